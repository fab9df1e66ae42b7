/*
 * Turns a tap on a news row into a detail page built from the story as HTML.
 */
package app.fragment;

import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;

import com.cricket.ultrafast.cricketline.R;
import com.cricket.ultrafast.cricketline.model.SportsNewsResponse;

import listeners.RecyclerItemClickListener;

/**
 * Opens the tapped story of NewsFragment over the pages, on the back stack.
 */
public final class NewsItemClickListener implements RecyclerItemClickListener.OnItemClickListener {
    public final NewsFragment fragment;

    public NewsItemClickListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSeriesSelected(int position) {
        // The tapped position indexes newsItems, so that list must be in the order the rows show.
        SportsNewsResponse.NewsItem story = fragment.newsItems.get(position);
        WebViewFragment storyFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        // Title in an h3, date in a paragraph, then the description appended as is;
        // WebViewFragment reads it back as a string.
        bundle.putSerializable("webViewData", "<h3>" + story.getTitle() + "</h3><p>" + story.getNewsDate() + "</p>" + story.getDescription());
        storyFragment.setArguments(bundle);
        BackStackRecord backStackRecord = new BackStackRecord(fragment.getActivity().getSupportFragmentManager());
        // Kept on the back stack, so Back returns to the news list.
        backStackRecord.addToBackStack(null);
        backStackRecord.replace(R.id.main_container, storyFragment, "NewsDetail");
        backStackRecord.commit();
    }

    @Override
    public final void onSelectionCleared() {}
}
