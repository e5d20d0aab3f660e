/*
 * Keeps the exam result screen's twelve views as final fields, filled once from the constructor in
 * DataBinderMapperImpl's order: two container layouts, a circular progress view, the image views
 * ivAgain, ivBack and ivError, a scroll view and the vehicle, tip, score, spent time and subject
 * texts. No variables are declared.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircularProgressView;

/**
 * Holds the exam result screen's views, with no variables.
 */
public abstract class ActivityExamResultBinding extends ViewDataBinding {

    public final RelativeLayout event1Container;
    public final RelativeLayout statEventContainer;
    public final CircularProgressView circleProgress;
    public final ImageView ivAgain;
    public final ImageView ivBack;
    public final ImageView ivError;
    public final ScrollView resultBgView;
    public final TextView tvCarType;
    public final TextView tvResultTip;
    public final TextView tvScore;
    public final TextView tvSpendTime;
    public final TextView tvSubject;

    public ActivityExamResultBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout event1Container
        , RelativeLayout statEventContainer
        , CircularProgressView circleProgress
        , ImageView ivAgain
        , ImageView ivBack
        , ImageView ivError
        , ScrollView resultBgView
        , TextView tvCarType
        , TextView tvResultTip
        , TextView tvScore
        , TextView tvSpendTime
        , TextView tvSubject
        ) {
        // 0 local fields: no observable variables are tracked.
        super((Object) _bindingComponent, _root, 0);
        // Fields take their values strictly by parameter position; the two RelativeLayouts come
        // first, so swapping their arguments would compile unnoticed.
        this.event1Container = event1Container;
        this.statEventContainer = statEventContainer;
        this.circleProgress = circleProgress;
        this.ivAgain = ivAgain;
        this.ivBack = ivBack;
        this.ivError = ivError;
        this.resultBgView = resultBgView;
        this.tvCarType = tvCarType;
        this.tvResultTip = tvResultTip;
        this.tvScore = tvScore;
        this.tvSpendTime = tvSpendTime;
        this.tvSubject = tvSubject;
    }
}
