/*
 * Forwards each click to ExamSuccessDialog's static onConfirmClick, passing the dialog it was
 * built with and the view that was clicked.
 */
package dialoglistener;

import android.view.View;

import flc.ast.dialog.ExamSuccessDialog;

/**
 * A button of ExamSuccessDialog. Calls onConfirmClick.
 */
public final class ExamSuccessClickListener implements View.OnClickListener {
    public final ExamSuccessDialog dialog;
    public final int mode;

    public ExamSuccessClickListener(ExamSuccessDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        ExamSuccessDialog.onConfirmClick(dialog, v);
    }
}
