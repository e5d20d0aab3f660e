/*
 * Fragment that shows the questions of the record held by AnswerRecordHolder in a horizontal
 * pager. initData relies on the adapter that initView creates. It fills that adapter, pushes the
 * same index list into the activity's index adapter, resets the activity's current index to 0 and
 * sets its total count. Page changes travel back to the activity through AnswerPageChangeListener,
 * and setShowMode and setSelQuesPos let callers change the display mode or jump to a page.
 */
package flc.ast.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.drivetest.lib.model.bean.PriteMexRecord;
import com.stark.drivetest.lib.model.bean.DriveQuesIdx;
import com.stark.drivetest.lib.model.constant.QuesShowMode;

import answer.flow.callbacks.AnswerActivityQuesListener;
import flc.ast.R;
import flc.ast.activity.AnswerActivity;
import flc.ast.adapter.AnswerAdapter;
import flc.ast.databinding.FragmentAnswerBinding;
import quesrecord.AnswerRecordHolder;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.recycler.StkPagerLayoutManager;

/**
 * Pages horizontally through the current answer record's questions. The activity is reached only
 * through mPriteMexListener, which must be an AnswerActivityQuesListener.
 */
public class AnswerFragment extends BaseNoModelFragment<FragmentAnswerBinding> {

    /**
     * Set by the activity; while it is null, the fragment cannot update the activity on load or on
     * a page change.
     */
    private PriteMexListener mPriteMexListener;
    private AnswerAdapter mQuesAdapter;

    /**
     * Static accessor that AnswerPageChangeListener uses to read the private listener.
     */
    public static PriteMexListener getPriteMexListener(AnswerFragment fragment) {
        return fragment.mPriteMexListener;
    }

    public void setPriteMexListener(PriteMexListener priteMexListener) {
        mPriteMexListener = priteMexListener;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_answer;
    }

    @Override
    public void initView() {
        StkPagerLayoutManager pageLayoutManager = new StkPagerLayoutManager(getContext(), RecyclerView.HORIZONTAL);
        pageLayoutManager.setOnPageChangeListener(new AnswerPageChangeListener(this));
        mDataBinding.recyclerView.setLayoutManager(pageLayoutManager);

        mQuesAdapter = new AnswerAdapter();
        mQuesAdapter.host = new AnswerRecordHolder(this, 17);
        mDataBinding.recyclerView.setAdapter(mQuesAdapter);
    }

    @Override
    public void initData() {
        PriteMexRecord rec = AnswerRecordHolder.getInstance().getPriteMexRecord();
        List<DriveQuesIdx> quesIdxList = rec.getQuesIdxList();
        mQuesAdapter.setList(quesIdxList);
        if (mPriteMexListener != null) {
            AnswerActivity activity = ((AnswerActivityQuesListener) mPriteMexListener).activity;
            // The activity's index adapter may be absent, so it is filled only when present.
            if (AnswerActivity.getQuesIdxAdapter(activity) != null) {
                AnswerActivity.getQuesIdxAdapter(activity).setList(quesIdxList);
            }
            AnswerActivity.setCurQuesIdx(activity, 0);
            // A null list counts as zero questions; a list of 20 indices gives a total of 20.
            if (quesIdxList == null) {
                AnswerActivity.setQuesTotalCount(activity, 0);
            } else {
                AnswerActivity.setQuesTotalCount(activity, quesIdxList.size());
            }
        }
    }

    /**
     * 设置题目显示模式
     */
    public void setShowMode(QuesShowMode showMode) {
        if (mQuesAdapter != null && mQuesAdapter.showMode != showMode) {
            mQuesAdapter.showMode = showMode;
            mQuesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置当前正在答题的题目位置
     */
    public void setSelQuesPos(int curQuesIdx) {
        if (mQuesAdapter != null) {
            int count = mQuesAdapter.getRealDataCount();
            // Only positions inside the data are scrolled to; with 10 items, an index of 10 is
            // ignored.
            if (count > curQuesIdx) {
                mDataBinding.recyclerView.scrollToPosition(curQuesIdx);
            }
        }
    }
}
