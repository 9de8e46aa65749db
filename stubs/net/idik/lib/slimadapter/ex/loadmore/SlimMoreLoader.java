// Stand-in for net.idik.lib.slimadapter.ex.loadmore.SlimMoreLoader (SlimAdapter): loads the next page when the footer row comes into view.
package net.idik.lib.slimadapter.ex.loadmore;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import net.idik.lib.slimadapter.SlimAdapter;

import java.util.List;

/**
 * Subclass it with hasMore and onLoadMore and pass it to SlimAdapter.enableLoadMore. When the
 * footer row is bound (it scrolled into view) and hasMore() is true, onLoadMore runs (posted to
 * the main thread) with a Handler; the page it receives goes back through
 * Handler.loadCompleted, which appends it to the adapter's data.
 */
public abstract class SlimMoreLoader {

    private final Context context;
    private final LoadMoreViewCreator creator;
    private SlimAdapter adapter;
    private View footer;
    private boolean loading;

    protected SlimMoreLoader(Context context, LoadMoreViewCreator creator) {
        this.context = context;
        this.creator = creator;
    }

    protected abstract boolean hasMore();

    protected abstract void onLoadMore(Handler handler);

    /**
     * Hands a loaded page back to the adapter. Obtained only from onLoadMore.
     */
    public final class Handler {

        private Handler() {
        }

        public void loadCompleted(List<?> data) {
            loading = false;
            if (adapter != null) {
                adapter.appendLoadedData(data);
            }
        }
    }

    // ---- used by SlimAdapter ----

    /**
     * Called by SlimAdapter.enableLoadMore.
     */
    public final void attachTo(SlimAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Called by SlimAdapter to create the footer row.
     */
    public final View createFooterView(ViewGroup parent) {
        return creator.createView(context, parent);
    }

    /**
     * Called by SlimAdapter each time the footer row is bound.
     */
    public final void bindFooterView(View footerView) {
        footer = footerView;
        if (loading) {
            creator.showLoading(footerView);
            return;
        }
        if (!hasMore()) {
            creator.showNoMore(footerView);
            return;
        }
        creator.showPullToLoadMore(footerView);
        loading = true;
        footerView.post(new Runnable() {
            @Override
            public void run() {
                if (footer != null) {
                    creator.showLoading(footer);
                }
                onLoadMore(new Handler());
            }
        });
    }
}
