// Stand-in for the maker's base library (stark.common.basic): a layout manager showing one page
// at a time that tells its listener whenever the shown page changes.
package stark.common.basic.view.recycler;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class StkPagerLayoutManager extends LinearLayoutManager {

    public interface OnPageChangeListener {
        void onPageRelease(boolean isNext, int position);

        void onPageSelected(int position, boolean isLast);
    }

    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private OnPageChangeListener mListener;
    private int mCurPos = RecyclerView.NO_POSITION;

    public StkPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mSnapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        checkPage();
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            checkPage();
        }
    }

    private void checkPage() {
        View page = mSnapHelper.findSnapView(this);
        if (page == null || mListener == null) {
            return;
        }
        int pos = getPosition(page);
        if (pos == mCurPos) {
            return;
        }
        if (mCurPos != RecyclerView.NO_POSITION) {
            mListener.onPageRelease(pos > mCurPos, mCurPos);
        }
        mCurPos = pos;
        mListener.onPageSelected(pos, pos == getItemCount() - 1);
    }
}
