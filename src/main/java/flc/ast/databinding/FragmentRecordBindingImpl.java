/*
 * Binds a fragment's container, three image views and list, keeping only a dirty flag guarded by
 * the instance lock. invalidateAll sets the flag and asks for a rebind, executeBindings clears it
 * without updating any view, and hasPendingBindings reports it. Five view ids map to indexes 1 to
 * 5 at class load.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indexes
    static {
        sViewsWithIds.put(2131296695, 1);
        sViewsWithIds.put(2131296424, 2);
        sViewsWithIds.put(2131296689, 3);
        sViewsWithIds.put(2131296696, 4);
        sViewsWithIds.put(2131297577, 5);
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

    /**
     * The three ImageView arguments share a type, so the compiler cannot catch them being passed
     * to the base constructor out of order.
     */
    public FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container, ImageView ivNoRecord, ImageView tvDeleteAll, ImageView tvGoPrepare, RecyclerView rvRecord) {
        super(bindingComponent, root, event1Container, ivNoRecord, tvDeleteAll, tvGoPrepare, rvRecord);
    }
}
