/*
 * Forwards each click to one of ExamFailDialog's static handlers, passing the dialog and the
 * clicked view; the mode given at construction alone picks which handler runs.
 */
package dialoglistener;

import android.view.View;

import flc.ast.dialog.ExamFailDialog;

/**
 * A button of ExamFailDialog. Mode 0 calls onExitClick and any other mode onContinueClick.
 */
public final class ExamFailClickListener implements View.OnClickListener {
    public final ExamFailDialog dialog;
    public final int mode;

    public ExamFailClickListener(ExamFailDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        if (mode == 0) {
            ExamFailDialog.onExitClick(dialog, v);
        } else {
            ExamFailDialog.onContinueClick(dialog, v);
        }
    }
}
