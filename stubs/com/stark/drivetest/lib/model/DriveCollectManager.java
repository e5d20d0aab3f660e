// Stand-in for the question library's model (com.stark.drivetest.lib): the collected (favourite) questions.
package com.stark.drivetest.lib.model;

import com.stark.drivetest.lib.model.bean.DriveQuesIdx;
import com.stark.drivetest.lib.model.constant.SubjectType;

import java.util.Collections;
import java.util.List;

public class DriveCollectManager extends QuesSetStore {
    private static final DriveCollectManager INSTANCE = new DriveCollectManager();

    private DriveCollectManager() {
        super("drive_collect");
    }

    public static DriveCollectManager getInstance() {
        return INSTANCE;
    }

    public boolean isCollect(DriveQuesIdx quesIdx) {
        return contains(quesIdx);
    }

    public void collect(DriveQuesIdx quesIdx) {
        add(quesIdx);
    }

    public void unCollect(DriveQuesIdx quesIdx) {
        remove(Collections.singletonList(quesIdx));
    }

    public List<DriveQuesIdx> getQuesIdxListBy(SubjectType subject) {
        return list(subject);
    }
}
