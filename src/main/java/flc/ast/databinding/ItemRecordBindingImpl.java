/*
 * Record-item binding whose whole state is one dirty flag. invalidateAll sets it to 1 under the
 * instance lock and then requests a rebind, executeBindings resets it to 0 without touching any
 * view, and hasPendingBindings returns true while it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemRecordBindingImpl extends ItemRecordBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Five view ids are registered once at class load, each mapped to a slot index from 1 to
        // 5.
        viewIdMap.put(2131297803, 1);
        viewIdMap.put(2131297800, 2);
        viewIdMap.put(2131297801, 3);
        viewIdMap.put(2131297804, 4);
        viewIdMap.put(2131297802, 5);
    }

    public ItemRecordBindingImpl(final Object bindingComponent, final View contentView, final int i) {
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
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
