/*
 * Declares the two image views and one text view of a dialog as final public fields, assigned once
 * in the constructor so callers reach them without view lookups. Zero observable fields are
 * registered with the base.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGiveUpBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final ImageView imageView2;
    public final TextView textView;

    public DialogGiveUpBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imageView
        , ImageView imageView2
        , TextView textView
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.textView = textView;
    }
}
