// Stand-in for the question library's model (com.stark.drivetest.lib): shared storage of a persisted, ordered set of question ids per subject.
package com.stark.drivetest.lib.model;

import com.blankj.utilcode.util.SPUtils;
import com.stark.drivetest.lib.model.bean.DriveQuesIdx;
import com.stark.drivetest.lib.model.constant.SubjectType;

import java.util.ArrayList;
import java.util.List;

abstract class QuesSetStore {
    private final String spName;

    QuesSetStore(String spName) {
        this.spName = spName;
    }

    List<String> ids(SubjectType subject) {
        String s = SPUtils.getInstance(spName).getString(subject.name(), "");
        List<String> ids = new ArrayList<>();
        for (String id : s.split(",")) if (!id.isEmpty()) ids.add(id);
        return ids;
    }

    void save(SubjectType subject, List<String> ids) {
        SPUtils.getInstance(spName).put(subject.name(), String.join(",", ids));
    }

    boolean contains(DriveQuesIdx q) {
        return q != null && ids(q.getSubject()).contains(String.valueOf(q.getId()));
    }

    void add(DriveQuesIdx q) {
        List<String> ids = ids(q.getSubject());
        String id = String.valueOf(q.getId());
        if (ids.contains(id)) return;
        ids.add(id);
        save(q.getSubject(), ids);
    }

    void remove(List<DriveQuesIdx> list) {
        for (SubjectType subject : SubjectType.values()) {
            List<String> ids = ids(subject);
            boolean changed = false;
            for (DriveQuesIdx q : list) {
                if (q.getSubject() == subject) changed |= ids.remove(String.valueOf(q.getId()));
            }
            if (changed) save(subject, ids);
        }
    }

    List<DriveQuesIdx> list(SubjectType subject) {
        List<DriveQuesIdx> list = new ArrayList<>();
        for (String id : ids(subject)) list.add(DriveDataManager.getInstance().getQuesIdx(subject, Integer.parseInt(id)));
        return list;
    }
}
