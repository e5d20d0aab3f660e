/*
 * Handles taps on one question's options, using the selected-position list it shares with the go
 * button. A single-choice question is answered on its first tap: the position becomes the selected
 * answer letter and the item provider is told, which redraws the row. A multi-choice question only
 * toggles positions and highlights, leaving submission to the go button.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.drivetest.lib.model.DriveQuesUtil;
import com.stark.drivetest.lib.model.bean.DriveQuesIdx;

import flc.ast.R;

import java.util.ArrayList;

public final class OptionClickListener implements OnItemClickListener {
    public final AnswerItemProvider owner;
    public final DriveQuesIdx question;
    public final ArrayList selected;
    public final BaseViewHolder holder;
    public final AnswerAdapter.OptionAdapter optionAdapter;

    public OptionClickListener(AnswerItemProvider owner, DriveQuesIdx question, ArrayList selected, BaseViewHolder holder, AnswerAdapter.OptionAdapter optionAdapter) {
        this.owner = owner;
        this.question = question;
        this.selected = selected;
        this.holder = holder;
        this.optionAdapter = optionAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        boolean added = false;
        if (!this.question.isMultiType()) {
            // A repeated tap on an already chosen option is ignored, and the answer letter is
            // always taken from the first entry in the list.
            if (!this.selected.contains(position)) {
                this.selected.add(position);
                this.question.setSelAnswer(DriveQuesUtil.getLetter((Integer)this.selected.get(0)));
                int adapterPosition = this.holder.getAdapterPosition();
                owner.onQuesAnswered(this.question, adapterPosition);
            }
        } else {
            // multiple choice: toggle the option and highlight it
            if (this.selected.contains(position)) {
                // Integer.valueOf forces remove(Object); remove(int) would remove by index, e.g.
                // deselecting option 3 would drop the fourth entry or throw.
                this.selected.remove(Integer.valueOf(position));
            } else {
                this.selected.add(position);
                added = true;
            }

            ImageView ivGo = this.holder.getView(R.id.ivGo);
            // The go button shows as selected once at least two options are chosen.
            ivGo.setSelected(this.selected.size() >= 2);
            LinearLayout llOption = view.findViewById(R.id.llOption);
            if (added) {
                llOption.setBackgroundResource(2131166128);
            } else {
                llOption.setBackgroundResource(2131166126);
            }
        }

    }
}
