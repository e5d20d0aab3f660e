/*
 * A Runnable whose mode decides how target is cast and what run does. Mode 0 scrolls an
 * AnswerAdapter's RecyclerView, and any mode outside 0 to 7 scrolls a PriteMexAdapter's
 * RecyclerView; both scroll to the row after position. Modes 1 to 7 each cast to a different host
 * class and call sendLossNotification on its ad field with 0, position and null. The target's type
 * must match the mode, or the cast throws.
 */
package app.drivetest.ui;

import com.stark.drivetest.lib.ui.adapter.PriteMexAdapter;

import ad.DriveLossHostD;
import ad.DriveLossHostH;
import ad.DriveLossHostL;
import ad.DriveLossHostX;
import ad.DriveLossHostF;
import ad.DriveLossHostN;
import ad.DriveLossHostT;

import flc.ast.adapter.AnswerAdapter;

public final class ScrollOrNotifyTask implements Runnable {
    public final int mode;
    /**
     * For the scroll modes this is the row before the one scrolled to; for modes 1 to 7 it is
     * passed as the second argument.
     */
    public final int position;
    public final Object target;

    /**
     * The parameters come in the order position, mode, target, which differs from the order the
     * fields are declared in.
     */
    public ScrollOrNotifyTask(int position, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        // mode selects the target type: list scrolling or a bidding loss report
        switch (mode) {
            case 0:
                ((AnswerAdapter) this.target).getRecyclerView().scrollToPosition(this.position + 1);
                return;
            case 1:
                ((DriveLossHostD) target).ad.sendLossNotification(0, position, null);
                return;
            case 2:
                ((DriveLossHostH) target).ad.sendLossNotification(0, position, null);
                return;
            case 3:
                ((DriveLossHostL) target).ad.sendLossNotification(0, position, null);
                return;
            case 4:
                ((DriveLossHostX) target).ad.sendLossNotification(0, position, null);
                return;
            case 5:
                ((DriveLossHostF) target).ad.sendLossNotification(0, position, null);
                return;
            case 6:
                ((DriveLossHostN) target).ad.sendLossNotification(0, position, null);
                return;
            case 7:
                ((DriveLossHostT) target).ad.sendLossNotification(0, position, null);
                return;
            // Any mode outside 0 to 7, including negative values, is handled as an
            // PriteMexAdapter scroll.
            default:
                ((PriteMexAdapter) this.target).getRecyclerView().scrollToPosition(this.position + 1);
        }
    }
}
