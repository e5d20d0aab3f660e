package dialoglistener;

/**
 * Marker of the listener handed to TestCompleteDialog; the dialog reaches the answer screen through it.
 */
public interface TestCompleteListener {
}
