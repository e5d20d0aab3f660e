// Stand-in for the maker's "more" module (com.stark.more): the adapter of an about list.
package com.stark.more.about;

import com.stark.more.entity.AboutItem;

import app.drivetest.ui.MultiTypeItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {
    public DefAboutItemAdapter() {
        addItemProvider(new MultiTypeItemProvider(this, 2));
    }
}
