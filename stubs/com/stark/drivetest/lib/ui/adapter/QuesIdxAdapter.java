// Stand-in for the question library's question-index adapter (com.stark.drivetest.lib).
package com.stark.drivetest.lib.ui.adapter;

import com.stark.drivetest.lib.model.bean.DriveQuesIdx;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class QuesIdxAdapter extends StkProviderMultiAdapter<DriveQuesIdx> {
    /** The highlighted (current) question. */
    public int selectedIdx;
}
