/*
 * Lists saved PriteMexRecord papers; the constructor registers one RecordItemProvider, built with
 * 0, to draw the rows, and the adapter adds no logic of its own.
 */
package flc.ast.adapter;

import com.stark.drivetest.lib.model.bean.PriteMexRecord;

import app.drivetest.ui.RecordItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Saved exam papers, one row each.
 */
public class RecordAdapter extends StkProviderMultiAdapter<PriteMexRecord> {
    public RecordAdapter() {
        addItemProvider(new RecordItemProvider(0));
    }
}
