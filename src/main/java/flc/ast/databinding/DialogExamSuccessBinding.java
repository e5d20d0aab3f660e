/*
 * Gives typed access to the single image view of a dialog through a final field set in the
 * constructor, with no observable fields registered.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExamSuccessBinding extends ViewDataBinding {

    public final ImageView imageView;

    public DialogExamSuccessBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imageView
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
    }
}
