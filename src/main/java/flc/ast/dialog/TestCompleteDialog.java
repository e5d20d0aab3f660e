/*
 * Dialog that reports how many questions are still open, then lets the user either keep going or
 * leave. Continuing dismisses the dialog and restarts the record's timer; exiting dismisses it and
 * hands the activity to AnswerActivity.callGoTestRet. The static click entry points forward to
 * private handlers, and both handlers need an AnswerActivityQuesListener to reach the activity.
 */
package flc.ast.dialog;

import dialoglistener.TestCompleteClickListener;
import dialoglistener.TestCompleteListener;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.stark.drivetest.lib.model.bean.PriteMexRecord;

import answer.flow.callbacks.AnswerActivityQuesListener;
import flc.ast.R;
import flc.ast.activity.AnswerActivity;
import flc.ast.databinding.DialogTestCompleteBinding;
import quesrecord.AnswerRecordHolder;

import stark.common.basic.base.BaseNoModelDialog;

public class TestCompleteDialog extends BaseNoModelDialog<DialogTestCompleteBinding> {
	private TestCompleteListener listener;

	public TestCompleteDialog(@NonNull Context context) {
		super(context);
	}

	@Override
	public int getLayoutId() {
		return R.layout.dialog_test_complete;
	}

	@Override
	public void initView(View view) {
		// Reads the holder's current record, which must exist. For example, a total of 50 and
		// getPriteMexCount of 48 yields "您还有2题未做".
		PriteMexRecord record = AnswerRecordHolder.getInstance().getPriteMexRecord();
		int unAnswerCount = record.getTotalQuesCount() - record.getPriteMexCount();
		mDataBinding.textView.setText("您还有" + unAnswerCount + "题未做");

		mDataBinding.imageView2.setOnClickListener(new TestCompleteClickListener(this, 0));
		mDataBinding.imageView.setOnClickListener(new TestCompleteClickListener(this, 1));
	}

	public static void onContinueClick(TestCompleteDialog testCompleteDialog, View v) {
        testCompleteDialog.doContinue(v);
    }

	public static void onExitClick(TestCompleteDialog testCompleteDialog, View v) {
        testCompleteDialog.doExit(v);
    }

	private void doContinue(View view) {
		dismiss();
		if (listener != null) {
			AnswerActivity.getPriteMexRecord(((AnswerActivityQuesListener) listener).activity).startCountTime();
		}
	}

	private void doExit(View view) {
		// Dismissal happens before the activity call, and it also happens when no listener is set.
		dismiss();
		if (listener != null) {
			AnswerActivity.callGoTestRet(((AnswerActivityQuesListener) listener).activity);
		}
	}

	public void setListener(TestCompleteListener listener) {
		this.listener = listener;
	}
}
