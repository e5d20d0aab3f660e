/*
 * Abstract binding for a question-option item that exposes the layout's root LinearLayout as
 * optionLayout and passes 0 as the third ViewDataBinding constructor argument.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQuestionOptionBinding extends ViewDataBinding {

    public final LinearLayout optionLayout;

    public ItemQuestionOptionBinding(
            DataBindingComponent bindingComponent,
            View contentView,
            LinearLayout linearLayout) {
        super((Object) bindingComponent, contentView, 0);
        this.optionLayout = linearLayout;
    }
}
