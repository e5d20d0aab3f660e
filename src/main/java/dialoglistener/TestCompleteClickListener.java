/*
 * Forwards each click to one of TestCompleteDialog's static handlers with the dialog and the
 * clicked view.
 */
package dialoglistener;

import android.view.View;

import flc.ast.dialog.TestCompleteDialog;

/**
 * A button of TestCompleteDialog. Mode 0 calls onContinueClick and any other mode onExitClick.
 */
public final class TestCompleteClickListener implements View.OnClickListener {
    public final TestCompleteDialog dialog;
    public final int mode;

    public TestCompleteClickListener(TestCompleteDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Only 0 picks continue; 1 or any other value, negatives included, goes to onExitClick.
        if (mode == 0) {
            TestCompleteDialog.onContinueClick(dialog, v);
        } else {
            TestCompleteDialog.onExitClick(dialog, v);
        }
    }
}
