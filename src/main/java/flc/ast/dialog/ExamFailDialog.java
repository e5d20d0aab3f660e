/*
 * Dialog shown after a failed exam with two image buttons, each given its own click-listener
 * object. The static onExitClick and onContinueClick entry points forward to private handlers, and
 * both handlers dismiss the dialog before acting on the answer activity reached through the
 * listener.
 */
package flc.ast.dialog;

import dialoglistener.ExamFailClickListener;
import dialoglistener.ExamFailListener;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import answer.flow.callbacks.AnswerActivityQuesListener;
import flc.ast.R;
import flc.ast.activity.AnswerActivity;
import flc.ast.databinding.DialogExamFailBinding;

import stark.common.basic.base.BaseNoModelDialog;

public class ExamFailDialog extends BaseNoModelDialog<DialogExamFailBinding> {
	/**
	 * Null until setListener runs, in which case both buttons only dismiss the dialog. A non-null
	 * value must be an AnswerActivityQuesListener, or the cast throws ClassCastException.
	 */
	private ExamFailListener listener;
	public ExamFailDialog(@NonNull Context context) {
		super(context);
	}

	@Override
	public int getLayoutId() {
		return R.layout.dialog_exam_fail;
	}

	@Override
	public void initView(View view) {
		mDataBinding.imageView2.setOnClickListener(new ExamFailClickListener(this, 0));
		mDataBinding.imageView.setOnClickListener(new ExamFailClickListener(this, 1));
	}

	public static void onExitClick(ExamFailDialog examFailDialog, View v) {
        examFailDialog.doExit(v);
    }

	public static void onContinueClick(ExamFailDialog examFailDialog, View v) {
        examFailDialog.doContinue(v);
    }

	private void doContinue(View view) {
		dismiss();
		if (listener != null) {
			// Restarts time counting on the activity's current record, so continuing resumes the
			// clock.
			AnswerActivity.getPriteMexRecord(((AnswerActivityQuesListener) listener).activity).startCountTime();
		}
	}

	private void doExit(View view) {
		dismiss();
		if (listener != null) {
			AnswerActivity.callGoTestRet(((AnswerActivityQuesListener) listener).activity);
		}
	}

	public void setListener(ExamFailListener listener) {
		this.listener = listener;
	}
}
