/*
 * Pairs the three-view dialog binding with a single dirty flag guarded by the instance lock.
 * invalidateAll sets the flag before requesting a rebind, and executeBindings clears it without
 * touching any view. hasPendingBindings reports true whenever the flag is nonzero. The static
 * table maps three view ids to indexes 1 to 3.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogTestCompleteBindingImpl extends DialogTestCompleteBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indexes
    static {
        sViewsWithIds.put(2131297812, 1);
        sViewsWithIds.put(2131296705, 2);
        sViewsWithIds.put(2131296706, 3);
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
     * Setting the flag before requestRebind means both the scheduled pass and any
     * hasPendingBindings call between them see pending work.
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

    public DialogTestCompleteBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, ImageView imageView2, TextView textView) {
        super(bindingComponent, root, imageView, imageView2, textView);
    }

}
