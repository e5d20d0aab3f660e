// Stand-in for the question library's question page (com.stark.drivetest.lib): shows the
// question and redraws it once answered.
package com.stark.drivetest.lib.ui.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.drivetest.lib.R;
import com.stark.drivetest.lib.model.DriveDataManager;
import com.stark.drivetest.lib.model.bean.DriveQuesIdx;

public class PriteMexItemProvider extends BaseItemProvider<DriveQuesIdx> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_answer;
    }

    @Override
    public void convert(BaseViewHolder helper, DriveQuesIdx item) {
        helper.setText(R.id.tvQuestion, DriveDataManager.getInstance().getQues(item).getQuestion());
    }

    public void onQuesAnswered(DriveQuesIdx quesIdx, int position) {
        getAdapter().notifyItemChanged(position);
    }
}
