/*
 * Adapts the news reply's items to the shared two-line row: the story title on top and its date,
 * as sent, below it.
 */
package adapter;

import android.content.Context;

import adapters.RowAdapter;
import com.cricket.ultrafast.cricketline.model.SportsNewsResponse;

import java.util.List;

/**
 * The news list: each story's title and date.
 */
public class NewsAdapter extends RowAdapter<SportsNewsResponse.NewsItem> {
    public NewsAdapter(Context context, List<? extends SportsNewsResponse.NewsItem> items) {
        // The context is not kept; only the list goes to RowAdapter.
        super(items);
    }

    @Override
    public String title(SportsNewsResponse.NewsItem item) {
        return item.getTitle();
    }

    @Override
    public String detail(SportsNewsResponse.NewsItem item) {
        return item.getNewsDate();
    }
}
