/*
 * Series tabs on the shared row: title only, with the tab at index selected marked.
 */
package adapters;

import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.model.LiveSeries;

import java.util.List;

/**
 * The row of series tabs on the series home; the selected one stands out.
 */
public class SeriesTabAdapter extends RowAdapter<LiveSeries> {
    /**
     * Defaults to 0, marking the first tab; notify the adapter after changing it.
     */
    public int selected;

    public SeriesTabAdapter(List<LiveSeries> items) {
        super(items);
    }

    @Override
    public String title(LiveSeries item) {
        return item.getSeriesTitle();
    }

    @Override
    public String detail(LiveSeries item) {
        return "";
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setSelected(position == selected);
        // Recycled rows are reset in both branches, so no row keeps the accent color after leaving
        // the selection.
        holder.itemView.setBackgroundResource(position == selected ? R.color.colorAccent : R.color.box_bg);
    }
}
