// Stand-in for the question library's own screens (com.stark.drivetest.lib): binds its layout.
package com.stark.drivetest.lib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.drivetest.lib.databinding.ActivityDtPriteMexBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return layoutId == R.layout.activity_dt_pri_te_mex ? new ActivityDtPriteMexBinding(view) : null;
    }
}
