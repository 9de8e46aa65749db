/*
 * Binds goods-manager view models to their layouts through BindingCase.bind, then sets their
 * observable fields. settle() is called so that pending bindings run, and the test reads texts and
 * visibility from the bound views. Clicks are checked through listener and itemListener, whose
 * records land in clicked and items, in the order the clicks happen. Two-way fields are checked
 * both ways: editing a view writes to the model, and setting the model updates the view.
 */
package com.velrinix.onecar.goodsmanager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.databinding.viewmodel.TabViewModel;
import com.velrinix.onecar.goodsmanager.bean.enums.DeliveryWayEnum;
import com.velrinix.onecar.goodsmanager.bean.enums.EnquiryStatusEnum;
import com.velrinix.onecar.goodsmanager.ui.viewmodel.FittingsInquiryViewModel;
import com.velrinix.onecar.goodsmanager.ui.viewmodel.InquiryOrderDetailViewModel;
import com.velrinix.onecar.goodsmanager.ui.viewmodel.OrderFittingItemViewModel;
import com.velrinix.onecar.goodsmanager.ui.viewmodel.SelectedFittingsItemViewModel;
import com.velrinix.onecar.testing.BindingCase;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The goods manager's bindings, inflated through DataBindingUtil and the app's mappers: what they
 * show, their visibility rules, two-way fields and clicks.
 */
public class GoodsBindingTest extends BindingCase {

    @Test
    public void theInquiryDetailShowsItsInquiryAndShowsQuotesOnceQuoted() {
        InquiryOrderDetailViewModel detail = new InquiryOrderDetailViewModel();
        ViewDataBinding binding = bind(R.layout.activity_inquiry_order_detail_inquiring, detail, listener);
        // setVariable returns true only if the layout declares the variable, so this proves
        // tabViewModel belongs to this layout.
        assertTrue(binding.setVariable(BR.tabViewModel, new TabViewModel()));
        detail.carName.setValue("大众朗逸");
        // GregorianCalendar counts months from zero, so month 7 is August, which the formatted
        // time shows as 08.
        detail.enquiryTime.setValue(new GregorianCalendar(2022, 7, 3, 10, 30).getTime());
        detail.enquiryStatus.setValue(EnquiryStatusEnum.INQUIRING);
        detail.qualityText.setValue("原厂件");
        // 12.5 is formatted with two decimals as 12.50 after the currency sign.
        detail.totalPrice.setValue(new BigDecimal("12.5"));
        settle();
        assertEquals("大众朗逸", text(binding, R.id.tv_car_name));
        assertEquals("询价时间：2022-08-03 10:30:00", text(binding, R.id.tv_enquiry_time));
        assertEquals("no remark shows 无", "无", text(binding, R.id.tv_attach_remark));
        assertEquals("an empty subject hides its row", View.GONE, visibility(binding, R.id.ll_enquiry_subject));
        assertEquals(View.VISIBLE, visibility(binding, R.id.ll_quality));
        assertEquals("¥12.50", text(binding, R.id.tv_total_price));
        assertEquals("no quotes while inquiring", View.GONE, visibility(binding, R.id.view_pager));
        assertEquals(View.GONE, visibility(binding, R.id.ll_purchased));
        detail.enquiryStatus.setValue(EnquiryStatusEnum.QUOTED);
        detail.showPurchased.setValue(true);
        detail.itemListViewModel.setValue(new ItemListViewModel());
        settle();
        assertEquals(View.VISIBLE, visibility(binding, R.id.view_pager));
        assertEquals(View.VISIBLE, visibility(binding, R.id.ll_purchased));
        binding.getRoot().findViewById(R.id.tv_second_action).performClick();
        // This is the first click recorded in the test, so it sits at index 0.
        assertEquals(R.id.tv_second_action, clicked.get(0).getId());
    }

    @Test
    public void theInquiryFormFollowsTheCarAndWritesItsFieldsBack() {
        FittingsInquiryViewModel form = new FittingsInquiryViewModel();
        form.fittings.setValue(new ItemListViewModel());
        // The null listener means this test checks no clicks.
        ViewDataBinding binding = bind(R.layout.fragment_accurate_inquiry, form, null);
        assertEquals("no car yet: pick one", View.VISIBLE, visibility(binding, R.id.ll_select_car));
        assertEquals(View.GONE, visibility(binding, R.id.cl_car_info));
        assertEquals("no parts listed: no qualities", View.GONE, visibility(binding, R.id.layout_qualities));
        form.carModelId.setValue(5L);
        form.carSeriesName.setValue("朗逸");
        settle();
        assertEquals(View.GONE, visibility(binding, R.id.ll_select_car));
        assertEquals(View.VISIBLE, visibility(binding, R.id.cl_car_info));
        assertEquals("朗逸", text(binding, R.id.car_series_name_text));

        ((EditText) binding.getRoot().findViewById(R.id.edt_fittings_name)).setText("刹车片");
        ((EditText) binding.getRoot().findViewById(R.id.edt_reamrk)).setText("尽快");
        ((RadioButton) binding.getRoot().findViewById(R.id.rb_invoice_special)).setChecked(true);
        // settle lets the two-way bindings copy the edits back into the form. The remark counter
        // then shows the remark's length against a limit of 100, here 2 for a two-character
        // remark.
        settle();
        assertEquals("刹车片", form.fittingsName.getValue());
        assertEquals("尽快", form.attachRemark.getValue());
        // Checking the special invoice button writes 2 into invoiceType, and writing 0 back checks
        // the no-invoice button.
        assertEquals(Integer.valueOf(2), form.invoiceType.getValue());
        assertEquals("2/100", text(binding, R.id.tv_remark_count));
        form.invoiceType.setValue(0);
        settle();
        assertTrue(((RadioButton) binding.getRoot().findViewById(R.id.rb_invoice_none)).isChecked());
    }

    @Test
    public void fittingRowsShowDeliveryPriceAndQuantityWithinLimits() {
        OrderFittingItemViewModel fitting = new OrderFittingItemViewModel();
        ViewDataBinding row = bind(R.layout.item_order_fitting, fitting, itemListener);
        fitting.quantity.setValue(2);
        // delivery holds the enum's value, not the enum, so a raw value is set here.
        fitting.delivery.setValue(DeliveryWayEnum.To_Store.getValue());
        fitting.storeLocationAddress.setValue("深圳市南山区科技园");
        settle();
        assertEquals("x 2", text(row, R.id.tv_quantity));
        assertEquals("到店自提", text(row, R.id.tv_delivery_name));
        assertEquals("fetched at the store: its address shows", View.VISIBLE, visibility(row, R.id.layout_store_address));
        fitting.delivery.setValue(DeliveryWayEnum.Express.getValue());
        settle();
        assertEquals(View.GONE, visibility(row, R.id.layout_store_address));
        row.getRoot().findViewById(R.id.layout_accessory).performClick();
        // A click on the accessory layout hands the row's own view model to itemListener, as the
        // first item recorded.
        assertSame(fitting, items.get(0));

        SelectedFittingsItemViewModel picked = new SelectedFittingsItemViewModel();
        // An empty OEM string hides the OEM text, in the same way that a missing reference price
        // hides the price.
        picked.oem.setValue("");
        picked.quantity.setValue(1);
        picked.maxCount.setValue(2);
        ViewDataBinding pickedRow = bind(R.layout.item_selected_fittings, picked, itemListener);
        assertEquals("an empty OEM number hides", View.GONE, visibility(pickedRow, R.id.tv_oem));
        assertEquals("no reference price hides", View.GONE, visibility(pickedRow, R.id.tv_reference_price));
        picked.oem.setValue("A123");
        picked.referencePrice.setValue(new BigDecimal("99.5"));
        settle();
        assertEquals("OEM号：A123", text(pickedRow, R.id.tv_oem));
        assertEquals("参考价：￥99.50", text(pickedRow, R.id.tv_reference_price));
        ViewGroup picker = pickedRow.getRoot().findViewById(R.id.np_count);
        // The picker's third child is used as the plus button. Two taps from 1 would reach 3, but
        // maxCount 2 holds the written-back quantity at 2.
        View plus = picker.getChildAt(2);
        plus.performClick();
        plus.performClick();
        settle();
        assertEquals("the picker writes back, up to the most allowed", Integer.valueOf(2), picked.quantity.getValue());
        pickedRow.getRoot().findViewById(R.id.tv_oem).performClick();
        // The OEM text's click is the second item recorded, after the one from the fitting row.
        assertSame(picked, items.get(1));
    }
}
