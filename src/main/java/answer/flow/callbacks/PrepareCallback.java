/*
 * Builds a simulated-exam record from the question list a loader hands back and moves from the
 * prepare screen to the answer screen. Mode 0 keeps the list unchanged; any other mode reshapes it
 * with QuesListUtil.prepareQuesList and uses its own tag prefix. The record is created before
 * AnswerActivity is started, and the prepare activity is finished afterwards so it is removed from
 * the back stack.
 */
package answer.flow.callbacks;

import com.blankj.utilcode.util.SPUtils;
import com.stark.drivetest.lib.model.constant.DriveType;
import com.stark.drivetest.lib.model.constant.EnterAqType;

import flc.ast.activity.AnswerActivity;
import flc.ast.activity.PrepareActivity;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

public final class PrepareCallback implements IRetCallback<Object> {

    public final int mode;

    public final PrepareActivity activity;

    public PrepareCallback(PrepareActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Implements IRetCallback<T>.
    @Override
    public final void onResult(Object object) {
        switch (mode) {
            case 0:
                List list1 = (List) object;
                // The unchecked cast and DriveType.valueOf both throw on a non-list result or an
                // unrecognised saved carType.
                String tag1 = "科目一" + DriveType.valueOf(SPUtils.getInstance("").getString("carType")) + "模拟考试";
                quesrecord.AnswerRecordHolder.getInstance().createPriteMexRecord(tag1, list1, EnterAqType.SIMULATE_TEST);
                activity.startActivity(AnswerActivity.class);
                activity.finish();
                break;
            default:
                ArrayList list2 = util.QuesListUtil.prepareQuesList((List) object);
                String tag2 = "科目四" + DriveType.valueOf(SPUtils.getInstance("").getString("carType")) + "模拟考试";
                quesrecord.AnswerRecordHolder.getInstance().createPriteMexRecord(tag2, list2, EnterAqType.SIMULATE_TEST);
                activity.startActivity(AnswerActivity.class);
                activity.finish();
                break;

        }
    }
}
