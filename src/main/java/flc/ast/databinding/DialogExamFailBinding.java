/*
 * Exposes two image views of a dialog as final fields set once in the constructor, which registers
 * zero observable fields with the base binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExamFailBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final ImageView imageView2;

    public DialogExamFailBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imageView
        , ImageView imageView2
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.imageView2 = imageView2;
    }
}
