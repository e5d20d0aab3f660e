/*
 * Shows the settings for a simulated exam and starts it. initData builds the vehicle label and the
 * subject's length and rules from the carType and accountType values in the SPUtils store. The
 * start button asks DriveDataManager for a simulated test index and hands the result to
 * PrepareCallback with flag 0 for subject one or 1 for subject four.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.stark.drivetest.lib.model.DriveDataManager;
import com.stark.drivetest.lib.model.constant.DriveType;
import com.stark.drivetest.lib.model.constant.SubjectType;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPrepareBinding;

import answer.flow.callbacks.PrepareCallback;

/**
 * 考试准备,开始考试
 */
public class PrepareActivity extends BaseAc<ActivityPrepareBinding> {
    @Override
    public int onCreate() {
        return 2131492922;
    }

    @Override
    public void initData() {
        // Car types other than C1, B2 and A1 leave the label unchanged; valueOf throws if the
        // stored name is missing or unknown.
        if (DriveType.valueOf(SPUtils.getInstance("").getString("carType")) == DriveType.C1) {
            mDataBinding.tvCarType.setText("小车C1/C2/C3");
        } else if (DriveType.valueOf(SPUtils.getInstance("").getString("carType")) == DriveType.B2) {
            mDataBinding.tvCarType.setText("货车A2/B2");
        } else if (DriveType.valueOf(SPUtils.getInstance("").getString("carType")) == DriveType.A1) {
            mDataBinding.tvCarType.setText("客车A1/B1");
        }

        // These rule texts match the scoring in ExamResultActivity, where subject four counts each
        // right answer twice against a pass mark of 90.
        switch (SubjectType.valueOf(SPUtils.getInstance("").getString("accountType"))) {
            case SUBJECT_1:
                mDataBinding.tvSubject.setText("科目一");
                mDataBinding.tvExamInfo.setText("45分钟，100题");
                mDataBinding.tvExamRule.setText("模拟考试下不能修改答案，每错1题扣1分，错题累计超过10道，考试不通过，系统自动提醒交卷。");
                break;
            case SUBJECT_4:
                mDataBinding.tvSubject.setText("科目四");
                mDataBinding.tvExamInfo.setText("45分钟，50题");
                mDataBinding.tvExamRule.setText("模拟考试下不能修改答案，每错1题扣2分，错题累计超过5道，考试不通过，系统自动提醒交卷。");
                break;
        }

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivStart.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131296691) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == 2131296692) {
            SubjectType subjectType = SubjectType.valueOf(SPUtils.getInstance("").getString("accountType"));
            switch (subjectType) {
                case SUBJECT_1:
                    // Subject one passes the stored car type, and subject four passes null for it;
                    // any other subject type starts nothing.
                    DriveDataManager.getInstance().simulateTestIdx(SubjectType.SUBJECT_1,
                            DriveType.valueOf(SPUtils.getInstance("").getString("carType")),
                            new PrepareCallback(this, 0));
                    break;
                case SUBJECT_4:
                    DriveDataManager.getInstance().simulateTestIdx(SubjectType.SUBJECT_4,
                            null,
                            new PrepareCallback(this, 1));
                    break;
            }
        }
    }
}
