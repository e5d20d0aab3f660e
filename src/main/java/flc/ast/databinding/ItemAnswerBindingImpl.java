/*
 * Implements a list-item binding whose constructor passes no views, only the component, the root
 * and an index. Its state is a dirty flag under the instance lock, set by invalidateAll together
 * with a rebind request and cleared by executeBindings. The static table maps eight view ids to
 * indexes 1 to 8 when the class loads.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemAnswerBindingImpl extends ItemAnswerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indexes
    static {
        sViewsWithIds.put(2131296661, 1);
        sViewsWithIds.put(2131297747, 2);
        sViewsWithIds.put(2131296660, 3);
        sViewsWithIds.put(2131297571, 4);
        sViewsWithIds.put(2131296659, 5);
        sViewsWithIds.put(2131297411, 6);
        sViewsWithIds.put(2131297748, 7);
        sViewsWithIds.put(2131297746, 8);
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
     * Unlike the other bindings in this package, takes the component as an Object plus an int that
     * is handed to the base constructor unchanged, and passes no views.
     */
    public ItemAnswerBindingImpl(Object bindingComponent, View root, int index) {
        super(bindingComponent, root, index);
    }
}
