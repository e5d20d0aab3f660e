/*
 * Binds the views of a screen with back and start images and several text fields, without pushing
 * data into them. Its sole state is a dirty flag, which invalidateAll raises before requesting a
 * rebind and executeBindings lowers. Every read and write of the flag holds the instance lock.
 * Seven view ids map to indexes 1 through 7 in the static table, which is filled once at class
 * load.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityPrepareBindingImpl extends ActivityPrepareBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indexes
    static {
        // Key 2131296424, mapped here to index 7, also appears in other tables in this package
        // with a different index, because each table assigns its own indexes.
        sViewsWithIds.put(2131296691, 1);
        sViewsWithIds.put(2131297794, 2);
        sViewsWithIds.put(2131297793, 3);
        sViewsWithIds.put(2131297795, 4);
        sViewsWithIds.put(2131297796, 5);
        sViewsWithIds.put(2131296692, 6);
        sViewsWithIds.put(2131296424, 7);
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

    public ActivityPrepareBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container, ImageView ivBack, ImageView ivStart, TextView tvCarType, TextView tvExamInfo, TextView tvExamRule, TextView tvSubject) {
        super(bindingComponent, root, event1Container, ivBack, ivStart, tvCarType, tvExamInfo, tvExamRule, tvSubject);
    }
}
