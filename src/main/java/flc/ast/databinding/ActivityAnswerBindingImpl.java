/*
 * Holds the views of an answer screen and tracks one dirty flag, but pushes no data into them.
 * invalidateAll marks the binding dirty and asks for a rebind, executeBindings only clears the
 * flag, and hasPendingBindings reports whether the flag is set. The flag is the only mutable
 * state, and every access to it holds the instance lock. The static table pairs eighteen view ids
 * with indexes 1 to 18 and is filled once when the class loads.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means no rebind is pending; invalidateAll sets it to 1 and executeBindings resets it to
     * 0.
     */
    public long mDirtyFlags;

    // Maps layout view ids to their binding indexes
    static {
        sViewsWithIds.put(2131296655, 1);
        sViewsWithIds.put(2131297749, 2);
        sViewsWithIds.put(2131297744, 3);
        sViewsWithIds.put(2131296662, 4);
        sViewsWithIds.put(2131296424, 5);
        sViewsWithIds.put(2131296515, 6);
        sViewsWithIds.put(2131298501, 7);
        sViewsWithIds.put(2131297558, 8);
        sViewsWithIds.put(2131297750, 9);
        sViewsWithIds.put(2131297745, 10);
        sViewsWithIds.put(2131296656, 11);
        sViewsWithIds.put(2131296657, 12);
        sViewsWithIds.put(2131296658, 13);
        sViewsWithIds.put(2131297413, 14);
        sViewsWithIds.put(2131297817, 15);
        sViewsWithIds.put(2131297816, 16);
        sViewsWithIds.put(2131296710, 17);
        sViewsWithIds.put(2131297572, 18);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * The flag is set before requestRebind, so a pass scheduled by that call already sees pending
     * work.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Passes every view to the base constructor unchanged. The order must match the base parameter
     * list, because many neighbouring parameters share a type and a swap would still compile.
     */
    public ActivityAnswerBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout collapsedBar, RelativeLayout event1Container, LinearLayout expandedBar, ImageView ivBack, ImageView ivClear, ImageView ivCloseSheet, ImageView ivCollect, ImageView ivSeeAnswer, ImageView ivSubmit, RecyclerView rvAnswerSheet, LinearLayout sheetContainer, TextView tvCountDown, TextView tvCountDownLabel, TextView tvErrCount, TextView tvErrorCount, TextView tvMore, TextView tvRightCount, TextView tvTitle, View viewSheetMask) {
        super(bindingComponent, root, collapsedBar, event1Container, expandedBar, ivBack, ivClear, ivCloseSheet, ivCollect, ivSeeAnswer, ivSubmit, rvAnswerSheet, sheetContainer, tvCountDown, tvCountDownLabel, tvErrCount, tvErrorCount, tvMore, tvRightCount, tvTitle, viewSheetMask);
    }
}
