/*
 * Builds the launcher's binding from its root view alone, resolving its five text views itself
 * instead of receiving them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * Holds the launcher's entries and tabs, with no variables.
 */
public class ActivityHomeBinding extends ViewDataBinding {

    public final TextView tvSelectType;
    public final TextView tvPrepare;
    public final TextView tvIntroduce;
    public final TextView tvTabTopic;
    public final TextView tvTabRecord;

    public ActivityHomeBinding(View root) {
        // No binding component and 0 observable fields.
        super(null, root, 0);
        // Each lookup runs once, so a layout lacking one of these ids leaves that field null.
        tvSelectType = root.findViewById(R.id.tvSelectType);
        tvPrepare = root.findViewById(R.id.tvPrepare);
        tvIntroduce = root.findViewById(R.id.tvIntroduce);
        tvTabTopic = root.findViewById(R.id.tvTabTopic);
        tvTabRecord = root.findViewById(R.id.tvTabRecord);
    }
}
