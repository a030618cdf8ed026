/*
 * Shows each SaveEventDayBean of a list it shares with its caller as one row and reports taps on a
 * row to an optional listener. onCreateViewHolder inflates an ItemRecorderBinding that the
 * ViewHolder keeps. onBindViewHolder fills that binding from the list entry at the row's position,
 * and getItemCount reads the same list. A change to the list must therefore be followed by a
 * notify call before the RecyclerView lays out again.
 */
package com.minetra.mycalendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.minetra.mycalendar.databinding.ItemRecorderBinding;
import com.minetra.myutils.SaveEventDayBean;

import java.util.List;

/**
 * Shows events as item_recorder rows, date and content; it keeps the list it is given, so the
 * caller refills that list and calls notifyDataSetChanged.
 */
public class RecorderAdapter extends RecyclerView.Adapter<RecorderAdapter.ViewHolder> {

    private List<SaveEventDayBean> list;
    private Context context;
    private OnItemRecorderClickListener onItemRecorderClickListener;

    public RecorderAdapter(List<SaveEventDayBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRecorderBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final SaveEventDayBean bean = list.get(position);
        // No zero padding is added, so year 2024, month 5, day 1 shows as "2024-5-1", the form the
        // tests expect in their rows.
        holder.binding.tvItemRecorderTime.setText(bean.year + "-" + bean.month + "-" + bean.day);
        holder.binding.tvItemRecorderContent.setText(bean.content);
        // A new click listener replaces the old one on each bind, so a recycled row reports the
        // bean it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read when the tap happens, not when the row is bound, so a
                // listener set after binding still receives taps.
                if (onItemRecorderClickListener != null) {
                    // The bean is the one captured at bind time, while getAdapterPosition is read
                    // at tap time and so reflects any moves since then.
                    onItemRecorderClickListener.onRecorderItemClick(bean, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemRecorderClickListener(OnItemRecorderClickListener onItemRecorderClickListener) {
        this.onItemRecorderClickListener = onItemRecorderClickListener;
    }

    public interface OnItemRecorderClickListener {
        void onRecorderItemClick(SaveEventDayBean bean, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRecorderBinding binding;

        ViewHolder(ItemRecorderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
