package dialoglistener;

/**
 * Marker of the listener handed to ExamSuccessDialog; the dialog reaches the answer screen through it.
 */
public interface ExamSuccessListener {
}
