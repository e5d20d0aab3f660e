/*
 * Lists questions through a single AnswerItemProvider and carries the display mode and record
 * holder that the provider reads while binding and answering. OptionAdapter is the per-question
 * option list, holding its question and its one OptionItemProvider.
 */
package flc.ast.adapter;

import quesrecord.AnswerRecordHolder;

import com.stark.drivetest.lib.model.bean.DriveQuesIdx;
import com.stark.drivetest.lib.model.constant.QuesShowMode;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AnswerAdapter extends StkProviderMultiAdapter<DriveQuesIdx> {

    public QuesShowMode showMode = QuesShowMode.DA_TI;
    public AnswerRecordHolder host;
    public AnswerAdapter() {
        addItemProvider(new AnswerItemProvider(this));
    }

    public static class OptionAdapter extends StkProviderMultiAdapter<String> {
        public QuesShowMode showMode = QuesShowMode.DA_TI;

        public final DriveQuesIdx question;
        public final OptionItemProvider provider;

        public OptionAdapter(DriveQuesIdx question) {
            super(1);
            this.question = question;
            provider = new OptionItemProvider(this);
            addItemProvider(provider);
        }
    }
}
