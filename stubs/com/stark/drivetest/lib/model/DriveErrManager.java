// Stand-in for the question library's model (com.stark.drivetest.lib): the questions answered wrongly.
package com.stark.drivetest.lib.model;

import com.stark.drivetest.lib.model.bean.DriveQuesIdx;
import com.stark.drivetest.lib.model.constant.SubjectType;

import java.util.List;

public class DriveErrManager extends QuesSetStore {
    private static final DriveErrManager INSTANCE = new DriveErrManager();

    private DriveErrManager() {
        super("drive_err");
    }

    public static DriveErrManager getInstance() {
        return INSTANCE;
    }

    public void addErrQues(DriveQuesIdx quesIdx) {
        add(quesIdx);
    }

    public List<DriveQuesIdx> getQuesIdxListBy(SubjectType subject) {
        return list(subject);
    }

    public void removeErrQues(List<DriveQuesIdx> list) {
        remove(list);
    }
}
