// Stand-in for the question library's own answering page (com.stark.drivetest.lib): keeps the
// show mode its screen sets.
package com.stark.drivetest.lib.ui;

import com.stark.drivetest.lib.model.constant.QuesShowMode;

public class PriteMexFragment {
    public QuesShowMode showMode = QuesShowMode.DA_TI;

    public void setShowMode(QuesShowMode showMode) {
        this.showMode = showMode;
    }
}
