package com.velrinix.onecar.databinding.proxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.TabItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.TabViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the tabs of a page layout whose tab pager include (layout_tab_viewpager or
 * layout_custom_tab_viewpager) is bound to the tabViewModel variable: each addTab adds a page
 * fragment with its tab. The page shown follows the tapped tab and the swipe; each page change
 * goes to the click listener with the page's tab model.
 */
public class TabPagerProxy {

    private final TabViewModel viewModel = new TabViewModel();
    private final List<Fragment> fragments = new ArrayList<>();
    private ItemClickListener clickListener;

    public TabPagerProxy(ViewDataBinding binding, FragmentManager fragmentManager) {
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(fragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return viewModel.items.get(position).title.get();
            }
        };
        viewModel.adapter.setValue(adapter);
        // A page layout hands tabViewModel on to its include; the tab layout itself takes it as
        // its viewModel.
        if (!binding.setVariable(BR.tabViewModel, viewModel)) {
            binding.setVariable(BR.viewModel, viewModel);
        }
        ViewPager viewPager = binding.getRoot().findViewById(R.id.view_pager);
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    viewModel.currentItem.setValue(position);
                    if (clickListener != null) {
                        clickListener.onItemClick(viewPager, viewModel.items.get(position));
                    }
                }
            });
        }
    }

    /**
     * Adds a page at the end, with a tab titled title.
     */
    public void addTab(String title, Fragment fragment) {
        fragments.add(fragment);
        viewModel.items.add(new TabItemViewModel(title));
        viewModel.adapter.getValue().notifyDataSetChanged();
    }

    /**
     * Shows count on the badge of the tab at position (nothing at 0).
     */
    public void resetTabMsgCount(int position, int count) {
        viewModel.items.get(position).tabCount.set(count);
    }

    public void setOnClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public TabViewModel getViewModel() {
        return viewModel;
    }
}
