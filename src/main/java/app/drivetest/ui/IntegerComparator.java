/*
 * Orders Integer objects ascending, and every mode value takes the same path.
 */
package app.drivetest.ui;

import java.util.Comparator;

public final class IntegerComparator implements Comparator {
    public final int mode;

    public IntegerComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
            default:
                // Example: compare(3, 1) returns 2, so 3 sorts after 1.
                return ((Integer) obj).intValue() - ((Integer) obj2).intValue();
        }
    }
}
