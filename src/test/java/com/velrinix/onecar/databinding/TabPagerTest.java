/*
 * A Robolectric test of TabPagerProxy. The test inflates the tab and view-pager layout into the
 * host activity and wraps it in the proxy with the host's fragment manager. It registers a
 * listener that records the tapped tab's title, then adds two Page fragments. It checks the tab
 * count, the second tab's text and that the first page is resumed. A tap on the second tab must
 * move the pager to item 1, resume that page and report its title. Page shows its "title" argument
 * in a TextView.
 */
package com.velrinix.onecar.databinding;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerBinding;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.proxy.TabPagerProxy;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.TabItemViewModel;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Pages added through TabPagerProxy get their tabs, and a tapped tab shows its page.
 */
public class TabPagerTest extends AppTest {

    public static class Page extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle state) {
            TextView text = new TextView(inflater.getContext());
            // getArguments is only set when the page is built through page(); a bare new Page()
            // would fail here.
            text.setText(getArguments().getString("title"));
            return text;
        }
    }

    private static Page page(String title) {
        Page page = new Page();
        Bundle args = new Bundle();
        args.putString("title", title);
        page.setArguments(args);
        return page;
    }

    @Test
    public void aTappedTabShowsItsPage() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutTabViewpagerBinding binding = LayoutTabViewpagerBinding.inflate(host.getLayoutInflater());
        // Makes the host the lifecycle owner so the layout's observed values update.
        binding.setLifecycleOwner(host);
        // Attaching the root to the activity lets the pager add its fragments and bring them to
        // the resumed state.
        host.setContentView(binding.getRoot());
        TabPagerProxy proxy = new TabPagerProxy(binding, host.getSupportFragmentManager());
        String[] picked = new String[1];
        proxy.setOnClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, BaseViewModel viewModel) {
                // title is an observable field on TabItemViewModel, so get() reads its current
                // value.
                picked[0] = ((TabItemViewModel) viewModel).title.get();
            }

            @Override
            public void onClick(View v) {
            }
        });
        Page unpaid = page("待支付");
        Page all = page("全部");
        proxy.addTab("待支付", unpaid);
        proxy.addTab("全部", all);
        // Idling lets the pager add the fragments and resume the current one.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, binding.tabLayout.getTabCount());
        assertEquals("全部", binding.tabLayout.getTabAt(1).getText().toString());
        assertTrue(unpaid.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));

        // Tab.view is the tab's own view, and clicking it selects that tab.
        binding.tabLayout.getTabAt(1).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, binding.viewPager.getCurrentItem());
        assertTrue(all.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        assertEquals("全部", picked[0]);
    }
}
