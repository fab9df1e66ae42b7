/*
 * Base for every list adapter in the app: subclasses only turn an item into two strings, and this
 * class inflates row_item, caches its two text views and binds both strings on each bind.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cricket.ultrafast.cricketline.R;

import java.util.List;

/**
 * Shows each item as one row: a title line over a detail line. A null list shows no rows.
 */
public abstract class RowAdapter<T> extends RecyclerView.Adapter<RowAdapter.Holder> {
    public final List<? extends T> items;

    public RowAdapter(List<? extends T> items) {
        // The list is kept by reference, so later changes to it show once the adapter is notified.
        this.items = items;
    }

    public abstract String title(T item);

    public abstract String detail(T item);

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.title.setText(title(items.get(position)));
        holder.detail.setText(detail(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView detail;

        public Holder(View itemView) {
            super(itemView);
            // Views are looked up once per inflated row, and recycled rows reuse them on every
            // bind.
            title = itemView.findViewById(R.id.rowTitle);
            detail = itemView.findViewById(R.id.rowDetail);
        }
    }
}
