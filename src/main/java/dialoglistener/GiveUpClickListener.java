/*
 * Forwards each click to one of GiveUpDialog's static handlers with the dialog and the clicked
 * view.
 */
package dialoglistener;

import android.view.View;

import flc.ast.dialog.GiveUpDialog;

/**
 * A button of GiveUpDialog. Mode 0 calls onContinueClick and any other mode onGiveUpClick.
 */
public final class GiveUpClickListener implements View.OnClickListener {
    public final GiveUpDialog dialog;
    public final int mode;

    public GiveUpClickListener(GiveUpDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Only 0 is checked, so 1 or any other value, negatives included, reaches onGiveUpClick.
        if (mode == 0) {
            GiveUpDialog.onContinueClick(dialog, v);
        } else {
            GiveUpDialog.onGiveUpClick(dialog, v);
        }
    }
}
