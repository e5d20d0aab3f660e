/*
 * Declares the four views of an introduction screen as final public fields that the constructor
 * fills once, giving callers typed access without lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIntroduceBinding extends ViewDataBinding {

    public final RelativeLayout event1Container;
    public final ImageView imageView;
    public final ImageView ivIntroduce;
    public final TextView textView;

    public ActivityIntroduceBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout event1Container
        , ImageView imageView
        , ImageView ivIntroduce
        , TextView textView
        ) {
        // The cast to Object picks the base constructor that takes a component object, and the 0
        // means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.imageView = imageView;
        this.ivIntroduce = ivIntroduce;
        this.textView = textView;
    }

}
