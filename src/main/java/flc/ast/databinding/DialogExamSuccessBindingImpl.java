/*
 * Wraps the one-image dialog binding with a dirty flag that is the class's only state, read and
 * written under the instance lock. invalidateAll raises the flag and requests a rebind;
 * executeBindings lowers it and changes nothing on screen. The static table holds one entry, at
 * index 1.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class DialogExamSuccessBindingImpl extends DialogExamSuccessBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indexes
    static {
        sViewsWithIds.put(2131296673, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading under the lock ensures that a value written by invalidateAll on another thread
        // is seen here.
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

    public DialogExamSuccessBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, imageView);
    }

}
