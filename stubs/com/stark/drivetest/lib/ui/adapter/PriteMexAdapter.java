// Stand-in for the question library's question pager adapter (com.stark.drivetest.lib).
package com.stark.drivetest.lib.ui.adapter;

import com.stark.drivetest.lib.model.bean.DriveQuesIdx;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PriteMexAdapter extends StkProviderMultiAdapter<DriveQuesIdx> {
    public PriteMexAdapter() {
        addItemProvider(new PriteMexItemProvider());
    }
}
