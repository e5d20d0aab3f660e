package dialoglistener;

/**
 * Marker of the listener handed to ExamFailDialog; the dialog reaches the answer screen through it.
 */
public interface ExamFailListener {
}
