/*
 * A Robolectric test of BaseListViewFragment using the module's refresh-list layout as the page
 * itself. OrdersPage binds listProxy as the layout's listener and model, sets an order empty state
 * in initContent, and has fetchData add whatever source holds. The first load adds nothing, so the
 * empty view and its text show. The test then fills source and taps the empty view, which triggers
 * a reload. After a layout pass it expects the load view gone and two rows.
 */
package com.velrinix.onecar.databinding;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding;
import com.velrinix.onecar.databinding.proxy.ListViewProxy;
import com.velrinix.onecar.databinding.ui.BaseListViewFragment;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.TagViewModel;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A list fragment shows its empty picture and text while its source has nothing, and the items
 * once a reload (a tap on the empty view) brings some.
 */
public class ListFragmentTest extends AppTest {

    /**
     * A list page whose layout is the module's list itself, given the list's model and listener.
     */
    public static class OrdersPage extends BaseListViewFragment<LayoutRefreshListBinding, BaseViewModel, BasePresenter> {
        /**
         * Every fetchData call passes this list to addData. It starts empty, so the first load
         * shows the empty state.
         */
        List<BaseViewModel> source = new ArrayList<>();

        @Override
        public int getLayoutId() {
            return R.layout.layout_refresh_list;
        }

        @Override
        protected void bindVariables() {
            // The layout's list expressions read these two variables, and both come from
            // listProxy.
            binding.setListener(listProxy);
            binding.setViewModel(listProxy.getViewModel());
        }

        @Override
        protected void initContent() {
            setEmpty(ListViewProxy.EmptyIcon.Order, "暂无订单");
        }

        @Override
        public void fetchData(int page, int pageSize, boolean isPullDown, Object data) {
            // Page, page size, pull direction and data are all ignored, so every fetch adds the
            // same list.
            addData(source);
        }

        @Override
        public void onItemClick(View view, BaseViewModel viewModel) {
        }
    }

    @Test
    public void emptyPageShowsEmptyViewAndReloadShowsItems() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrdersPage page = new OrdersPage();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View root = page.getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.load_view).getVisibility());
        assertEquals("暂无订单", text(root, R.id.load_empty_text));

        // Filled before the tap, so the reload it triggers returns two items.
        page.source.addAll(Arrays.asList(new TagViewModel("洗车"), new TagViewModel("保养")));
        root.findViewById(R.id.load_empty_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The RecyclerView creates its rows only after this measure and layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);

        assertEquals(View.GONE, root.findViewById(R.id.load_view).getVisibility());
        // The binding is found again from the root view through DataBindingUtil.getBinding.
        assertEquals(2, ((LayoutRefreshListBinding) androidx.databinding.DataBindingUtil.getBinding(root)).recyclerView.getChildCount());
    }
}
