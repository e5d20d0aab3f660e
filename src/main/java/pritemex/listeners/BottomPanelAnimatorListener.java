/*
 * Reacts to the height animation that opens or closes a bottom panel. At the start, a visible mask
 * (mode 0) or a visible expanded bar (other modes) means the panel is closing; otherwise it is
 * opening, and the highlighted index is synced to the current question. At the end the expanded
 * flag is inverted and, if it is now expanded, the list scrolls to the current question. Cancel
 * and repeat reach only empty handlers.
 */
package pritemex.listeners;

import android.animation.Animator;
import android.view.View;

import com.stark.drivetest.lib.ui.PriteMexActivity;
import com.stark.drivetest.lib.ui.adapter.QuesIdxAdapter;

import flc.ast.activity.AnswerActivity;
import flc.ast.adapter.AnswerSheetAdapter;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Toggles a collapsible bottom panel around its height animation. Visibility changes at the start,
 * and the expanded flag flips only at the end. Mode 0 drives PriteMexActivity and any other mode
 * drives AnswerActivity, so the activity must match.
 */
public final class BottomPanelAnimatorListener implements Animator.AnimatorListener {
    /**
     * 0 selects the PriteMexActivity paths and any other value the AnswerActivity paths; each
     * handler casts activity to match and throws ClassCastException on a mismatch.
     */
    public final int mode;

    public final BaseNoModelActivity activity;

    public BottomPanelAnimatorListener(BaseNoModelActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                onPriteMexAnimationStart(animation);
                break;
            default:
                onAnswerAnimationStart(animation);
                break;
        }

    }

    private void onPriteMexAnimationStart(Animator animation) {

        PriteMexActivity priteMexActivity = (PriteMexActivity) this.activity;
        // The mask is shown only while the panel is open, so finding it visible means this
        // animation collapses the panel.
        if (priteMexActivity.mDataBinding.viewMask.getVisibility() == View.VISIBLE) {
            priteMexActivity.mDataBinding.viewMask.setVisibility(View.GONE);
        } else {
            priteMexActivity.mDataBinding.viewMask.setVisibility(View.VISIBLE);
            QuesIdxAdapter adapter = priteMexActivity.mQuesIdxAdapter;
            // Refreshes only when the highlight is stale: selectedIdx 3 with mCurQuesIdx 5 becomes
            // 5 and rebinds the list, while equal values skip the rebind.
            if (adapter.selectedIdx != priteMexActivity.mCurQuesIdx) {
                adapter.selectedIdx = priteMexActivity.mCurQuesIdx;
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void onAnswerAnimationStart(Animator animation) {

        AnswerActivity answerActivity = (AnswerActivity) this.activity;
        // Closing: the collapsed bar replaces the expanded bar and the sheet container is hidden
        // as the animation begins.
        if (answerActivity.mDataBinding.expandedBar.getVisibility() == View.VISIBLE) {
            answerActivity.mDataBinding.expandedBar.setVisibility(View.GONE);
            answerActivity.mDataBinding.sheetContainer.setVisibility(View.GONE);
            answerActivity.mDataBinding.collapsedBar.setVisibility(View.VISIBLE);
        } else {
            answerActivity.mDataBinding.collapsedBar.setVisibility(View.GONE);
            answerActivity.mDataBinding.sheetContainer.setVisibility(View.VISIBLE);
            // The counts are rewritten on every opening, so they show the answers given since the
            // sheet was last shown.
            answerActivity.mDataBinding.tvRightCount.setText("正确：" + AnswerActivity.getAnswerRightCount(answerActivity));
            answerActivity.mDataBinding.tvErrorCount.setText("错误：" + AnswerActivity.getAnswerErrCount(answerActivity));
            answerActivity.mDataBinding.expandedBar.setVisibility(View.VISIBLE);

            AnswerSheetAdapter adapter = AnswerActivity.getQuesIdxAdapter(answerActivity);
            int curQuesIdx = AnswerActivity.getCurQuesIdx(answerActivity);
            if (adapter.index != curQuesIdx) {
                adapter.index = curQuesIdx;
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                onPriteMexAnimationEnd();
                break;
            default:
                onAnswerAnimationEnd();
                break;
        }
    }

    private void ignorePriteMexAnimation(Animator animation) {
    }

    private void onPriteMexAnimationEnd() {
        PriteMexActivity priteMexActivity = (PriteMexActivity) this.activity;
        // The flag flips only when the animation ends, so while the animation runs it still
        // describes the old state.
        priteMexActivity.isBottomExpand = !priteMexActivity.isBottomExpand;
        if (priteMexActivity.isBottomExpand) {
            priteMexActivity.mDataBinding.layoutBottom.rvQuesIdx.scrollToPosition(priteMexActivity.mCurQuesIdx);
        }
    }

    private void onAnswerAnimationEnd() {
        AnswerActivity answerActivity = (AnswerActivity) this.activity;
        // Same toggle as mode 0, done through AnswerActivity's static accessors; the scroll check
        // reads the freshly flipped value.
        AnswerActivity.setBottomExpand(answerActivity, !AnswerActivity.getBottomExpand(answerActivity));
        if (AnswerActivity.getBottomExpand(answerActivity)) {
            answerActivity.mDataBinding.rvAnswerSheet.scrollToPosition(AnswerActivity.getCurQuesIdx(answerActivity));
        }
    }

    private void ignoreAnswerAnimation(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 0:
                // Mode 0 falls through into the mode 1 call; both handlers are empty, so no mode
                // changes any state here.
                ignorePriteMexAnimation(animation);
            case 1:
                ignoreAnswerAnimation(animation);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (this.mode) {
            case 0:
                ignorePriteMexAnimation(animation);
            case 1:
                ignoreAnswerAnimation(animation);
        }
    }
}
