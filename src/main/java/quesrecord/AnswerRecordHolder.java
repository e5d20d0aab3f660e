package quesrecord;

import com.stark.drivetest.lib.model.bean.DriveQuesIdx;
import com.stark.drivetest.lib.model.bean.PriteMexRecord;
import com.stark.drivetest.lib.model.constant.EnterAqType;

import java.util.List;

/**
 * Holds the paper being answered. The shared instance carries it from the screen that creates it
 * to AnswerActivity; an instance built with an owner lets an adapter reach the fragment it serves.
 */
public class AnswerRecordHolder {
    private static final AnswerRecordHolder INSTANCE = new AnswerRecordHolder(null, 0);

    public final Object owner;
    public final int mode;
    private PriteMexRecord mPriteMexRecord;

    public AnswerRecordHolder(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    public static AnswerRecordHolder getInstance() {
        return INSTANCE;
    }

    public PriteMexRecord getPriteMexRecord() {
        return mPriteMexRecord;
    }

    public void createPriteMexRecord(String name, List<DriveQuesIdx> quesIdxList, EnterAqType type) {
        mPriteMexRecord = new PriteMexRecord(name, quesIdxList, type);
    }
}
