/*
 * Draws one option row of a question, styling it from the question's stored selected answer and
 * correct answer. The option's letter comes from its adapter position. A selected option gets the
 * correct or the wrong styling depending on whether that letter is in the answer. BEI_TI mode also
 * marks unselected correct options, and every other row gets the neutral styling.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.drivetest.lib.model.DriveQuesUtil;
import com.stark.drivetest.lib.model.bean.DriveQuesIdx;
import com.stark.drivetest.lib.model.constant.QuesShowMode;

import flc.ast.R;

public final class OptionItemProvider extends BaseItemProvider {
    public final AnswerAdapter.OptionAdapter adapter;

    public OptionItemProvider(AnswerAdapter.OptionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final int getItemViewType() {
        return 1;
    }

    @Override
    public final int getLayoutId() {
        return 2131493664;
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        String btnValue = (String) item;
        // The letter is derived from position, so the order of the option list must match the
        // letters used in the stored answers.
        int position = helper.getAdapterPosition();
        String square = DriveQuesUtil.getLetter(position);
        TextView tvOption = helper.getView(R.id.tvOption);
        ImageView ivAnswer = helper.getView(R.id.ivAnswer);
        TextView tvOptionName = helper.getView(R.id.tvOptionName);
        LinearLayout llOption = helper.getView(R.id.llOption);
        tvOption.setText(DriveQuesUtil.getLetter(position));
        tvOptionName.setText(btnValue);
        DriveQuesIdx question = adapter.question;
        // Selection is checked before the BEI_TI case, so a selected wrong option keeps the wrong
        // styling in every mode.
        if (question.isLetterInSelAnswer(square)) {
            ivAnswer.setVisibility(View.VISIBLE);
            if (question.isLetterInAnswer(square)) {
                ivAnswer.setImageResource(2131165316);
                llOption.setBackgroundResource(2131166129);
                tvOption.setTextColor(Color.parseColor("#3B9E74"));
                tvOptionName.setTextColor(Color.parseColor("#3B9E74"));
            } else {
                ivAnswer.setImageResource(2131165312);
                llOption.setBackgroundResource(2131166127);
                tvOption.setTextColor(Color.parseColor("#FC4444"));
                tvOptionName.setTextColor(Color.parseColor("#FC4444"));
            }
        } else if (adapter.showMode == QuesShowMode.BEI_TI && question.isLetterInAnswer(square)) {
            ivAnswer.setVisibility(View.VISIBLE);
            ivAnswer.setImageResource(2131165316);
            llOption.setBackgroundResource(2131166129);
            tvOption.setTextColor(Color.parseColor("#3B9E74"));
            tvOptionName.setTextColor(Color.parseColor("#3B9E74"));
        } else {
            // Every branch sets the icon visibility, background and both text colours, so a
            // recycled row never keeps an earlier option's styling.
            tvOption.setTextColor(Color.parseColor("#333333"));
            tvOptionName.setTextColor(Color.parseColor("#333333"));
            ivAnswer.setVisibility(View.INVISIBLE);
            llOption.setBackgroundResource(2131166126);
        }
    }
}
