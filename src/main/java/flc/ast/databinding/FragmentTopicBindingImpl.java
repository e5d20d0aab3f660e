/*
 * Adds a lock-guarded dirty flag to the three-view fragment binding. invalidateAll sets the flag
 * and requests a rebind, executeBindings clears it and leaves the views unchanged, and
 * hasPendingBindings says whether it is set. Three view ids map to indexes 1 to 3.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class FragmentTopicBindingImpl extends FragmentTopicBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indexes
    static {
        // Key 2131296424 is the first entry here and also appears in other tables of this package;
        // its index depends only on this table.
        sViewsWithIds.put(2131296424, 1);
        sViewsWithIds.put(2131296709, 2);
        sViewsWithIds.put(2131296708, 3);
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

    public FragmentTopicBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2) {
        super(bindingComponent, root, relativeLayout, imageView, imageView2);
    }

}
