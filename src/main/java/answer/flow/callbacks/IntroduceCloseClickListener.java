/*
 * Closes the introduce screen on any click by finishing the IntroduceActivity passed in; the
 * clicked view itself is never inspected.
 */
package answer.flow.callbacks;

import android.view.View;

import flc.ast.activity.IntroduceActivity;

public final class IntroduceCloseClickListener implements View.OnClickListener {

    public final IntroduceActivity activity;

    public IntroduceCloseClickListener(IntroduceActivity activity) {
        this.activity = activity;
    }

    // Implements View.OnClickListener.
    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
