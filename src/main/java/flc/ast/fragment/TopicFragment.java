/*
 * Fragment offering two shortcuts, collected questions and wrong questions, for the subject saved
 * under "accountType". Each builds a title from the saved subject and car type, stores a new
 * exercise record in AnswerRecordHolder, then starts AnswerActivity, which reads that record. An
 * empty list shows a toast instead.
 */
package flc.ast.fragment;

import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.drivetest.lib.model.DriveCollectManager;
import com.stark.drivetest.lib.model.DriveErrManager;
import com.stark.drivetest.lib.model.bean.DriveQuesIdx;
import com.stark.drivetest.lib.model.constant.DriveType;
import com.stark.drivetest.lib.model.constant.EnterAqType;
import com.stark.drivetest.lib.model.constant.SubjectType;

import flc.ast.R;
import flc.ast.activity.AnswerActivity;
import flc.ast.databinding.FragmentTopicBinding;
import quesrecord.AnswerRecordHolder;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class TopicFragment extends BaseNoModelFragment<FragmentTopicBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_topic;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.relativeLayout);

        // Both image views route taps to this fragment's click handling.
        mDataBinding.imageView2.setOnClickListener(this);
        mDataBinding.imageView.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvMyCollect:
                // The stored string must exactly name a SubjectType constant; a null or unknown
                // value makes valueOf throw.
                SubjectType subject = SubjectType.valueOf(SPUtils.getInstance("").getString("accountType"));
                List<DriveQuesIdx> quesIdxList = DriveCollectManager.getInstance().getQuesIdxListBy(subject);
                // Null and empty lists both lead to the toast, so AnswerActivity is not opened
                // from here with no questions.
                if (quesIdxList == null || quesIdxList.size() == 0) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("暂无收藏的题目，可前往各类型题目中收藏题目");
                } else {
                    // Joins the subject's getName(), the DriveType in string form and a fixed
                    // suffix; "carType" must also name a DriveType constant.
                    String title = SubjectType.valueOf(SPUtils.getInstance("").getString("accountType")).getName()
                            + DriveType.valueOf(SPUtils.getInstance("").getString("carType")) + "我的收藏";
                    // The record must be created before startActivity, because the answer screen
                    // reads it from the holder.
                    AnswerRecordHolder.getInstance().createPriteMexRecord(title, quesIdxList, EnterAqType.EXERCISE);
                    startActivity(AnswerActivity.class);
                }
                break;
            case R.id.tvMyError:
                // Reuses the subject variable declared in the previous case, which stays in scope
                // across the whole switch.
                subject = SubjectType.valueOf(SPUtils.getInstance("").getString("accountType"));
                List<DriveQuesIdx> errQuesIdxList = DriveErrManager.getInstance().getQuesIdxListBy(subject);
                if (errQuesIdxList == null || errQuesIdxList.size() == 0) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("暂无做错的题目");
                } else {
                    String title = SubjectType.valueOf(SPUtils.getInstance("").getString("accountType")).getName()
                            + DriveType.valueOf(SPUtils.getInstance("").getString("carType")) + "错题本";
                    AnswerRecordHolder.getInstance().createPriteMexRecord(title, errQuesIdxList, EnterAqType.EXERCISE);
                    startActivity(AnswerActivity.class);
                }
                break;

        }
    }
}
