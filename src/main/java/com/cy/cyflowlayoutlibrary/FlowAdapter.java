package com.cy.cyflowlayoutlibrary;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Collection;
import java.util.List;

/**
 * Backs the views FlowLayout builds. Every notifying change makes FlowLayout discard and
 * re-inflate all item views.
 */
public abstract class FlowAdapter<T> {
    private OnDataChangedListener listener;
    private List<T> items;

    /**
     * The list is kept by reference and must support add, remove and clear. Edits made straight to
     * it show only after notifyDataChanged.
     */
    public FlowAdapter(List<T> items) {
        this.items = items;
    }

    public void add(T item) {
        items.add(item);
        notifyDataChanged();
    }

    public int addAll(List<T> items) {
        this.items.addAll(items);
        notifyDataChanged();
        // Returns the size of the list passed in, not the new total.
        return items.size();
    }

    public void addCollection(Collection<T> items) {
        this.items.addAll(items);
        notifyDataChanged();
    }

    public void prependAll(List<T> items) {
        this.items.addAll(0, items);
        notifyDataChanged();
    }

    /**
     * The silent variants skip the listener. Call notifyDataChanged afterwards to refresh the
     * layout.
     */
    public void addSilently(T item) {
        items.add(item);
    }

    public void prependSilently(T item) {
        items.add(0, item);
    }

    public void clear() {
        items.clear();
        notifyDataChanged();
    }

    public int replaceAll(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataChanged();
        return items.size();
    }

    public int getItemCount() {
        return items.size();
    }

    /**
     * Inflates a new view on every call, with no reuse. Passing false for attachToRoot leaves
     * adding the view to the caller.
     */
    public View getView(FlowLayout parent, final int position) {
        int layoutId = getLayoutId(position, items.get(position));
        View convertView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        // The handlers capture the position at inflation time and read the item at click time.
        // They stay aligned only while every change notifies and rebuilds the views.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position, items.get(position));
            }
        });
        convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onItemLongClick(position, items.get(position));
                // Returning true consumes the long press, so the click handler does not also fire.
                return true;
            }
        });
        bindView(new ViewHolder(convertView), position, items.get(position));
        return convertView;
    }

    public abstract void onItemClick(int position, T item);

    public void onItemLongClick(int position, T item) {

    }

    public abstract void bindView(ViewHolder holder, int position, T item);

    public abstract int getLayoutId(int position, T item);

    public void notifyDataChanged() {
        // Nothing happens until FlowLayout.setAdapter registers a listener.
        if (listener != null) {
            listener.onDataChanged();
        }
    }

    public void removeAt(int index) {
        items.remove(index);
        notifyDataChanged();
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        this.listener = listener;
    }

    public interface OnDataChangedListener {
        void onDataChanged();
    }

    /**
     * Caches child lookups by id for one item view.
     */
    public static class ViewHolder {

        private SparseArray<View> views;
        private View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
            views = new SparseArray<View>();
        }

        public String getEditTextValue(int viewId) {
            return ((EditText) findView(viewId)).getText().toString().trim();
        }

        public String getTextValue(int viewId) {
            return ((TextView) findView(viewId)).getText().toString().trim();
        }

        public <T extends View> T findView(int viewId) {
            View view = views.get(viewId);
            // An id that is not found is cached as null and searched again on the next call. The
            // cast is unchecked, so a wrong type fails with ClassCastException at the caller.
            if (view == null) {
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
            return (T) view;
        }

        public String toText(Object obj) {
            // A null object gives an empty string.
            String text = "";
            if (obj != null) {
                text = obj.toString();
            }
            return text;
        }

        public void setBackgroundRes(int viewId, int resId) {
            View view = findView(viewId);
            view.setBackgroundResource(resId);
        }

        public void setPrefixedNumber(int viewId, int res) {
            TextView t = findView(viewId);
            t.setText("x" + res);
        }

        public void setPrefixedText(int viewId, String text) {
            TextView t = findView(viewId);
            t.setText("x" + text);
        }

        public void setImageBitmap2(int viewId, Bitmap bitmap) {
            ImageView la = findView(viewId);
            la.setImageBitmap(bitmap);
        }

        public void setImageRes(int viewId, int resId) {
            ImageView la = findView(viewId);
            la.setImageResource(resId);
        }

        public ViewHolder hide(int viewId) {
            View t = findView(viewId);
            // INVISIBLE keeps the view's space, unlike setGone.
            t.setVisibility(View.INVISIBLE);
            return this;
        }

        public void setOnClick(int viewId, View.OnClickListener listener) {
            View t = findView(viewId);
            t.setOnClickListener(listener);
        }

        public void setOnLongClick(int viewId, View.OnLongClickListener listener) {
            View t = findView(viewId);
            t.setOnLongClickListener(listener);
        }

        public void setPriceFloat(int viewId, float price) {
            String mPrice = "¥" + price;
            TextView t = findView(viewId);
            t.setText(mPrice);
        }

        public void setPriceInt(int viewId, int price) {
            String mPrice = "¥" + price;
            TextView t = findView(viewId);
            t.setText(mPrice);
        }

        public void setPriceText(int viewId, String price) {
            String mPrice = "¥" + price;
            TextView t = findView(viewId);
            t.setText(mPrice);
        }

        public void setProgress2(int viewId, int progress) {
            ProgressBar p = findView(viewId);
            p.setProgress(progress);
        }

        public void setIntText(int viewId, int txt) {
            TextView t = findView(viewId);
            // The int is boxed and converted with toString.
            t.setText(String.valueOf(toText(txt)));
        }

        public void setText2(int viewId, String txt) {
            TextView t = findView(viewId);
            t.setText(toText(txt));
        }

        public void setTextColor2(int viewId, int txt) {
            TextView t = findView(viewId);
            t.setTextColor(txt);
        }

        /**
         * 隐藏  不占位置
         *
         * @param viewId
         */
        public void setGone(int viewId) {
            View t = findView(viewId);
            t.setVisibility(View.GONE);
        }

        public void setVisible(int viewId) {
            View t = findView(viewId);
            t.setVisibility(View.VISIBLE);
        }

        public ViewHolder show(int viewId) {
            View t = findView(viewId);
            t.setVisibility(View.VISIBLE);
            return this;
        }
    }
}
