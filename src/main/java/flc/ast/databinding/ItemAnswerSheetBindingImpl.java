/*
 * Binding for an answer-sheet item that binds no variables. Its only state is a dirty flag guarded
 * by the instance lock: invalidateAll sets it to 1 before requesting a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemAnswerSheetBindingImpl extends ItemAnswerSheetBinding {
    public long dirtyFlags;
    /**
     * Static table filled once at class load, pairing two view ids with the indices 1 and 2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131297780, 1);
        viewIdMap.put(2131297779, 2);
    }

    public ItemAnswerSheetBindingImpl(final Object bindingComponent, final View contentView, final int i) {
        super(bindingComponent, contentView, i);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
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
