/*
 * Declares an item binding with no view fields, passing the component, root and field count
 * straight to the base binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAnswerSheetBinding extends ViewDataBinding {

    public ItemAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
