/*
 * Bridges countdown ticks and popup buttons to PriteMexActivity: ticks update the shown time in
 * simulated tests, cancel goes to the practice result, and confirm starts the record's time
 * counting.
 */
package pritemex.listeners;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.stark.drivetest.lib.ui.PriteMexActivity;

import countdown.CountdownListener;

public final class PriteMexListener implements CountdownListener, PriteMexCallback, OnConfirmListener,
        OnCancelListener, PriteMexHandler, PriteMexObserver {
    public final PriteMexActivity activity;

    public PriteMexListener(PriteMexActivity activity) {
        this.activity = activity;
    }

    // Implements CountdownListener.
    @Override
    public void onTick(int time) {
        if (activity.mPriteMexRecord.isSimulateTest()) {
            activity.updateCountDownTime(time);
            // The simulated test ends once the count reaches 2700.
            if (2700 - time <= 0) {
                activity.goTestRet();
            }
        }
    }

    // Implements OnCancelListener.
    @Override
    public void onCancel() {
        activity.goPriteMexRet();
    }

    // Implements OnConfirmListener.
    @Override
    public void onConfirm() {
        activity.mPriteMexRecord.startCountTime();
    }
}
