/*
 * Adds a lock-guarded dirty flag to the two-image dialog binding. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it without altering either image, and
 * hasPendingBindings reports whether it is nonzero. Two view ids map to indexes 1 and 2.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class DialogExamFailBindingImpl extends DialogExamFailBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indexes
    static {
        sViewsWithIds.put(2131296668, 1);
        sViewsWithIds.put(2131296667, 2);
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

    /**
     * Answers true for any variable id while keeping nothing, so no call through this method
     * changes the dialog.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public DialogExamFailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, ImageView imageView2) {
        super(bindingComponent, root, imageView, imageView2);
    }

}
