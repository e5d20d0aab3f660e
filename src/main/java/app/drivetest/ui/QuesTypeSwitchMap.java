/*
 * Maps each QuesType ordinal to a switch case: JUDGE to 1, MULTI to 2, and every other type to 0.
 */
package app.drivetest.ui;

import com.stark.drivetest.lib.model.constant.QuesType;

public abstract class QuesTypeSwitchMap {
    public static final int[] typeOrdinalMap;

    static {
        typeOrdinalMap = new int[QuesType.values().length];
        typeOrdinalMap[QuesType.JUDGE.ordinal()] = 1;
        typeOrdinalMap[QuesType.MULTI.ordinal()] = 2;
    }
}
