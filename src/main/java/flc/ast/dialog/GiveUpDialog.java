/*
 * Dialog asking whether to abandon an exam in progress. initView reads the shared record to show
 * how many questions remain. Continuing dismisses the dialog and restarts the record's timer,
 * while giving up dismisses it and finishes the answer activity. Both actions reach the activity
 * through the listener, so without setListener they only close the dialog.
 */
package flc.ast.dialog;

import dialoglistener.GiveUpClickListener;
import dialoglistener.GiveUpListener;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.stark.drivetest.lib.model.bean.PriteMexRecord;

import answer.flow.callbacks.AnswerActivityQuesListener;
import flc.ast.R;
import flc.ast.activity.AnswerActivity;
import flc.ast.databinding.DialogGiveUpBinding;
import quesrecord.AnswerRecordHolder;

import stark.common.basic.base.BaseNoModelDialog;

public class GiveUpDialog extends BaseNoModelDialog<DialogGiveUpBinding> {
	private GiveUpListener listener;

	public GiveUpDialog(@NonNull Context context) {
		super(context);
	}

	@Override
	public int getLayoutId() {
		return R.layout.dialog_give_up;
	}

	@Override
	public void initView(View view) {
		// The holder must already hold a record, or this line throws. The count is the total minus
		// getPriteMexCount, so 100 and 37 display 63.
		PriteMexRecord record = AnswerRecordHolder.getInstance().getPriteMexRecord();
		int unAnswerCount = record.getTotalQuesCount() - record.getPriteMexCount();
		mDataBinding.textView.setText("您还有" + unAnswerCount + "题未做");

		mDataBinding.imageView.setOnClickListener(new GiveUpClickListener(this, 0));
		mDataBinding.imageView2.setOnClickListener(new GiveUpClickListener(this, 1));
	}

	public static void onContinueClick(GiveUpDialog giveUpDialog, View v) {
        giveUpDialog.doContinue(v);
    }

	public static void onGiveUpClick(GiveUpDialog giveUpDialog, View v) {
        giveUpDialog.doGiveUp(v);
    }

	private void doGiveUp(View view) {
		dismiss();
		if (listener != null) {
			((AnswerActivityQuesListener) listener).activity.finish();
		}
	}

	private void doContinue(View view) {
		dismiss();
		if (listener != null) {
			AnswerActivity.getPriteMexRecord(((AnswerActivityQuesListener) listener).activity).startCountTime();
		}
	}

	public void setListener(GiveUpListener listener) {
		this.listener = listener;
	}
}
