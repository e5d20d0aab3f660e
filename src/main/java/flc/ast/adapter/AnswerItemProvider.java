/*
 * Binds one question per row and reacts when a question is answered. convert looks up the full
 * question data and shows its type icon, optional image, options and explanation. It also creates
 * a fresh OptionAdapter whose click listener shares one selected-position list with the go
 * button's listener. When a listener reports an answer, onQuesAnswered refreshes the row and may
 * auto-advance. If the owning fragment has a listener, it also updates the answering activity's
 * right and error counts, the error store and the record, and can show the fail or success dialog
 * in a simulated test.
 */
package flc.ast.adapter;

import app.drivetest.ui.AnswerSelectListener;
import app.drivetest.ui.ScrollOrNotifyTask;
import answer.flow.callbacks.AnswerActivityQuesListener;
import quesrecord.AnswerRecordHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.drivetest.lib.model.DriveAnsweredQuesManager;
import com.stark.drivetest.lib.model.DriveDataManager;
import com.stark.drivetest.lib.model.DriveErrManager;
import com.stark.drivetest.lib.model.bean.PriteMexRecord;
import com.stark.drivetest.lib.model.bean.DriveQues;
import com.stark.drivetest.lib.model.bean.DriveQuesIdx;
import com.stark.drivetest.lib.model.constant.QuesShowMode;
import com.stark.drivetest.lib.model.constant.SubjectType;

import flc.ast.R;
import flc.ast.activity.AnswerActivity;
import flc.ast.fragment.AnswerFragment;

import java.util.ArrayList;

public final class AnswerItemProvider extends BaseItemProvider {
    public final AnswerAdapter adapter;

    public AnswerItemProvider(AnswerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final int getItemViewType() {
        return 1;
    }

    @Override
    public final int getLayoutId() {
        return 2131493656;
    }

    /**
     * position is the row's adapter position; the row is redrawn first so convert sees the new
     * selected answer and stops attaching the option click listener.
     */
    public final void onQuesAnswered(DriveQuesIdx question, int position) {
        AnswerAdapter adapter = (AnswerAdapter)this.getAdapter();
        adapter.notifyItemChanged(position);
        boolean answerRight = question.isAnswerRight();
        PriteMexRecord record = AnswerRecordHolder.getInstance().getPriteMexRecord();
        // Auto-advance follows a correct answer, or any answer in a simulated test; the last row
        // never advances, e.g. with 10 items position 9 fails 9 < 9.
        if (answerRight || record != null && record.isSimulateTest()) {
            if (position < adapter.getRealDataCount() - 1) {
                adapter.getRecyclerView().postDelayed(new ScrollOrNotifyTask(position, 0, adapter), 800);
            }
        }

        AnswerRecordHolder host = this.adapter.host;
        // Counting runs only when a holder is attached and its owner fragment has a listener;
        // otherwise only the row refresh and scroll happen.
        if (host != null) {
            AnswerFragment fragment = (AnswerFragment)host.owner;
            if (AnswerFragment.getPriteMexListener(fragment) != null) {
                AnswerActivityQuesListener lis = (AnswerActivityQuesListener)AnswerFragment.getPriteMexListener(fragment);
                // The question goes into the answered store for right and wrong answers alike.
                DriveAnsweredQuesManager.getInstance().addAnsweredQues(question);
                AnswerActivity activity = lis.activity;
                if (answerRight) {
                    AnswerActivity.setAnswerRightCount(activity, AnswerActivity.getAnswerRightCount(activity) + 1);
                    AnswerActivity.getPriteMexRecord(activity).setRightCount(AnswerActivity.getAnswerRightCount(activity));
                } else {
                    AnswerActivity.setAnswerErrCount(activity, AnswerActivity.getAnswerErrCount(activity) + 1);
                    activity.mDataBinding.tvErrCount.setText("错误：" + AnswerActivity.getAnswerErrCount(activity));
                    DriveErrManager.getInstance().addErrQues(question);
                    AnswerActivity.getPriteMexRecord(activity).setErrCount(AnswerActivity.getAnswerErrCount(activity));
                    AnswerActivity.getPriteMexRecord(activity).addErrQuesIdx(question);
                    // in a simulated test, too many errors end the test
                    if (AnswerActivity.getPriteMexRecord(activity).isSimulateTest()) {
                        // The threshold depends on the stored subject. The check uses ==, so the
                        // fail dialog is requested only on the error that brings the count to
                        // exactly 11 for SUBJECT_1 or 6 for SUBJECT_4, not on later errors; other
                        // subjects never fail here. valueOf throws if the stored name is not a
                        // SubjectType constant.
                        switch (SubjectType.valueOf(SPUtils.getInstance("").getString("accountType"))) {
                            case SUBJECT_1:
                                if (AnswerActivity.getAnswerErrCount(activity) == 11) {
                                    AnswerActivity.callShowExamFailDialog(activity);
                                }
                                break;
                            case SUBJECT_4:
                                if (AnswerActivity.getAnswerErrCount(activity) == 6) {
                                    AnswerActivity.callShowExamFailDialog(activity);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
                // Runs after both branches, so the finish check follows every counted answer once
                // the counts are updated.
                if (AnswerActivity.getPriteMexRecord(activity).isPriteMexFinish() && AnswerActivity.getPriteMexRecord(activity).isSimulateTest()) {
                    AnswerActivity.callShowExamSuccessDialog(activity);
                }
            }
        }

    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        DriveQuesIdx qi = (DriveQuesIdx)item;
        DriveQues q = DriveDataManager.getInstance().getQues(qi);
        switch (qi.getQuesType()) {
            case JUDGE:
                helper.setImageResource(R.id.ivImageType, 2131165352);
                break;
            case MULTI:
                helper.setImageResource(R.id.ivImageType, 2131165317);
                break;
            default:
                helper.setImageResource(R.id.ivImageType, 2131165314);
        }

        helper.setText(R.id.tvQuestion, q.getQuestion());
        ImageView ivImageUrl = helper.getView(R.id.ivImageUrl);
        if (!TextUtils.isEmpty(q.getUrl())) {
            ivImageUrl.setVisibility(View.VISIBLE);
            Glide.with(this.getContext()).load(q.getUrl()).into(ivImageUrl);
        } else {
            ivImageUrl.setVisibility(View.GONE);
        }

        // A new list is made on each bind and shared by the option click listener and the go
        // button's listener, so both see the same chosen positions; picks made before a rebind are
        // dropped.
        ArrayList selected = new ArrayList();
        RecyclerView rvQuestionOptions = helper.getView(R.id.rvQuestionOptions);
        rvQuestionOptions.setLayoutManager(new LinearLayoutManager(this.getContext()));
        AnswerAdapter.OptionAdapter adapter = new AnswerAdapter.OptionAdapter(qi);
        adapter.showMode = this.adapter.showMode;
        adapter.setNewInstance(q.getOptionList());
        // Options accept taps only in DA_TI mode and only while no answer is stored, so once an
        // answer is set and the row redrawn, the question is locked.
        if (this.adapter.showMode == QuesShowMode.DA_TI && TextUtils.isEmpty(qi.getSelAnswer())) {
            adapter.setOnItemClickListener(new OptionClickListener(this, qi, selected, helper, adapter));
        }

        rvQuestionOptions.setAdapter(adapter);
        ImageView ivGo = helper.getView(R.id.ivGo);
        // The go button appears only for multi-choice questions outside BEI_TI whose hasPriteMex
        // is false; single-choice questions are submitted by the first option tap instead.
        if (qi.isMultiType()) {
            if (this.adapter.showMode != QuesShowMode.BEI_TI && !qi.hasPriteMex()) {
                ivGo.setVisibility(View.VISIBLE);
                ivGo.setOnClickListener(new AnswerSelectListener(this, qi, helper, selected, 0));
            } else {
                ivGo.setVisibility(View.GONE);
            }
        } else {
            ivGo.setVisibility(View.GONE);
        }

        LinearLayout llExplains = helper.getView(R.id.llExplains);
        // The correct answer and explanation show in BEI_TI mode or once hasPriteMex is true, and
        // are hidden otherwise, which also resets recycled rows.
        if (this.adapter.showMode != QuesShowMode.BEI_TI && !qi.hasPriteMex()) {
            llExplains.setVisibility(View.GONE);
        } else {
            llExplains.setVisibility(View.VISIBLE);
            helper.setText(R.id.tvAnswer, qi.getAnswer());
            helper.setText(R.id.tvExplains, q.getExplains());
        }

    }
}
