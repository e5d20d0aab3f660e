/*
 * Binds one row for one of three lists, chosen by kind, and takes the owning adapter as a field
 * that it casts by kind. Kinds 0 and 1 draw a numbered question cell that shows whether the
 * question is answered, whether the answer is right, and whether the row is the adapter's current
 * one. Kind 0 reads AnswerSheetAdapter.index and uses literal colours. Kind 1 reads
 * QuesIdxAdapter.selectedIdx and uses colour resources. Any other kind draws an AboutItem title
 * with a divider.
 */
package app.drivetest.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.drivetest.lib.model.bean.DriveQuesIdx;
import com.stark.drivetest.lib.ui.adapter.QuesIdxAdapter;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

import flc.ast.adapter.AnswerSheetAdapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.ResUtil;

public final class MultiTypeItemProvider extends BaseItemProvider {
    /**
     * Must match the adapter's type: 0 needs AnswerSheetAdapter, 1 needs QuesIdxAdapter, others
     * need DefAboutItemAdapter; otherwise the cast in convert throws ClassCastException.
     */
    public final int kind;
    public final StkProviderMultiAdapter adapter;

    public MultiTypeItemProvider(StkProviderMultiAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final int getItemViewType() {
        // Every kind reports view type 1.
        switch (kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        // Kinds 0 and 1 each have their own layout, and every other kind shares the third.
        switch (kind) {
            case 0:
                return 2131493657;
            case 1:
                return 2131493659;
            default:
                return 2131493663;
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (kind) {
            case 0:
                DriveQuesIdx driveQuesIdx = (DriveQuesIdx) obj;
                int adapterPosition = baseViewHolder.getAdapterPosition();
                TextView textView = baseViewHolder.getView(2131297779);
                TextView textView2 = baseViewHolder.getView(2131297780);
                // Numbers start at one, so position 0 shows "1".
                textView.setText(String.valueOf(adapterPosition + 1));
                // Only the row whose position equals the adapter's index gets the current-item
                // background in both branches below.
                boolean isCurrent = ((AnswerSheetAdapter)adapter).index==adapterPosition;
                // An answered item shows the marker view, tinted for right or wrong, and loses its
                // plain background unless it is current.
                if (driveQuesIdx.hasPriteMex()) {
                    textView2.setVisibility(View.VISIBLE);
                    if (driveQuesIdx.isAnswerRight()) {
                        textView2.setBackgroundColor(Color.parseColor("#E3FBED"));
                        textView.setTextColor(Color.parseColor("#3B9E74"));
                    } else {
                        textView2.setBackgroundColor(Color.parseColor("#FFECEE"));
                        textView.setTextColor(Color.parseColor("#FC4444"));
                    }
                    if (isCurrent) {
                        textView.setBackgroundResource(2131166131);
                    } else {
                        textView.setBackgroundResource(0);
                    }
                } else {
                    // The marker takes no space on unanswered items.
                    textView2.setVisibility(View.GONE);
                    // Each branch sets the text colour and background explicitly, so a recycled
                    // holder drops the right or wrong colours it showed before.
                    textView.setBackgroundResource(isCurrent ? 2131166131 : 2131166130);
                    textView.setTextColor(Color.parseColor("#333333"));
                }
                break;
            case 1:
                DriveQuesIdx driveQuesIdx2 = (DriveQuesIdx) obj;
                int adapterPosition2 = baseViewHolder.getAdapterPosition();
                TextView textView3 = baseViewHolder.getView(2131297779);
                TextView textView4 = baseViewHolder.getView(2131297780);
                textView3.setText(String.valueOf(adapterPosition2 + 1));
                // Same logic as kind 0, but the current row comes from QuesIdxAdapter.selectedIdx
                // and the colours from resources through ResUtil.
                boolean isCurrent2 = ((QuesIdxAdapter)adapter).selectedIdx==adapterPosition2;
                if (driveQuesIdx2.hasPriteMex()) {
                    textView4.setVisibility(View.VISIBLE);
                    if (driveQuesIdx2.isAnswerRight()) {
                        textView4.setBackgroundColor(ResUtil.color(2131034219));
                        textView3.setTextColor(ResUtil.color(2131034215));
                    } else {
                        textView4.setBackgroundColor(ResUtil.color(2131034218));
                        textView3.setTextColor(ResUtil.color(2131034213));
                    }
                    if (isCurrent2) {
                        textView3.setBackgroundResource(2131165565);
                    } else {
                        textView3.setBackgroundResource(0);
                    }
                } else {
                    // As in kind 0, the marker is removed from layout when the question is
                    // unanswered.
                    textView4.setVisibility(View.GONE);
                    textView3.setBackgroundResource(isCurrent2 ? 2131165565 : 2131165562);
                    textView3.setTextColor(ResUtil.color(2131034214));
                }
                break;
            default:
                AboutItem aboutItem = (AboutItem) obj;
                baseViewHolder.setText(2131297815, aboutItem.getTitle());
                // The divider is hidden only on the last real data row: with five items it shows
                // on positions 0 to 3 and is hidden on 4.
                baseViewHolder.setVisible(2131298502, baseViewHolder.getAdapterPosition() != ((DefAboutItemAdapter) adapter).getRealDataCount() - 1);
                break;
        }
    }
}
