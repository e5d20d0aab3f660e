// Stand-in for the question library's model (com.stark.drivetest.lib): question helpers.
package com.stark.drivetest.lib.model;

public class DriveQuesUtil {
    public static String getLetter(int i) {
        return String.valueOf((char) ('A' + i));
    }
}
