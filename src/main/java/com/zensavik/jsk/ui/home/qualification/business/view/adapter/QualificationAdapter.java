/*
 * RecyclerView adapter that shows SortModel entries by name, one TextView row each, for a list
 * ordered by letter. Rows report taps through an optional OnItemClickListener.
 * getSectionForPosition and getPositionForSection map between row positions and the first
 * character of each entry's letters, which is what a side letter index needs. updateData swaps the
 * whole backing list and redraws every row.
 */
package com.zensavik.jsk.ui.home.qualification.business.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;
import com.zensavik.jsk.bean.SortModel;

import java.util.List;

public class QualificationAdapter extends RecyclerView.Adapter<QualificationAdapter.ViewHolder>  {

    /**
     * Replaced as a whole by updateData; each row reads its name and letters from here.
     */
    private List<SortModel> items;
    private LayoutInflater inflater;
    private Context context;
    private QualificationAdapter.OnItemClickListener onItemClickListener;

    public QualificationAdapter(Context context, List<SortModel> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    @Override
    public QualificationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.item_act_add_qualication_parent, parent, false);
        final QualificationAdapter.ViewHolder holder = new QualificationAdapter.ViewHolder(view);
        holder.textView = view.findViewById(R.id.tv_qualification);
        return holder;
    }

    @Override
    public void onBindViewHolder(QualificationAdapter.ViewHolder holder, final int position) {
        // The listener is read at bind time, so one set later reaches only rows bound after that.
        // Rows bound while it is null get no click handler from this method.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when this row was bound.
                    onItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        holder.textView.setText(items.get(position).getName());

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Returns the SortModel at that position typed as Object, so callers must cast it.
     */
    public Object getItem(int position) {
        return items.get(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Uses the character code of the first letter, taken as stored, as the section number. For
     * example, letters starting with "B" give 66. Letters must not be empty.
     */
    public int getSectionForPosition(int position) {
        return items.get(position).getLetters().charAt(0);
    }

    /**
     * Scans rows in order and returns the first row whose letters, upper-cased, start with the
     * given character code. Section 66 matches the first row starting with b or B. It returns -1
     * when no row matches.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortString = items.get(i).getLetters().toUpperCase();
            if (sortString.charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Keeps a reference to the given list rather than a copy, then redraws every row.
     */
    public void updateData(List<SortModel> data) {
        this.items = data;
        notifyDataSetChanged();
    }
}
