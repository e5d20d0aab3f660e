/*
 * Concrete binding for the question-option item with no bindable variables. invalidateAll marks it
 * dirty under the instance lock and requests a rebind, executeBindings only clears the flag, and
 * hasPendingBindings reads it under the same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class ItemQuestionOptionBindingImpl extends ItemQuestionOptionBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Filled once at class load with three view ids keyed to the indices 1 to 3.
        viewIdMap.put(2131297790, 1);
        viewIdMap.put(2131297789, 2);
        viewIdMap.put(2131296690, 3);
    }

    public ItemQuestionOptionBindingImpl(final DataBindingComponent bindingComponent, final View contentView, final LinearLayout linearLayout) {
        super(bindingComponent, contentView, linearLayout);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Reports every variable id as accepted, although nothing is stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
