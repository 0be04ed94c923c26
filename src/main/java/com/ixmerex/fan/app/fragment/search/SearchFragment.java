/*
 * Builds the search page: toolbar, result list and two ways to trigger a search. doSearch trims
 * the query, hides the keyboard, cancels the previous call and shows progress. The callback then
 * refills the results list that the inner adapter reads, or shows an error message. onDestroyView
 * cancels the call and nulls the binding, so a callback that still arrives returns early. A tapped
 * hit has its type mapped to a model and a view type and is launched in ContentActivity.
 */
package com.ixmerex.fan.app.fragment.search;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.databinding.FragmentSearchBinding;
import com.ixmerex.fan.app.databinding.SearchItemBinding;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.ModelEnum;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.aws.SearchCallback;
import com.ixmerex.fan.service.aws.SearchResponse;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the school's content on the server. Each hit names its model type, id and title; a tap
 * opens the hit's screen the way a deep link does. A new search cancels the one in flight.
 */
public class SearchFragment extends Fragment {

    /**
     * Nulled in onDestroyView; both callbacks check it before touching views.
     */
    private FragmentSearchBinding binding;
    /**
     * Created anew in each onCreateView, so cancel calls reach this view's searches.
     */
    private EndpointService endpointService;
    /**
     * Shared by the callbacks and the adapter; it is cleared and refilled on each answer.
     */
    private final List<Tags> results = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        endpointService = new EndpointService(getActivity());

        binding.toolbar.mytoolbar.init();
        binding.toolbar.mytoolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        binding.toolbar.toolbarTitle.setText(R.string.search);

        // Starting state: the progress bar and message are hidden, so only the instructions show.
        binding.progressBar.setVisibility(View.GONE);
        binding.searchNoResultsOrError.setVisibility(View.GONE);
        binding.searchResults.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.searchResults.setAdapter(new ResultAdapter());

        binding.doSearch.setOnClickListener(v -> doSearch());
        // Fires on the keyboard's search action, or on an Enter key event. The event is null for a
        // plain IME action, hence the null check. Returning true marks the action as handled.
        binding.searchEntry.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                doSearch();
                return true;
            }
            return false;
        });
        return binding.getRoot();
    }

    private void doSearch() {
        String query = binding.searchEntry.getText().toString().trim();
        // A blank or whitespace-only query trims to empty and does nothing, leaving the earlier
        // results on screen.
        if (Strings.isNullOrEmpty(query)) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.searchEntry.getWindowToken(), 0);

        // The previous call is cancelled before the new one starts, so only this query's answer
        // should refill the list.
        endpointService.cancelCurrentSearchCall();
        // The instructions stay hidden after the first search; nothing here shows them again.
        binding.searchInstructions.setVisibility(View.GONE);
        binding.searchNoResultsOrError.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);

        endpointService.doSearch(query, new SearchCallback() {
            @Override
            public void onSuccess(SearchResponse response) {
                // The view is gone, so the answer is dropped.
                if (binding == null) {
                    return;
                }
                binding.progressBar.setVisibility(View.GONE);
                results.clear();
                // A null response leaves the list empty, which shows the no-results message.
                if (response != null) {
                    results.addAll(response.getSearchResults());
                }
                binding.searchResults.getAdapter().notifyDataSetChanged();
                if (results.isEmpty()) {
                    showMessage(R.string.no_results);
                }
            }

            @Override
            public void onFailure(String reason) {
                if (binding == null) {
                    return;
                }
                binding.progressBar.setVisibility(View.GONE);
                // Old hits are cleared on failure, so stale results and the error message never
                // show together.
                results.clear();
                binding.searchResults.getAdapter().notifyDataSetChanged();
                showMessage(R.string.search_error);
            }
        });
    }

    private void showMessage(int message) {
        binding.searchNoResultsOrError.setText(message);
        binding.searchNoResultsOrError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels before dropping the binding, so no answer for this view is expected afterwards.
        endpointService.cancelCurrentSearchCall();
        binding = null;
    }

    /**
     * Opens the hit's screen; hits of a type with no screen do nothing.
     */
    private void open(Tags hit, View view) {
        // Maps type string to ModelEnum to ViewType. A null at any step (no type, unknown type, or
        // no screen for that model) ends with no action.
        ModelEnum modelEnum = hit.getType() == null ? null : ModelEnum.fromString(hit.getType());
        ViewType viewType = modelEnum == null ? null : ViewType.getViewTypeForModelType(modelEnum);
        if (viewType == null) {
            return;
        }
        // The context carries the view type, the hit's id and the model's class name.
        AppContext appContext = new AppContext(viewType, hit.getId(), modelEnum.getClazz().getName());
        viewType.launchActivity(getActivity(), appContext, view, ContentActivity.class);
    }

    private class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(SearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Final, so the click lambda keeps this row's hit.
            final Tags hit = results.get(position);
            SearchItemBinding.bind(holder.itemView).title.setText(hit.getTitle());
            holder.itemView.setOnClickListener(v -> open(hit, v));
        }

        @Override
        public int getItemCount() {
            return results.size();
        }
    }
}
