/*
 * Dialog for a passed exam with one confirm button. The static onConfirmClick forwards to
 * doConfirm, which dismisses the dialog and, when a listener is set, hands that listener's
 * activity to AnswerActivity.callGoTestRet.
 */
package flc.ast.dialog;

import dialoglistener.ExamSuccessClickListener;
import dialoglistener.ExamSuccessListener;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import answer.flow.callbacks.AnswerActivityQuesListener;
import flc.ast.R;
import flc.ast.activity.AnswerActivity;
import flc.ast.databinding.DialogExamSuccessBinding;

import stark.common.basic.base.BaseNoModelDialog;

public class ExamSuccessDialog extends BaseNoModelDialog<DialogExamSuccessBinding> {
	/**
	 * Must be an AnswerActivityQuesListener when non-null, because doConfirm casts it; null means
	 * confirm only closes the dialog.
	 */
	private ExamSuccessListener listener;

	public ExamSuccessDialog(@NonNull Context context) {
		super(context);
	}

	@Override
	public int getLayoutId() {
		return R.layout.dialog_exam_success;
	}

	@Override
	public void initView(View view) {
		mDataBinding.imageView.setOnClickListener(new ExamSuccessClickListener(this, 0));
	}

	public static void onConfirmClick(ExamSuccessDialog examSuccessDialog, View v) {
        examSuccessDialog.doConfirm(v);
    }

	private void doConfirm(View view) {
		dismiss();
		if (listener != null) {
			AnswerActivity.callGoTestRet(((AnswerActivityQuesListener) listener).activity);
		}
	}

	public void setListener(ExamSuccessListener listener) {
		this.listener = listener;
	}
}
