/*
 * Keeps the records page's five views as final fields, set once from the constructor, with no
 * variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the records page: the statistics container, the empty picture, delete all, go to the exam
 * and the list.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {

    public final RelativeLayout event1Container;
    public final ImageView ivNoRecord;
    /**
     * tvDeleteAll and tvGoPrepare are ImageViews despite the tv prefix, so a cast to TextView
     * would fail.
     */
    public final ImageView tvDeleteAll;
    public final ImageView tvGoPrepare;
    public final RecyclerView rvRecord;

    public FragmentRecordBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout event1Container
        , ImageView ivNoRecord
        , ImageView tvDeleteAll
        , ImageView tvGoPrepare
        , RecyclerView rvRecord
        ) {
        // 0 observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.ivNoRecord = ivNoRecord;
        this.tvDeleteAll = tvDeleteAll;
        this.tvGoPrepare = tvGoPrepare;
        this.rvRecord = rvRecord;
    }
}
