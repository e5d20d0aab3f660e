/*
 * Switches the question fragment's show mode whenever the radio selection changes.
 */
package pritemex.listeners;

import android.widget.RadioGroup;

import com.stark.drivetest.lib.R;
import com.stark.drivetest.lib.model.constant.QuesShowMode;
import com.stark.drivetest.lib.ui.PriteMexActivity;

public final class QuesShowModeListener implements RadioGroup.OnCheckedChangeListener {
    public final PriteMexActivity activity;

    public QuesShowModeListener(PriteMexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Only the rb_shun_xu_da_ti button selects DA_TI; every other checked id, including -1
        // when the group is cleared, selects BEI_TI.
        if (checkedId == R.id.rb_shun_xu_da_ti) {
            activity.mPriteMexFragment.setShowMode(QuesShowMode.DA_TI);
        } else {
            activity.mPriteMexFragment.setShowMode(QuesShowMode.BEI_TI);
        }
    }
}
