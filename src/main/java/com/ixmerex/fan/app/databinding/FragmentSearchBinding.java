/*
 * Binds the fragment_search layout: a search bar with the do_search image and search_entry field,
 * instruction and no-results-or-error texts, a results RecyclerView, a progress bar and a toolbar.
 * inflate builds the tree and passes its root to bind. bind looks up the eight views in order and
 * either returns a binding or throws, naming the first missing ID. The toolbar is exposed as a
 * ToolbarBinding rather than a raw view.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView doSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final EditText searchEntry;

  @NonNull
  public final TextView searchInstructions;

  @NonNull
  public final TextView searchNoResultsOrError;

  @NonNull
  public final RecyclerView searchResults;

  /**
   * Nested binding whose root is the view under R.id.toolbar; the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView doSearch,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout searchBar,
      @NonNull EditText searchEntry, @NonNull TextView searchInstructions,
      @NonNull TextView searchNoResultsOrError, @NonNull RecyclerView searchResults,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.doSearch = doSearch;
    this.progressBar = progressBar;
    this.searchBar = searchBar;
    this.searchEntry = searchEntry;
    this.searchInstructions = searchInstructions;
    this.searchNoResultsOrError = searchNoResultsOrError;
    this.searchResults = searchResults;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; addView attaches the root afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.do_search;
      ImageView doSearch = ViewBindings.findChildViewById(rootView, id);
      if (doSearch == null) {
        break missingId;
      }

      // Uses the snake_case ID progress_bar, while the schedule and rewards layouts use
      // progressBar, so same-named fields across these bindings resolve different IDs.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_entry;
      EditText searchEntry = ViewBindings.findChildViewById(rootView, id);
      if (searchEntry == null) {
        break missingId;
      }

      id = R.id.search_instructions;
      TextView searchInstructions = ViewBindings.findChildViewById(rootView, id);
      if (searchInstructions == null) {
        break missingId;
      }

      id = R.id.search_no_results_or_error;
      TextView searchNoResultsOrError = ViewBindings.findChildViewById(rootView, id);
      if (searchNoResultsOrError == null) {
        break missingId;
      }

      id = R.id.search_results;
      RecyclerView searchResults = ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the null check is done here; ToolbarBinding.bind then receives this view as the
      // toolbar's root.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast only here, after all eight lookups, so a root that is not a
      // RelativeLayout is detected last, as a ClassCastException.
      return new FragmentSearchBinding((RelativeLayout) rootView, doSearch, progressBar, searchBar,
          searchEntry, searchInstructions, searchNoResultsOrError, searchResults, binding_toolbar);
    }
    // Resolves the ID held when the block was left into its resource name, so the error names the
    // first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
