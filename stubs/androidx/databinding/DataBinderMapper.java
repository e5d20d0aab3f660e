// Stand-in for androidx.databinding (not served): makes the binding of an inflated layout.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** Returns null for a layout this mapper does not know. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
