/*
 * Runs on every animation frame and copies the animated value into the panel's layout height,
 * which is what makes the panel grow or shrink.
 */
package pritemex.listeners;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.stark.drivetest.lib.ui.PriteMexActivity;

import flc.ast.activity.AnswerActivity;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Applies each animated height to a bottom panel. Mode 0 targets the question-index list of
 * PriteMexActivity; any other mode targets the sheet container of AnswerActivity.
 */
public final class HeightAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;

    public final BaseNoModelActivity activity;

    public HeightAnimatorUpdateListener(BaseNoModelActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (mode) {
            case 0:
                // The animated value is cast to int, so the animator must produce integers (as
                // ValueAnimator.ofInt does); a float animator would throw ClassCastException here.
                int height = (int) animation.getAnimatedValue();
                PriteMexActivity priteMexActivity = (PriteMexActivity) this.activity;
                ViewGroup.LayoutParams params =
                        priteMexActivity.mDataBinding.layoutBottom.rvQuesIdx.getLayoutParams();
                params.height = height;
                // Setting the params back is required, because changing height on the existing
                // LayoutParams alone does not request a new layout.
                priteMexActivity.mDataBinding.layoutBottom.rvQuesIdx.setLayoutParams(params);
                break;
            default:
                int height1 = (int) animation.getAnimatedValue();
                AnswerActivity answerActivity = (AnswerActivity) this.activity;
                ViewGroup.LayoutParams params1 = answerActivity.mDataBinding.sheetContainer.getLayoutParams();
                // Modes other than 0 resize the whole sheet container rather than a list, and cast
                // activity to AnswerActivity.
                params1.height = height1;
                answerActivity.mDataBinding.sheetContainer.setLayoutParams(params1);
                break;
        }
    }
}
