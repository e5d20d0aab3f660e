/*
 * Lists question indexes with a layout id chosen by the caller, and adds a public index field that
 * none of its own code reads.
 */
package flc.ast.adapter;

import com.stark.drivetest.lib.model.bean.DriveQuesIdx;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AnswerSheetAdapter extends StkProviderMultiAdapter<DriveQuesIdx> {

    public int index;

    public AnswerSheetAdapter(int layoutResId) {
        super(layoutResId);
    }

}
