/*
 * Turns a loaded question list into a simulated-exam record and leaves the result screen for the
 * answer screen. Mode 0 stores the list as given; any other mode first passes it through
 * QuesListUtil.prepareQuesList and uses a different tag prefix. Both branches create the record
 * before starting AnswerActivity and then finish this activity.
 */
package answer.flow.callbacks;

import com.blankj.utilcode.util.SPUtils;
import com.stark.drivetest.lib.model.constant.DriveType;
import com.stark.drivetest.lib.model.constant.EnterAqType;

import flc.ast.activity.AnswerActivity;
import flc.ast.activity.ExamResultActivity;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

public final class ExamResultCallback implements IRetCallback<Object> {
    public final int mode;

    public final ExamResultActivity activity;

    public ExamResultCallback(ExamResultActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onResult(Object o) {
        switch (mode) {
            case 0:
                List list1 = (List) o;
                // DriveType.valueOf throws if the carType saved in the default SPUtils store is
                // not exactly a DriveType constant name, so then nothing is recorded or started.
                String tag1 = "科目1" + DriveType.valueOf(SPUtils.getInstance("").getString("carType")) + "模拟考试";
                quesrecord.AnswerRecordHolder.getInstance().createPriteMexRecord(tag1, list1, EnterAqType.SIMULATE_TEST);
                activity.startActivity(AnswerActivity.class);
                activity.finish();
                break;
            default:
                ArrayList list2 = util.QuesListUtil.prepareQuesList((List) o);
                String tag2 = "科目4" + DriveType.valueOf(SPUtils.getInstance("").getString("carType")) + "模拟考试";
                quesrecord.AnswerRecordHolder.getInstance().createPriteMexRecord(tag2, list2, EnterAqType.SIMULATE_TEST);
                activity.startActivity(AnswerActivity.class);
                activity.finish();
                break;
        }
    }
}
