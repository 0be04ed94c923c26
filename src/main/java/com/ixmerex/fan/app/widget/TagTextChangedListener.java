/*
 * Watches a tag search field, runs a search once typing pauses for 500 ms, and fills the adapter
 * with the results or with a single placeholder tag whose title is the no-results string. A
 * Handler holds at most one pending search runnable, and each text change cancels it before
 * posting a new one. After each change the field shows either the search icon or the clear button.
 */
package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.aws.SearchCallback;
import com.ixmerex.fan.service.aws.SearchResponse;

/**
 * This class handles display of the clear button as well as
 * fetching search results through {@link SearchCallback} for
 * use in {@link TagArrayAdapter}.
 */
public class TagTextChangedListener implements TextWatcher {

    private EndpointService endpointService;
    private TagTextView searchText;
    private TagArrayAdapter searchAdapter;
    private Context context;
    private ImageView clearSearch;
    /**
     * Cached once so afterTextChanged can recognise the placeholder title in the field.
     */
    private final String noResults;
    private Handler handler;
    private Runnable pendingSearch;

    public TagTextChangedListener(Context context, TagTextView searchText, TagArrayAdapter searchAdapter, ImageView clearSearch) {
        this.context = context;
        this.searchText = searchText;
        this.searchAdapter = searchAdapter;
        this.clearSearch = clearSearch;
        noResults = context.getString(R.string.no_results);
        // A Handler with no Looper argument binds to the constructing thread's Looper, so the
        // search runnable is posted back to that thread.
        handler = new Handler();
        endpointService = new EndpointService(context);
    }

    @Override
    public void beforeTextChanged(final CharSequence sequence, final int start, final int count, final int after) {
        // empty intentionally
    }

    @Override
    public void onTextChanged(final CharSequence sequence, final int start, final int before, final int count) {
        String search = sequence.toString();

        // Empty text cancels any queued search and empties the list without starting a new
        // request.
        if (TextUtils.isEmpty(search)) {
            handler.removeCallbacks(pendingSearch);
            searchAdapter.clear();
            return;
        }

        // Cancelling before reposting debounces input: typing "a" then "ab" within 500 ms removes
        // the "a" search, so only "ab" is sent.
        handler.removeCallbacks(pendingSearch);

        pendingSearch = () -> endpointService.doSearch(search, new SearchCallback() {
            @Override
            public void onSuccess(SearchResponse response) {

                // Clear adapter before anything displays
                searchAdapter.clear();
                searchAdapter.notifyDataSetInvalidated();

                // A null list and an empty list both lead to the placeholder entry.
                if (response.getSearchResults() != null && response.getSearchResults().size() != 0) {
                    // Handle Successful search results
                    searchAdapter.addAll(response.getSearchResults());
                } else {
                    // Handle empty result set
                    Tags tag = new Tags();
                    tag.setTitle(context.getString(R.string.no_results));
                    searchAdapter.addAll(tag);
                }
                searchAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String reason) {

            }
        });

        handler.postDelayed(pendingSearch, 500);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Setting the text to null below fires this watcher again with empty text, which then
        // restores the search icon and hides the clear button.
        if (!TextUtils.isEmpty(editable.toString()) && !noResults.equals(editable.toString())) {
            searchText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            clearSearch.setVisibility(View.VISIBLE);
        } else if (noResults.equals(editable.toString())) {
            searchText.setText(null);
        } else {
            searchText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, 0, 0);
            clearSearch.setVisibility(View.INVISIBLE);
        }
    }
}
