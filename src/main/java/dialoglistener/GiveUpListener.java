package dialoglistener;

/**
 * Marker of the listener handed to GiveUpDialog; the dialog reaches the answer screen through it.
 */
public interface GiveUpListener {
}
