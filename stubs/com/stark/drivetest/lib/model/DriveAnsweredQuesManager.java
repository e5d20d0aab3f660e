// Stand-in for the question library's model (com.stark.drivetest.lib): the questions answered so far.
package com.stark.drivetest.lib.model;

import com.stark.drivetest.lib.model.bean.DriveQuesIdx;

public class DriveAnsweredQuesManager extends QuesSetStore {
    private static final DriveAnsweredQuesManager INSTANCE = new DriveAnsweredQuesManager();

    private DriveAnsweredQuesManager() {
        super("drive_answered");
    }

    public static DriveAnsweredQuesManager getInstance() {
        return INSTANCE;
    }

    public void addAnsweredQues(DriveQuesIdx quesIdx) {
        add(quesIdx);
    }
}
