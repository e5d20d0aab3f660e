/*
 * Holds the two image views and one text view of a dialog as final public fields, each assigned
 * once by the constructor. Passing 0 to the base constructor registers no observable fields, so
 * nothing here reacts to data changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTestCompleteBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final ImageView imageView2;
    public final TextView textView;

    public DialogTestCompleteBinding(DataBindingComponent _bindingComponent, View _root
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
