/*
 * Keeps the answer screen's nineteen views as final fields, set once from the constructor's
 * arguments in the order DataBinderMapperImpl passes them. The screen's bars, answer sheet and
 * counters are all reached through these fields. No variables are declared, so nothing here reacts
 * to data changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the answer screen's views, with no variables.
 */
public abstract class ActivityAnswerBinding extends ViewDataBinding {

    /**
     * Shown while the answer sheet is closed; with the sheet open it is GONE and expandedBar is
     * VISIBLE, as the tests assert.
     */
    public final LinearLayout collapsedBar;
    public final RelativeLayout event1Container;
    public final LinearLayout expandedBar;
    public final ImageView ivBack;
    public final ImageView ivClear;
    public final ImageView ivCloseSheet;
    public final ImageView ivCollect;
    public final ImageView ivSeeAnswer;
    public final ImageView ivSubmit;
    public final RecyclerView rvAnswerSheet;
    /**
     * Its layout height is above zero while the sheet is open.
     */
    public final LinearLayout sheetContainer;
    public final TextView tvCountDown;
    public final TextView tvCountDownLabel;
    /**
     * Holds the running error count as 错误：N; tvRightCount and tvErrorCount repeat the right and
     * wrong counts inside the open sheet.
     */
    public final TextView tvErrCount;
    public final TextView tvErrorCount;
    /**
     * Shows the current question over the total, e.g. 1/2, and opens the sheet when clicked.
     */
    public final TextView tvMore;
    public final TextView tvRightCount;
    public final TextView tvTitle;
    public final View viewSheetMask;

    public ActivityAnswerBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout collapsedBar
        , RelativeLayout event1Container
        , LinearLayout expandedBar
        , ImageView ivBack
        , ImageView ivClear
        , ImageView ivCloseSheet
        , ImageView ivCollect
        , ImageView ivSeeAnswer
        , ImageView ivSubmit
        , RecyclerView rvAnswerSheet
        , LinearLayout sheetContainer
        , TextView tvCountDown
        , TextView tvCountDownLabel
        , TextView tvErrCount
        , TextView tvErrorCount
        , TextView tvMore
        , TextView tvRightCount
        , TextView tvTitle
        , View viewSheetMask
        ) {
        // 0 local fields: there are no observable variables to track.
        super((Object) _bindingComponent, _root, 0);
        this.collapsedBar = collapsedBar;
        this.event1Container = event1Container;
        this.expandedBar = expandedBar;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivCloseSheet = ivCloseSheet;
        this.ivCollect = ivCollect;
        this.ivSeeAnswer = ivSeeAnswer;
        this.ivSubmit = ivSubmit;
        this.rvAnswerSheet = rvAnswerSheet;
        this.sheetContainer = sheetContainer;
        this.tvCountDown = tvCountDown;
        this.tvCountDownLabel = tvCountDownLabel;
        this.tvErrCount = tvErrCount;
        this.tvErrorCount = tvErrorCount;
        this.tvMore = tvMore;
        this.tvRightCount = tvRightCount;
        this.tvTitle = tvTitle;
        this.viewSheetMask = viewSheetMask;
    }
}
