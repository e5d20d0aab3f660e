// Stand-in for the question library's own screen (com.stark.drivetest.lib): the binding of its
// practice screen, with the mask and the bottom question-index list.
package com.stark.drivetest.lib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.drivetest.lib.R;

public class ActivityDtPriteMexBinding extends ViewDataBinding {

    public static class LayoutBottom {
        public final RecyclerView rvQuesIdx;

        LayoutBottom(View root) {
            rvQuesIdx = root.findViewById(R.id.rvQuesIdx);
        }
    }

    public final View viewMask;
    public final LayoutBottom layoutBottom;

    public ActivityDtPriteMexBinding(View root) {
        super(null, root, 0);
        viewMask = root.findViewById(R.id.viewMask);
        layoutBottom = new LayoutBottom(root.findViewById(R.id.layoutBottom));
    }
}
