/*
 * Shows each BusinesTypeListBean as a checkbox row. Binding copies the bean's name and select flag
 * into the checkbox. A tap on the row flips the checkbox and passes the current position and new
 * state to the listener, which has to write that state back into the data.
 */
package com.velrinix.storeenter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.common.bean.net.BusinesTypeListBean;
import com.velrinix.storeenter.R;

import java.util.List;

/**
 * The business types as a checked list; a row tap flips its check and tells the listener the
 * row's position and new state.
 */
public class BusinesTypeListAdapter extends RecyclerView.Adapter<BusinesTypeListAdapter.ViewHolder> {
    private final List<BusinesTypeListBean> dataList;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, boolean isSelect);
    }

    /**
     * The list is kept by reference, not copied. A null list shows no rows, and later changes to
     * it need the usual notify calls.
     */
    public BusinesTypeListAdapter(List<BusinesTypeListBean> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_busines_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BusinesTypeListBean bean = dataList.get(position);
        holder.cbBusinesType.setText(bean.getName());
        // Every rebind resets the box from bean.isSelect. Unless the listener stores the new state
        // in the bean, a row scrolled away and back shows its old check.
        holder.cbBusinesType.setChecked(bean.isSelect());
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time because the bound position can be stale after inserts or removals.
            // It is NO_POSITION while an update is pending, and it is passed on as is.
            int adapterPosition = holder.getAdapterPosition();
            // Flips the box's shown state, not the bean's flag.
            boolean select = !holder.cbBusinesType.isChecked();
            holder.cbBusinesType.setChecked(select);
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(adapterPosition, select);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckBox cbBusinesType;

        ViewHolder(View itemView) {
            super(itemView);
            cbBusinesType = itemView.findViewById(R.id.cb_busines_type);
        }
    }
}
