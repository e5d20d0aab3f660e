// Stand-in for the maker's base library (stark.common.basic): a BRVAH provider adapter whose
// rows are all drawn by the view type 1 that the app's item providers report.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public StkProviderMultiAdapter() {
    }

    /** The span count is chosen by the caller's layout manager; the adapter needs nothing of it. */
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 1;
    }

    public int getRealDataCount() {
        return getData().size();
    }
}
