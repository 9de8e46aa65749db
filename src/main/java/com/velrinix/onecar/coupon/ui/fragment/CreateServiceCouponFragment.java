package com.velrinix.onecar.coupon.ui.fragment;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.velrinix.onecar.coupon.R;
import com.velrinix.onecar.coupon.bean.CouponTemplateInfo;
import com.velrinix.onecar.coupon.ui.activity.CreateCouponActivity;

import java.util.List;

/**
 * The service coupon form (its template is the service coupon) that the create-coupon screen
 * hosts: service, amounts, dates, quantity and per-member limit, with the user description below;
 * read-only when its host shows a coupon (argument isDetail).
 */
public class CreateServiceCouponFragment extends CreateCouponBaseFragment {

    private List<String> serviceNames;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_coupon_create;
    }

    /**
     * The form is taller than a screen, so it scrolls.
     */
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(super.onCreateContentView(inflater, container));
        return scroll;
    }

    @Override
    protected void initViewModel() {
        CouponTemplateInfo template = new CouponTemplateInfo();
        template.setTemplateName(getString(R.string.coupon_service_service));
        viewModel.couponTemplate.setValue(template);
        viewModel.isShowService.setValue(true);
        viewModel.isDetail.setValue(getArguments() != null && getArguments().getBoolean(CreateCouponActivity.KEY_IS_DETAIL));
    }

    /**
     * The services the form offers, as the host screen loaded them.
     */
    public void setServiceNames(List<String> serviceNames) {
        this.serviceNames = serviceNames;
    }

    @Override
    public void gotoSelectSpecifyService() {
        if (serviceNames == null || serviceNames.isEmpty()) {
            showToast("暂无可选服务");
            return;
        }
        String[] items = serviceNames.toArray(new String[0]);
        new AlertDialog.Builder(requireContext())
                .setItems(items, (dialog, which) -> viewModel.itemText.setValue(items[which]))
                .show();
    }
}
