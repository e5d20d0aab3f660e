/*
 * Runs one answering session for the record held in AnswerRecordHolder. An AnswerFragment shows
 * the questions, and a bottom answer sheet grid lets the user jump to any question. The header
 * offers back, collect and answer-review mode, plus a countdown and submit button in simulated
 * tests. The record's timer is started in initView and onResume and stopped in onPause and
 * whenever one of the four exam dialogs opens. The public static accessors expose private
 * counters, sheet state and dialog helpers to any code that holds a reference to the activity.
 * Finishing the exam saves the record and opens ExamResultActivity, whose returned close flag ends
 * this screen.
 */
package flc.ast.activity;

import app.drivetest.ui.MultiTypeItemProvider;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClearErrorBookTask;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.drivetest.lib.model.AqRecordDbHelper;
import com.stark.drivetest.lib.model.DriveCollectManager;
import com.stark.drivetest.lib.model.bean.PriteMexRecord;
import com.stark.drivetest.lib.model.bean.DriveQuesIdx;
import com.stark.drivetest.lib.model.constant.QuesShowMode;

import flc.ast.BaseAc;
import flc.ast.adapter.AnswerSheetAdapter;
import flc.ast.databinding.ActivityAnswerBinding;
import flc.ast.dialog.ExamFailDialog;
import flc.ast.dialog.ExamSuccessDialog;
import flc.ast.dialog.GiveUpDialog;
import flc.ast.dialog.TestCompleteDialog;
import flc.ast.fragment.AnswerFragment;

import quesrecord.AnswerRecordHolder;

import stark.common.basic.utils.TimeUtil;

import pritemex.listeners.BottomPanelAnimatorListener;
import pritemex.listeners.HeightAnimatorUpdateListener;

import answer.flow.callbacks.AnswerActivityQuesListener;

public class AnswerActivity extends BaseAc<ActivityAnswerBinding> {

    //模拟考试时长（秒）
    public static final int SIMULATE_TEST_DURATION = 2700;

    private int mCurQuesIdx = 0; //当前题目的索引
    private int mQuesTotalCount = 0; //题目总数
    /**
     * Right and wrong answer counts: nothing in this class changes them except the static setters,
     * and nothing here reads them except the static getters.
     */
    private int mAnswerRightCount = 0;
    private int mAnswerErrCount = 0;

    /**
     * True while the answer sheet panel is open. startAnim reads it to choose the animation
     * direction, and onBackPressed reads it to collapse the panel first. Within this class it is
     * assigned only by setBottomExpand, never by startAnim itself.
     */
    private boolean isBottomExpand = false;

    private AnswerFragment mPriteMexFragment;//答题的主fragment
    /**
     * Its data list is the source for the current DriveQuesIdx, and its public index field marks
     * the highlighted cell of the answer sheet.
     */
    private AnswerSheetAdapter mQuesIdxAdapter;

    /**
     * Taken from AnswerRecordHolder in initView; onResume and onPause start and stop its timer.
     */
    private PriteMexRecord mPriteMexRecord;
    /**
     * onResume checks this dialog so the timer stays stopped while it is still showing after the
     * activity returns to the foreground.
     */
    private Dialog mExamDialog; //最近弹出的考试对话框

    private boolean hasSeeAnswer; //是否处于背题模式

    @Override
    public int onCreate() {
        return 2131492909;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        // 是否查看答案
        hasSeeAnswer = false;

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSeeAnswer.setOnClickListener(this);
        mDataBinding.ivCollect.setOnClickListener(this);
        mDataBinding.tvMore.setOnClickListener(this);
        mDataBinding.ivSubmit.setOnClickListener(this);
        mDataBinding.ivCloseSheet.setOnClickListener(this);
        mDataBinding.viewSheetMask.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);

        // The record must already be stored in AnswerRecordHolder before this activity starts, as
        // ExamResultActivity does with createPriteMexRecord before starting it.
        mPriteMexRecord = AnswerRecordHolder.getInstance().getPriteMexRecord();
        mPriteMexRecord.setListener(new AnswerActivityQuesListener(this));

        //加载答题fragment
        addFragment();

        // The first five characters of the record name are dropped for the title. The error-book
        // check below reads this title text, so the title has to be set first.
        mDataBinding.tvTitle.setText(mPriteMexRecord.getName().substring(5));
        // 模拟考试
        if (mPriteMexRecord.isSimulateTest()) {
            mDataBinding.tvTitle.setVisibility(View.GONE);
            mDataBinding.ivSeeAnswer.setVisibility(View.GONE);
            mDataBinding.tvCountDown.setVisibility(View.VISIBLE);
            mDataBinding.ivSubmit.setVisibility(View.VISIBLE);
            mDataBinding.tvCountDownLabel.setVisibility(View.VISIBLE);
            mPriteMexRecord.startCountTime();
        } else {
            mDataBinding.tvTitle.setVisibility(View.VISIBLE);
            mDataBinding.ivSeeAnswer.setVisibility(View.VISIBLE);
            mDataBinding.tvCountDown.setVisibility(View.GONE);
            mDataBinding.ivSubmit.setVisibility(View.GONE);
            mDataBinding.tvCountDownLabel.setVisibility(View.GONE);
        }
        // 错题本
        if (mDataBinding.tvTitle.getText().toString().contains("错题本")) {
            mDataBinding.ivClear.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.ivClear.setVisibility(View.GONE);
        }

        // Six columns in the grid, matching the 6 passed to AnswerSheetAdapter; index 0 highlights
        // the first question at start.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        mDataBinding.rvAnswerSheet.setLayoutManager(gridLayoutManager);

        mQuesIdxAdapter = new AnswerSheetAdapter(6);
        mQuesIdxAdapter.index = 0;
        mQuesIdxAdapter.addItemProvider(new MultiTypeItemProvider(mQuesIdxAdapter, 0));
        mQuesIdxAdapter.setOnItemClickListener(this);
        mDataBinding.rvAnswerSheet.setAdapter(mQuesIdxAdapter);
    }

    /**
     * The fragment gets its own AnswerActivityQuesListener instance, separate from the ones given
     * to the record and the dialogs.
     */
    private void addFragment() {
        mPriteMexFragment = new AnswerFragment();
        mPriteMexFragment.setPriteMexListener(new AnswerActivityQuesListener(this));

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentUtils.add(fragmentManager,mPriteMexFragment,2131296515);
    }

    /**
     * The record is saved before the result screen opens. Type 1 and a null result record make
     * ExamResultActivity load the current record from AnswerRecordHolder. Request code 1 is
     * matched in onActivityResult.
     */
    private void goTestRet() {
        //先记录这次考试的记录
        AqRecordDbHelper.insert(mPriteMexRecord);

        ExamResultActivity.examResultType = 1;
        ExamResultActivity.examResultRecord = null;

        ExamResultActivity.startForRet(this,1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 comes from goTestRet. ExamResultActivity sets close to true on both its
        // back path and its error-review path, and a missing extra also defaults to true, so an OK
        // result ends this screen.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            boolean close = data.getBooleanExtra("close",true);
            if (close) {
                finish();
            }
        }
    }

    /**
     * Each of the four exam dialogs is stored in mExamDialog and stops the timer, so onResume does
     * not restart counting while the dialog is up.
     */
    private void showTestCompleteDialog() {
        TestCompleteDialog testCompleteDialog = new TestCompleteDialog(mContext);
        testCompleteDialog.setListener(new AnswerActivityQuesListener(this));
        testCompleteDialog.show();
        mExamDialog = testCompleteDialog;
        mPriteMexRecord.stopCountTime();
    }

    @Override
    public void onBackPressed() {
        // An open answer sheet is closed first and the back press ends there; only a press with
        // the sheet closed reaches the checks below.
        if (isBottomExpand) {
            startAnim();
            return;
        }

        PriteMexRecord priteMexRecord = AnswerRecordHolder.getInstance().getPriteMexRecord();
        // In a simulated test, back does not leave directly; it opens the give-up dialog, which
        // also stops the timer.
        if (priteMexRecord.isSimulateTest()) {
            showGiveUpTestDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void showGiveUpTestDialog() {
        GiveUpDialog giveUpDialog = new GiveUpDialog(mContext);
        giveUpDialog.setListener(new AnswerActivityQuesListener(this));
        giveUpDialog.show();
        mExamDialog = giveUpDialog;
        mPriteMexRecord.stopCountTime();
    }

    //考试合格
    private void showExamSuccessDialog() {
        ExamSuccessDialog examSuccessDialog = new ExamSuccessDialog(mContext);
        examSuccessDialog.setListener(new AnswerActivityQuesListener(this));
        examSuccessDialog.show();
        mExamDialog = examSuccessDialog;
        mPriteMexRecord.stopCountTime();
    }

    //考试不合格
    private void showExamFailDialog() {
        ExamFailDialog examFailDialog = new ExamFailDialog(mContext);
        examFailDialog.setListener(new AnswerActivityQuesListener(this));
        examFailDialog.show();
        mExamDialog = examFailDialog;
        mPriteMexRecord.stopCountTime();
    }

    @SuppressLint("SetTextI18n")
    private void updateCountDownTime(int elapsedTimeInSeconds) {
        String timeStr = getString(2131755123,
                TimeUtil.getMmss((SIMULATE_TEST_DURATION - elapsedTimeInSeconds) * 1000L));
        mDataBinding.tvCountDown.setText(timeStr);
    }

    @SuppressLint("SetTextI18n")
    private void updateTvMore() {
        // mCurQuesIdx is zero-based, so index 4 of 100 questions shows 5/100.
        mDataBinding.tvMore.setText(String.format("%d/%d", mCurQuesIdx + 1, mQuesTotalCount));
    }

    private void startAnim() {
        // The real display height, including system bars, sets the panel size. If no WindowManager
        // is available the height is −1, and endY is −3 / 5 = 0 in integer division, so the
        // animation runs from 0 to 0.
        WindowManager windowManager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        int screenHeight;
        if (windowManager == null) {
            screenHeight = -1;
        } else {
            Point screenSize = new Point();
            windowManager.getDefaultDisplay().getRealSize(screenSize);
            screenHeight = screenSize.y;
        }

        // Example: a 2400-pixel screen gives endY = 2400 * 3 / 5 = 1440. An open panel animates
        // from 1440 down to 0, a closed one from 0 up to 1440, over 300 ms.
        int endY = screenHeight * 3 / 5;
        ValueAnimator animator;
        if (isBottomExpand) {
            animator = ValueAnimator.ofInt(endY, 0);
        } else {
            animator = ValueAnimator.ofInt(0, endY);
        }
        animator.setDuration(300);

        animator.addUpdateListener(new HeightAnimatorUpdateListener(this,1));
        animator.addListener(new BottomPanelAnimatorListener(this, 1));
        animator.start();
    }

    /**
     * These static accessors give code holding an AnswerActivity reference access to private state
     * and helpers without making those members public.
     */
    public static boolean getBottomExpand(AnswerActivity activity) {
        return activity.isBottomExpand;
    }

    public static PriteMexRecord getPriteMexRecord(AnswerActivity activity) {
        return activity.mPriteMexRecord;
    }

    public static int getAnswerRightCount(AnswerActivity activity) {
        return activity.mAnswerRightCount;
    }

    public static int getAnswerErrCount(AnswerActivity activity) {
        return activity.mAnswerErrCount;
    }

    public static void setAnswerRightCount(AnswerActivity activity, int count) {
        activity.mAnswerRightCount = count;
    }

    public static void setAnswerErrCount(AnswerActivity activity, int count) {
        activity.mAnswerErrCount = count;
    }

    public static void setBottomExpand(AnswerActivity activity, boolean isExpand) {
        activity.isBottomExpand = isExpand;
    }

    public static int getCurQuesIdx(AnswerActivity activity) {
        return activity.mCurQuesIdx;
    }

    public static void setCurQuesIdx(AnswerActivity activity, int curQuesIdx) {
        activity.mCurQuesIdx = curQuesIdx;
    }

    public static void setQuesTotalCount(AnswerActivity activity, int count) {
        activity.mQuesTotalCount = count;
    }

    public static AnswerSheetAdapter getQuesIdxAdapter(AnswerActivity activity) {
        return activity.mQuesIdxAdapter;
    }

    public static DriveQuesIdx fetchCurDriveQuesIdx(AnswerActivity activity) {
       return activity.getCurDriveQuesIdx();
    }

    /**
     * Returns null when the adapter is not yet created or mCurQuesIdx is outside the data list,
     * for example when the list is empty; the collect button then does nothing.
     */
    private DriveQuesIdx getCurDriveQuesIdx() {
        if (mQuesIdxAdapter != null) {
            if (mCurQuesIdx >= 0 && mCurQuesIdx < mQuesIdxAdapter.getData().size()) {
                return mQuesIdxAdapter.getData().get(mCurQuesIdx);
            }
        }
        return null;
    }

    public static void callGoTestRet(AnswerActivity activity) {
        activity.goTestRet();
    }

    public static void callShowExamSuccessDialog(AnswerActivity activity) {
        activity.showExamSuccessDialog();
    }

    public static void callShowExamFailDialog(AnswerActivity activity) {
        activity.showExamFailDialog();
    }

    public static void callUpdateTvMore(AnswerActivity activity) {
        activity.updateTvMore();
    }

    public static void callUpdateCountDownTime(AnswerActivity activity, int elapsedTimeInSeconds) {
        activity.updateCountDownTime(elapsedTimeInSeconds);
    }

    //点击答题卡中的题号
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The grid is redrawn only when the selected cell changes; the sheet is toggled and the
        // fragment jumps to the position either way.
        if (mQuesIdxAdapter.index != position) {
            mQuesIdxAdapter.index = position;
            mQuesIdxAdapter.notifyDataSetChanged();
        }

        startAnim();
        //跳转到指定的题目，选中指定的位置
        mPriteMexFragment.setSelQuesPos(position);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Routed through onBackPressed so an open sheet is collapsed or a simulated test asks
            // before leaving.
            case 2131296655://返回
                onBackPressed();
                break;

            case 2131296656://清空错题本
                // The progress dialog is shown at once, and ClearErrorBookTask runs on this
                // thread's looper after a 2000 ms delay.
                showDialog("清空错题本中...");
                new Handler().postDelayed(new ClearErrorBookTask(this,14), 2000);
                break;

            case 2131296657://收藏
                // The collect state lives in DriveCollectManager, and the icon's selected state is
                // set to match after each toggle. The return skips everything when there is no
                // current question.
                DriveQuesIdx driveQuesIdx = getCurDriveQuesIdx();
                if (driveQuesIdx == null) {
                    return;
                }
                DriveCollectManager dcm = DriveCollectManager.getInstance();
                if (dcm.isCollect(driveQuesIdx)) {
                    dcm.unCollect(driveQuesIdx);
                    mDataBinding.ivCollect.setSelected(false);
                } else {
                    dcm.collect(driveQuesIdx);
                    mDataBinding.ivCollect.setSelected(true);
                }
                break;

            // Three different views share the sheet toggle; startAnim decides from isBottomExpand
            // whether to open or close.
            case 2131296710://打开或关闭底部答题卡
            case 2131297750:
            case 2131298501:
                startAnim();
                break;

            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case 2131296658://交卷
                // Submitting opens TestCompleteDialog, which also stops the timer.
                showTestCompleteDialog();
                break;

            case 2131296662://背题
                // Each press flips hasSeeAnswer, switching the fragment between QuesShowMode.DA_TI
                // and QuesShowMode.BEI_TI, and the icon's selected state follows it.
                if (hasSeeAnswer) {
                    hasSeeAnswer = false;
                    mPriteMexFragment.setShowMode(QuesShowMode.DA_TI);
                    mDataBinding.ivSeeAnswer.setSelected(false);
                } else {
                    hasSeeAnswer = true;
                    mPriteMexFragment.setShowMode(QuesShowMode.BEI_TI);
                    mDataBinding.ivSeeAnswer.setSelected(true);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The timer stops on every pause. It restarts on resume except when isHuiGuShiJuan is set
        // or an exam dialog is still open.
        if (!mPriteMexRecord.isHuiGuShiJuan() && (mExamDialog == null || !mExamDialog.isShowing())) {
            mPriteMexRecord.startCountTime();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        mPriteMexRecord.stopCountTime();
    }


}
