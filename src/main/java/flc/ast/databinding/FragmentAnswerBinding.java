/*
 * Exposes the single list view of a fragment as a final field assigned in the constructor, with no
 * observable fields registered on the base binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAnswerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public FragmentAnswerBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView recyclerView
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
