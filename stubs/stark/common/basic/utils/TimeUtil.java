// Stand-in for the maker's base library (stark.common.basic): formats a duration.
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {

    /** Formats milliseconds as minutes and seconds, "mm:ss"; 2,100,000 gives "35:00". */
    public static String getMmss(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
