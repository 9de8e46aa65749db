/*
 * Shows freight templates as item_ems_model rows, filling each from a SimpleMailModelBean in
 * convert; addFootLineView adds a blank footer whose height is converted from dp to pixels.
 */
package com.velrinix.onecar.goodsmanager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrinix.onecar.goodsmanager.R;
import com.velrinix.onecar.goodsmanager.bean.bean.SimpleMailModelBean;

import org.jetbrains.annotations.NotNull;

/**
 * Rows of the freight template list: name, freight and regions, with edit and delete.
 */
public class EmsModelAdapter extends BaseQuickAdapter<SimpleMailModelBean, BaseViewHolder> {

    public EmsModelAdapter() {
        super(R.layout.item_ems_model);
    }

    /**
     * A blank strip of the given height (dp) under the last row.
     */
    public void addFootLineView(Context context, int heightDp) {
        View line = new View(context);
        line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (heightDp * context.getResources().getDisplayMetrics().density)));
        addFooterView(line);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SimpleMailModelBean item) {
        holder.setText(R.id.tv_model_name, item.getName());
        // A null freight shows nothing; otherwise it is rounded half up to two places, so 12.345
        // shows "运费 ¥12.35" and 8 shows "运费 ¥8.00".
        holder.setText(R.id.tv_model_freight, item.getFreight() == null ? "" : "运费 ¥" + item.getFreight().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        holder.setText(R.id.tv_model_region, item.getRegionDesc());
    }
}
