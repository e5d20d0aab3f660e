/*
 * Keeps the chooser's eight views as final fields: a container, back and confirm images, two
 * subject rows and three vehicle rows, each assigned once in constructor order with no variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the vehicle and subject rows, with no variables.
 */
public abstract class ActivitySelectTypeBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final ImageView ivBack;
    public final ImageView ivConfirm;
    /**
     * The rows are typed ImageView despite the ll prefix, so casting them to LinearLayout would
     * throw ClassCastException.
     */
    public final ImageView llAccount1;
    public final ImageView llAccount2;
    public final ImageView llCar1;
    public final ImageView llCar2;
    public final ImageView llCar3;

    public ActivitySelectTypeBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout container
        , ImageView ivBack
        , ImageView ivConfirm
        , ImageView llAccount1
        , ImageView llAccount2
        , ImageView llCar1
        , ImageView llCar2
        , ImageView llCar3
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivConfirm = ivConfirm;
        // Two subject rows and three vehicle rows line up with the two subject labels and three
        // vehicle labels HomeActivity maps from the chooser's result.
        this.llAccount1 = llAccount1;
        this.llAccount2 = llAccount2;
        this.llCar1 = llCar1;
        this.llCar2 = llCar2;
        this.llCar3 = llCar3;
    }
}
