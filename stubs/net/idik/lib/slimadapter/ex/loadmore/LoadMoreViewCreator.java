// Stand-in for net.idik.lib.slimadapter.ex.loadmore.LoadMoreViewCreator (SlimAdapter): makes and updates the load-more footer.
package net.idik.lib.slimadapter.ex.loadmore;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Creates the footer row shown after the last item while load-more is enabled, and shows one of
 * its three states on it. SlimMoreLoader calls these methods.
 */
public abstract class LoadMoreViewCreator {

    protected abstract View createView(Context context, ViewGroup parent);

    /**
     * More data exists but is not being loaded yet.
     */
    protected abstract void showPullToLoadMore(View footer);

    protected abstract void showLoading(View footer);

    protected abstract void showNoMore(View footer);
}
