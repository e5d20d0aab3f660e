package countdown;

/**
 * Told every second of a record's count time, with the seconds spent so far.
 */
public interface CountdownListener {
    void onTick(int time);
}
