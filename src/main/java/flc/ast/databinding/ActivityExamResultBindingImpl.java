/*
 * Keeps the views of an exam result screen, including a circular progress view, behind a binding
 * whose only state is a dirty flag guarded by the instance lock. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it without writing to any view, and hasPendingBindings
 * reads it. The static table maps twelve view ids to indexes 1 through 12 once, at class load.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.CircularProgressView;

public class ActivityExamResultBindingImpl extends ActivityExamResultBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indexes
    static {
        sViewsWithIds.put(2131296670, 1);
        sViewsWithIds.put(2131296424, 2);
        sViewsWithIds.put(2131296435, 3);
        sViewsWithIds.put(2131297766, 4);
        sViewsWithIds.put(2131297765, 5);
        sViewsWithIds.put(2131297767, 6);
        sViewsWithIds.put(2131296671, 7);
        sViewsWithIds.put(2131297763, 8);
        sViewsWithIds.put(2131297764, 9);
        sViewsWithIds.put(2131296672, 10);
        sViewsWithIds.put(2131296669, 11);
        sViewsWithIds.put(2131296425, 12);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns false only when the flag is exactly 0, so the value 1 set by invalidateAll
        // counts as pending.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Always false: this class tracks no observed field, so a field change never marks the binding
     * dirty or causes a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Forwards the root and all twelve views, in declaration order, to the base constructor.
     */
    public ActivityExamResultBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container, RelativeLayout statEventContainer, CircularProgressView circleProgress, ImageView ivAgain, ImageView ivBack, ImageView ivError, ScrollView resultBgView, TextView tvCarType, TextView tvResultTip, TextView tvScore, TextView tvSpendTime, TextView tvSubject) {
        super(bindingComponent, root, event1Container, statEventContainer, circleProgress, ivAgain, ivBack, ivError, resultBgView, tvCarType, tvResultTip, tvScore, tvSpendTime, tvSubject);
    }
}
