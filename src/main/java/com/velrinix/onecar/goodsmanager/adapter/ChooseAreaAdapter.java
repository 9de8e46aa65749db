package com.velrinix.onecar.goodsmanager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrinix.onecar.common.bean.net.AreaInfoBean;
import com.velrinix.onecar.goodsmanager.R;

import org.jetbrains.annotations.NotNull;

/**
 * Rows of a region picker: the region's name and its check state (已选 / 部分 / 未选). The name and
 * the check are child-click views; the check shows only in edit mode.
 */
public class ChooseAreaAdapter extends BaseQuickAdapter<AreaInfoBean, BaseViewHolder> {
    private boolean editMode;

    public ChooseAreaAdapter() {
        super(R.layout.item_choose_area);
        addChildClickViewIds(R.id.tv_area_name, R.id.tv_check);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * Clears every row's selection.
     */
    public void reset() {
        for (AreaInfoBean area : getData()) {
            area.setSelected(false);
            area.setSelectPart(false);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, AreaInfoBean item) {
        holder.setText(R.id.tv_area_name, item.getName());
        holder.setText(R.id.tv_check, item.isSelected() ? "已选" : item.isSelectPart() ? "部分" : "未选");
        holder.getView(R.id.tv_check).setSelected(item.isSelected() || item.isSelectPart());
        holder.setGone(R.id.tv_check, !editMode);
    }
}
