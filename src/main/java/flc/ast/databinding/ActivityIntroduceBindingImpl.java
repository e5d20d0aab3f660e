/*
 * Completes the introduction binding with a dirty flag that invalidateAll sets and executeBindings
 * clears, both under the instance lock. No view contents are written during a rebind. The static
 * table maps four view ids to indexes 1 to 4 when the class loads.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityIntroduceBindingImpl extends ActivityIntroduceBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indexes
    static {
        sViewsWithIds.put(2131296679, 1);
        sViewsWithIds.put(2131297781, 2);
        sViewsWithIds.put(2131296424, 3);
        sViewsWithIds.put(2131296680, 4);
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
        // Taking the lock here keeps a write from another thread from racing the read in
        // hasPendingBindings.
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
     * Returns true for every variable id yet stores nothing, so setting a variable never changes a
     * view.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ActivityIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container, ImageView imageView, ImageView ivIntroduce, TextView textView) {
        super(bindingComponent, root, event1Container, imageView, ivIntroduce, textView);
    }
}
