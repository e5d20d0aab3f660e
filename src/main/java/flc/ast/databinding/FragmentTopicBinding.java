/*
 * Stores a relative layout and two image views of a fragment as final public fields, each set once
 * by the constructor so callers get typed access without lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTopicBinding extends ViewDataBinding {

    public final RelativeLayout relativeLayout;
    public final ImageView imageView;
    public final ImageView imageView2;

    public FragmentTopicBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout relativeLayout
        , ImageView imageView
        , ImageView imageView2
        ) {
        // Zero observable fields means the base never watches any data object for this layout.
        super((Object) _bindingComponent, _root, 0);
        this.relativeLayout = relativeLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
    }
}
