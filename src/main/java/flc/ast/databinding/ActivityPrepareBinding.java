/*
 * Keeps the exam preparation screen's seven views as final fields, assigned once from the
 * constructor in DataBinderMapperImpl's order: a container, back and start images, and vehicle,
 * exam info, rule and subject texts. No variables are declared.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the exam preparation screen's views, with no variables.
 */
public abstract class ActivityPrepareBinding extends ViewDataBinding {

    public final RelativeLayout event1Container;
    public final ImageView ivBack;
    public final ImageView ivStart;
    public final TextView tvCarType;
    public final TextView tvExamInfo;
    public final TextView tvExamRule;
    public final TextView tvSubject;

    public ActivityPrepareBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout event1Container
        , ImageView ivBack
        , ImageView ivStart
        , TextView tvCarType
        , TextView tvExamInfo
        , TextView tvExamRule
        , TextView tvSubject
        ) {
        // 0 observable fields; every member is a view reference fixed at construction.
        super((Object) _bindingComponent, _root, 0);
        // Parameters map to fields by position, and the four TextViews share one type, so swapped
        // arguments compile and put text in the wrong view.
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.ivStart = ivStart;
        this.tvCarType = tvCarType;
        this.tvExamInfo = tvExamInfo;
        this.tvExamRule = tvExamRule;
        this.tvSubject = tvSubject;
    }
}
