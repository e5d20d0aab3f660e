/*
 * Completes the three-view dialog binding with a dirty flag guarded by the instance lock.
 * invalidateAll sets the flag to 1 and requests a rebind, executeBindings resets it to 0 and
 * writes nothing to the views, and hasPendingBindings reports it. Three view ids map to indexes 1
 * to 3 at class load.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogGiveUpBindingImpl extends DialogGiveUpBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indexes
    static {
        sViewsWithIds.put(2131297771, 1);
        sViewsWithIds.put(2131296674, 2);
        sViewsWithIds.put(2131296675, 3);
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

    /**
     * Always false, so a change in any field never sets the dirty flag or triggers a rebind.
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
     * Forwards the three views to the base constructor in the same order.
     */
    public DialogGiveUpBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, ImageView imageView2, TextView textView) {
        super(bindingComponent, root, imageView, imageView2, textView);
    }

}
