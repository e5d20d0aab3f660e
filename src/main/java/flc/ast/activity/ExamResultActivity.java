/*
 * Shows the score of one finished exam record and offers a retake or a review of its wrong
 * answers. Callers fill the static examResultType and examResultRecord before startForRet.
 * initData then derives the vehicle label, subject, score, pass color and spent time from the
 * record. Both paths here that call finish return RESULT_OK with close set to true, which makes
 * the AnswerActivity that started this screen finish as well.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.stark.drivetest.lib.model.DriveDataManager;
import com.stark.drivetest.lib.model.bean.PriteMexRecord;
import com.stark.drivetest.lib.model.constant.DriveType;
import com.stark.drivetest.lib.model.constant.EnterAqType;
import com.stark.drivetest.lib.model.constant.SubjectType;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityExamResultBinding;

import quesrecord.AnswerRecordHolder;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.ActivityUtil;

import answer.flow.callbacks.ExamResultCallback;

/**
 * Shows the score of a finished exam. Callers set examResultType and examResultRecord before
 * starting it.
 */
public class ExamResultActivity extends BaseAc<ActivityExamResultBinding> {

    /**
     * The displayed score: the record's right count, doubled for subject four.
     */
    private int mRightCount;
    /**
     * Null means the current record from AnswerRecordHolder is used. initData then stores that
     * record here, so a caller must reset the field to null, as AnswerActivity.goTestRet does, to
     * get the current record on the next launch.
     */
    public static PriteMexRecord examResultRecord;
    /**
     * Value 2 hides the error-review button; AnswerActivity sets 1.
     */
    public static int examResultType;

    public static void startForRet(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ExamResultActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int onCreate() {
        return 2131492917;
    }

    @Override
    public void initData() {
        if (examResultType == 2) { //考试结果，不允许查看
            mDataBinding.ivError.setVisibility(View.GONE);
        } else {
            mDataBinding.ivError.setVisibility(View.VISIBLE);
        }

        // A null record means the current record is used, and the "examSuccess" broadcast is then
        // sent whether or not the exam passed.
        if (examResultRecord == null) {
            examResultRecord = AnswerRecordHolder.getInstance().getPriteMexRecord();
            Intent mIntent = new Intent("demo.broadcast.examSuccess");
            mIntent.putExtra("examSuccess", "1");
            ExamResultActivity.this.sendBroadcast(mIntent);
        }
        // The vehicle label comes from the record name; a name containing none of C1, A1 or B2
        // leaves the label unchanged.
        if (examResultRecord.getName().contains("C1")) {
            mDataBinding.tvCarType.setText("小车");
        } else if (examResultRecord.getName().contains("A1")) {
            mDataBinding.tvCarType.setText("客车");
        } else if (examResultRecord.getName().contains("B2")) {
            mDataBinding.tvCarType.setText("货车");
        }
        // Subject four counts each right answer as 2 points. Example: 45 right gives 90 and
        // passes, 44 right gives 88 and fails, matching the limit of 5 wrong answers shown in
        // PrepareActivity. For subject one, 90 right passes and 89 fails.
        if (examResultRecord.getName().contains("科目4") || examResultRecord.getName().contains("科目四")) {
            mRightCount = examResultRecord.getRightCount()*2;
            mDataBinding.tvSubject.setText("科目四");
        } else {
            mRightCount = examResultRecord.getRightCount();
            mDataBinding.tvSubject.setText("科目一");
        }
        // The pass mark of 90 applies to both subjects, since both scores are scaled to a maximum
        // of 100.
        if (mRightCount >= 90) {
            mDataBinding.resultBgView.setBackgroundColor(Color.parseColor("#3B9E74"));
            mDataBinding.circleProgress.setProgColor(2131034226);
            mDataBinding.tvResultTip.setText("恭喜你，通过考试");
        } else {
            mDataBinding.resultBgView.setBackgroundColor(Color.parseColor("#FF7272"));
            mDataBinding.circleProgress.setProgColor(2131034225);
            mDataBinding.tvResultTip.setText("很遗憾，您未通过此次模拟考试");
        }
        mDataBinding.circleProgress.setProgWidth(30);
        mDataBinding.circleProgress.setBackColor(2131034170);
        mDataBinding.circleProgress.setBackWidth(30);
        mDataBinding.circleProgress.setProgress(mRightCount, 500);
        mDataBinding.tvScore.setText(mRightCount + "");
        // Seconds are converted to milliseconds and formatted with the pattern mm:ss.
        String aqSpendTime = TimeUtils.millis2String(examResultRecord.getSpendTimeInSeconds() * 1000L, "mm:ss");
        mDataBinding.tvSpendTime.setText(aqSpendTime);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.statEventContainer);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivError.setOnClickListener(this);
        mDataBinding.ivAgain.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // close=true makes AnswerActivity.onActivityResult finish, so back does not return to the
        // finished exam.
        Intent intent = new Intent();
        intent.putExtra("close", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131296670) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == 2131296669) {
            //再考一次
            ActivityUtil.getInstance().finishActivity(AnswerActivity.class);
            SubjectType subjectType = SubjectType.valueOf(SPUtils.getInstance("").getString("accountType"));
            switch (subjectType) {
                case SUBJECT_1:
                    DriveDataManager.getInstance().simulateTestIdx(SubjectType.SUBJECT_1,
                            DriveType.valueOf(SPUtils.getInstance("").getString("carType")),
                            new ExamResultCallback(this, 0));
                    break;
                case SUBJECT_4:
                    DriveDataManager.getInstance().simulateTestIdx(SubjectType.SUBJECT_4,
                            null,
                            new ExamResultCallback(this, 1));
                    break;
            }

        } else if (viewId == 2131296672) {
            Intent intent = new Intent();
            //这个是获取试卷，然后用来做试卷详细情况展示的
            SubjectType st = SubjectType.valueOf(SPUtils.getInstance("").getString("accountType"));
            DriveType dt = DriveType.valueOf(SPUtils.getInstance("").getString("carType"));
            String carStr = dt.toString();
            String name = st.getName() + carStr + "错题回顾";
            //以本次的错题创建错题回顾的试卷
            AnswerRecordHolder.getInstance().createPriteMexRecord(name,examResultRecord.getErrQuesIdxList(), EnterAqType.CUO_TI_HUI_GU);
            startActivity(AnswerActivity.class);
            intent.putExtra("close", true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
