/*
 * Holds the root container, back and confirm images and five selectable image views, with a dirty
 * flag as its only state. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it, each under the instance lock. Eight view ids map
 * to indexes 1 to 8 in the static table.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class ActivitySelectTypeBindingImpl extends ActivitySelectTypeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indexes
    static {
        sViewsWithIds.put(2131296699, 1);
        sViewsWithIds.put(2131296424, 2);
        sViewsWithIds.put(2131296703, 3);
        sViewsWithIds.put(2131296701, 4);
        sViewsWithIds.put(2131296702, 5);
        sViewsWithIds.put(2131296698, 6);
        sViewsWithIds.put(2131296697, 7);
        sViewsWithIds.put(2131296700, 8);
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
     * The value 1 marks the whole binding dirty; this class defines no other bits, so any nonzero
     * state means one full rebind.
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
     * The seven ImageView parameters share a type, so the compiler cannot catch them being
     * reordered relative to the base constructor.
     */
    public ActivitySelectTypeBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout container, ImageView ivBack, ImageView ivConfirm, ImageView llAccount1, ImageView llAccount2, ImageView llCar1, ImageView llCar2, ImageView llCar3) {
        super(bindingComponent, root, container, ivBack, ivConfirm, llAccount1, llAccount2, llCar1, llCar2, llCar3);
    }
}
