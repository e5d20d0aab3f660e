package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the records page: a the statistics container, b the empty picture, c delete all, d go to the exam, e the list.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {

    public final RelativeLayout a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final RecyclerView e;

    public FragmentRecordBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout a
        , ImageView b
        , ImageView c
        , ImageView d
        , RecyclerView e
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
