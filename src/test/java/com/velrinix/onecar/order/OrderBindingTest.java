/*
 * Checks the order module's data-binding layouts without opening screens. Each layout is inflated
 * against a detached FrameLayout and given a shared listener that records the last click. It is
 * then bound to a view model whose fields the test set beforehand. After a model field changes,
 * invalidateAll followed by executePendingBindings rebinds at once, so visibility checks see the
 * new status. A walk over the view tree collects shown texts for views that have no binding field.
 */
package com.velrinix.onecar.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.order.buyerOrder.bean.enums.OrderStatus;
import com.velrinix.onecar.order.buyerOrder.ui.viewmodel.AfterSaleItemViewModel;
import com.velrinix.onecar.order.buyerOrder.ui.viewmodel.BuyerOrderItemViewModel;
import com.velrinix.onecar.order.buyerOrder.ui.viewmodel.BuyerOrderProjectItemViewModel;
import com.velrinix.onecar.order.databinding.ItemAfterSaleBinding;
import com.velrinix.onecar.order.databinding.ItemBuyerOrderBinding;
import com.velrinix.onecar.order.databinding.ItemOrderGoodsBinding;
import com.velrinix.onecar.order.databinding.ItemServiceLocationLayoutBinding;
import com.velrinix.onecar.order.orderManager.bean.enums.EnumCategoryCode;
import com.velrinix.onecar.order.orderManager.ui.viewmodel.ServiceLocationViewModel;
import com.velrinix.onecar.order.storeOrder.bean.enums.ApplyStatus;
import com.velrinix.onecar.order.storeOrder.bean.enums.OrderStatusEnum;
import com.velrinix.onecar.order.storeOrder.ui.viewmodel.GoodsOrderItemViewModel;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;

import java.math.BigDecimal;

/**
 * The order module's bindings: each layout inflates through the order mapper, shows its view
 * model's values and hands its clicks to the listener.
 */
public class OrderBindingTest extends AppTest {
    /**
     * The parent only supplies layout params. Inflating with attachToRoot false leaves every bound
     * view detached from it.
     */
    private final FrameLayout parent = new FrameLayout(app());
    /**
     * Written by both listener methods. onClick leaves clickedModel as it was, so the model from
     * an earlier item click stays visible after a plain click.
     */
    private View clicked;
    private BaseViewModel clickedModel;
    private final ItemClickListener listener = new ItemClickListener() {
        @Override
        public void onItemClick(View view, BaseViewModel viewModel) {
            clicked = view;
            clickedModel = viewModel;
        }

        @Override
        public void onClick(View v) {
            clicked = v;
        }
    };

    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T bind(int layout, Object viewModel) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(app()), layout, parent, false);
        assertNotNull(app().getResources().getResourceEntryName(layout), binding);
        binding.setVariable(BR.listener, listener);
        binding.setVariable(BR.viewModel, viewModel);
        binding.executePendingBindings();
        return binding;
    }

    /** The texts the binding's views show, in layout order. */
    private static java.util.List<String> texts(View view, java.util.List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static java.util.List<String> texts(ViewDataBinding binding) {
        return texts(binding.getRoot(), new java.util.ArrayList<>());
    }

    @Test
    public void everyOrderLayoutBindsThroughTheMapper() {
        // These layouts are only inflated with nothing bound, so each check proves only that the
        // binding mapper knows the layout.
        int[] layouts = {R.layout.activity_apply_after_sale_option, R.layout.activity_apply_refund, R.layout.activity_logistic_trails,
                R.layout.activity_new_history_order, R.layout.item_after_sale_none_option, R.layout.item_buyer_apply_step_return_goods,
                R.layout.item_buyer_order_item_project, R.layout.item_buyer_order_logistic, R.layout.item_navigate_main};
        for (int layout : layouts) {
            assertNotNull(app().getResources().getResourceEntryName(layout),
                    DataBindingUtil.inflate(LayoutInflater.from(app()), layout, parent, false));
        }
    }

    @Test
    public void afterSaleRowShowsTheApplyButtonUntilAnApplicationRuns() {
        AfterSaleItemViewModel vm = new AfterSaleItemViewModel();
        vm.productName.setValue("刹车片");
        vm.productActuallyPrice.setValue(new BigDecimal("180"));
        vm.quantity.setValue(2);
        ItemAfterSaleBinding binding = bind(R.layout.item_after_sale, vm);
        assertEquals("刹车片", binding.productNameView.getText().toString());
        // A price of 180 must be shown with the currency sign and two decimals.
        assertEquals("¥180.00", binding.priceView.getText().toString());
        // The quantity view has no binding field, so the quantity is searched among all shown
        // texts: 2 appears as "x2".
        assertTrue(texts(binding).contains("x2"));
        assertEquals(View.VISIBLE, binding.applyView.getVisibility());
        binding.applyView.performClick();
        assertSame(vm, clickedModel);

        // A running application hides the apply button and shows the application status text in
        // its place.
        vm.atsStatus.setValue(ApplyStatus.APPLYING);
        binding.invalidateAll();
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.applyView.getVisibility());
        assertEquals("售后申请中", binding.applyStatusView.getText().toString());
    }

    @Test
    public void boughtOrderShowsItsProductsAndTheActionsOfItsStatus() {
        BuyerOrderItemViewModel vm = new BuyerOrderItemViewModel();
        vm.sellerName.setValue("配件城");
        vm.orderStatus.setValue(OrderStatus.WAIT_PAY);
        vm.itemCount.setValue(2);
        vm.products.add(new BuyerOrderProjectItemViewModel());
        vm.products.add(new BuyerOrderProjectItemViewModel());
        ItemBuyerOrderBinding binding = bind(R.layout.item_buyer_order, vm);
        assertEquals("配件城", binding.sellerNameText.getText().toString());
        // Each product model added to the list becomes one item of the row's inner adapter, so two
        // models give an item count of 2.
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, binding.payActionButton.getVisibility());
        assertEquals(View.GONE, binding.rateButton.getVisibility());

        // Switching from waiting-for-payment to finished swaps the pay action for the rate button.
        vm.orderStatus.setValue(OrderStatus.FINISHED);
        binding.invalidateAll();
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.payActionButton.getVisibility());
        assertEquals(View.VISIBLE, binding.rateButton.getVisibility());
    }

    @Test
    public void goodsOrderShowsNumberAndTheSignActionsOfItsStatus() {
        GoodsOrderItemViewModel vm = new GoodsOrderItemViewModel();
        vm.orderNo.setValue("GO1001");
        // While the order waits to ship, the ship action shows and cancel stays hidden. A click on
        // it passes the view itself to onClick.
        vm.orderStatus.setValue(OrderStatusEnum.WAIT_SEND);
        ItemOrderGoodsBinding binding = bind(R.layout.item_order_goods, vm);
        assertTrue(texts(binding).contains("订单号：GO1001"));
        assertEquals(View.VISIBLE, binding.signShip.getVisibility());
        assertEquals(View.GONE, binding.signCancel.getVisibility());
        binding.signShip.performClick();
        assertSame(binding.signShip, clicked);
    }

    @Test
    public void repairLocationShowsTheRoadRowsForACodeFromTheBackend() {
        ServiceLocationViewModel vm = new ServiceLocationViewModel();
        // a code read from JSON is its own String instance
        vm.firstServiceCategoryCode.setValue(new String(EnumCategoryCode.VISI_CATEGORY_REPAIR.getCode()));
        // The trouble row shows only when the category code matches by content and the trouble
        // flag is true; the flag is shown as 是.
        vm.isTrouble.setValue(true);
        ItemServiceLocationLayoutBinding binding = bind(R.layout.item_service_location_layout, vm);
        assertEquals(View.VISIBLE, binding.llIsTrouble.getVisibility());
        assertEquals("是", binding.tvIsTrouble.getText().toString());
    }
}
