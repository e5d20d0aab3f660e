/*
 * Turns the clicked question's selected option indices into one answer string and hands it to the
 * provider that owns the row. On click, fewer than two selections only shows a toast; otherwise
 * the indices are copied, sorted ascending, mapped to letters with DriveQuesUtil.getLetter and
 * joined. The string is stored on the question index through setSelAnswer, and then the provider's
 * onQuesAnswered gets that index and the holder's adapter position. The two branches run the same
 * steps and differ only in which provider type they cast to.
 */
package app.drivetest.ui;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.drivetest.lib.model.DriveQuesUtil;
import com.stark.drivetest.lib.model.bean.DriveQuesIdx;
import com.stark.drivetest.lib.ui.adapter.PriteMexItemProvider;

import java.util.ArrayList;
import java.util.Arrays;

import flc.ast.adapter.AnswerItemProvider;

/**
 * Commits a multiple-choice selection on click. Mode 0 expects an AnswerItemProvider and any other
 * mode an PriteMexItemProvider, because the cast throws otherwise.
 */
public final class AnswerSelectListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 for the AnswerItemProvider path, any other value for the
     * PriteMexItemProvider path.
     */
    public final int mode;
    public final BaseViewHolder holder;
    /**
     * Raw list of Integer option indices; only the reference is stored, so the contents read at
     * click time are whatever the caller's list holds then.
     */
    public final ArrayList selected;
    public final DriveQuesIdx idx;
    public final BaseItemProvider provider;

    public AnswerSelectListener(BaseItemProvider baseItemProvider, DriveQuesIdx driveQuesIdx, BaseViewHolder baseViewHolder, ArrayList<Integer> arrayList, int mode) {
        this.mode = mode;
        this.provider = baseItemProvider;
        this.idx = driveQuesIdx;
        this.holder = baseViewHolder;
        this.selected = arrayList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                AnswerItemProvider answerItemProvider = (AnswerItemProvider) provider;
                // The row position is read at click time, so it tells the provider which row was
                // answered even after the list has shifted.
                int adapterPosition = holder.getAdapterPosition();
                // a multiple-choice answer needs at least two selected options
                if (selected.size() < 2) {
                    // The toast text comes from a string resource; the answer is left unset and
                    // the provider is not called.
                    ToastUtils.showShort(2131755151);
                    return;
                }
                StringBuilder sb = new StringBuilder();
                int size = selected.size();
                // Sorting a copied array leaves the order of the shared selected list as it was.
                Integer[] numArr = new Integer[size];
                selected.toArray(numArr);
                // Ascending order makes the string independent of click order: selections 2, 0, 3
                // become 0, 2, 3, and their three letters are joined in that order.
                Arrays.sort(numArr, new IntegerComparator(0));
                for (int i = 0; i < size; i++) {
                    sb.append(DriveQuesUtil.getLetter(numArr[i].intValue()));
                }
                // The answer is set before the callback so the provider already sees it on the
                // index it receives.
                idx.setSelAnswer(sb.toString());
                answerItemProvider.onQuesAnswered(idx, adapterPosition);
                break;
            default:
                PriteMexItemProvider quesItemProvider = (PriteMexItemProvider) provider;
                int adapterPosition2 = holder.getAdapterPosition();
                if (selected.size() < 2) {
                    ToastUtils.showShort(2131755151);
                    return;
                }
                StringBuilder sb2 = new StringBuilder();
                int size2 = selected.size();
                Integer[] numArr2 = new Integer[size2];
                selected.toArray(numArr2);
                // Comparator mode 1 reaches the same subtraction as mode 0, so both branches sort
                // the same way.
                Arrays.sort(numArr2, new IntegerComparator(1));
                for (int i2 = 0; i2 < size2; i2++) {
                    sb2.append(DriveQuesUtil.getLetter(numArr2[i2].intValue()));
                }
                idx.setSelAnswer(sb2.toString());
                quesItemProvider.onQuesAnswered(idx, adapterPosition2);
                break;
        }
    }
}
