package pritemex.listeners;

/**
 * Marker with no methods, implemented by PriteMexListener.
 */
public interface PriteMexHandler {
}
