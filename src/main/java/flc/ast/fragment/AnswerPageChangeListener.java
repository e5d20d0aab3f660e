/*
 * Page-selection callback for AnswerFragment's pager. Each newly selected position becomes the
 * activity's current index; the activity then refreshes through callUpdateTvMore, and the collect
 * icon is set from DriveCollectManager for the question at that index.
 */
package flc.ast.fragment;

import com.stark.drivetest.lib.model.DriveCollectManager;
import com.stark.drivetest.lib.model.bean.DriveQuesIdx;

import answer.flow.callbacks.AnswerActivityQuesListener;
import flc.ast.activity.AnswerActivity;

import stark.common.basic.view.recycler.StkPagerLayoutManager;

/**
 * Keeps the activity's current index and the collect button's selected state in step with the
 * pager. Does nothing when the fragment has no listener.
 */
public final class AnswerPageChangeListener implements StkPagerLayoutManager.OnPageChangeListener {
    public final AnswerFragment fragment;

    public AnswerPageChangeListener(AnswerFragment answerFragment) {
        this.fragment = answerFragment;
    }

    /**
     * Released pages need no handling.
     */
    @Override
    public final void onPageRelease(final boolean b, final int n) {
    }

    @Override
    public final void onPageSelected(final int curQuesIdx, final boolean b) {
        if(AnswerFragment.getPriteMexListener(fragment) != null){
            // 选中了对应页
            // 更新题号和收藏按钮状态
            AnswerActivity activity = ((AnswerActivityQuesListener) AnswerFragment.getPriteMexListener(fragment)).activity;
            // The index is stored before fetchCurDriveQuesIdx runs, so the collect state is looked
            // up for the newly selected question rather than the previous one.
            AnswerActivity.setCurQuesIdx(activity, curQuesIdx);
            AnswerActivity.callUpdateTvMore(activity);

            DriveQuesIdx driveQuesIdx = AnswerActivity.fetchCurDriveQuesIdx(activity);
            boolean isCollect = DriveCollectManager.getInstance().isCollect(driveQuesIdx);
            activity.mDataBinding.ivCollect.setSelected(isCollect);
        }
    }
}
