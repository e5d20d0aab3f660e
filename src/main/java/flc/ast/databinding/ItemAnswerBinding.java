package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no view fields and no variables; its rows are bound by their item provider.
 */
public abstract class ItemAnswerBinding extends ViewDataBinding {

    public ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
