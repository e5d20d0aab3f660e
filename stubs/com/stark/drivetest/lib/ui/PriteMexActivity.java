// Stand-in for the question library's own practice screen (com.stark.drivetest.lib), which is
// not rebuilt here: just the members that the app's handlers use.
package com.stark.drivetest.lib.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import com.stark.drivetest.lib.R;
import com.stark.drivetest.lib.databinding.ActivityDtPriteMexBinding;
import com.stark.drivetest.lib.model.bean.PriteMexRecord;
import com.stark.drivetest.lib.ui.adapter.QuesIdxAdapter;

import app.drivetest.ui.MultiTypeItemProvider;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.TimeUtil;

public class PriteMexActivity extends BaseNoModelActivity<ActivityDtPriteMexBinding> {
    public QuesIdxAdapter mQuesIdxAdapter;
    public int mCurQuesIdx;
    public boolean isBottomExpand;
    public PriteMexRecord mPriteMexRecord;
    public final PriteMexFragment mPriteMexFragment = new PriteMexFragment();

    @Override
    public int onCreate() {
        return R.layout.activity_dt_pri_te_mex;
    }

    @Override
    public void initView() {
        mQuesIdxAdapter = new QuesIdxAdapter();
        mQuesIdxAdapter.addItemProvider(new MultiTypeItemProvider(mQuesIdxAdapter, 1));
        mDataBinding.layoutBottom.rvQuesIdx.setLayoutManager(new GridLayoutManager(this, 6));
        mDataBinding.layoutBottom.rvQuesIdx.setAdapter(mQuesIdxAdapter);
    }

    @Override
    public void initData() {
    }

    /** Shows what is left of the 45-minute exam as the screen title. */
    public void updateCountDownTime(int elapsedSeconds) {
        setTitle(TimeUtil.getMmss((2700 - elapsedSeconds) * 1000L));
    }

    public void goTestRet() {
        finish();
    }

    public void goPriteMexRet() {
        finish();
    }
}
