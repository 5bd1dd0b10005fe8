/*
 * Gives RecyclerView lists a shared base. A subclass names one row layout and fills a row view
 * from one item, while the base holds the items, inflates the rows and passes row clicks on.
 * setData swaps the whole list and redraws every row, and binding reads through getItem, so
 * adapter positions index straight into the held list.
 */
package android.support.v4.car;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one item layout, with setData and a row click listener.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(BaseAdapter<?> adapter, View view, int position);
    }

    /**
     * The adapter's own copy of the items. Changes to the caller's list show only after setData is
     * called again.
     */
    private final List<T> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    protected abstract int getItemLayoutId();

    protected abstract void convert(View itemView, T item);

    public void setData(List<T> list) {
        // The list is cleared before the add, so setData replaces the items rather than appending
        // to them.
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
        // An empty anonymous subclass, because ViewHolder is abstract and the rows need no extra
        // fields; convert looks up the child views itself.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        // One click listener is made per row view, when the row is created. The position is read
        // from the holder at click time, so a recycled row reports the item it shows now.
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(this, v, holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        convert(holder.itemView, getItem(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
