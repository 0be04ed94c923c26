/*
 * Lists a team's players with a search filter and three sort orders on top of the shared roster
 * row adapter. It keeps the full list and a filtered list that supplies every row. Each sort
 * reorders both lists in place and refreshes the view. The filter builds a new list from the full
 * list on each query, so results follow whichever sort ran last. The constructor applies the
 * number sort before any rows are shown.
 */
package com.ixmerex.fan.app.adapter.team;

import android.content.Context;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;

import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.service.DataService;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

public class TeamPlayerAdapter extends RosterListAdapter implements Filterable {
    /**
     * The caller's list itself, not a copy, so the sorts reorder the caller's list in place.
     */
    private List<Player> data;
    /**
     * Starts as a copy of data and is replaced by each filter result; it holds what the rows show.
     */
    private List<Player> filteredData;
    private Filter filter;

    public TeamPlayerAdapter(List<Player> data, Context context) {
        super(context);
        this.data = data;
        this.filteredData = new ArrayList<>(data);

        this.filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // The query and every field are lowercased, so matching ignores case.
                String query = constraint.toString().toLowerCase();
                // An empty query restores every player in the current order of the full list.
                if (query.length() == 0) {
                    filterResults.count = data.size();
                    filterResults.values = new ArrayList<>(data);
                } else {
                    List<Player> filteredList = new ArrayList<>();
                    // Subsequence match: "jd" becomes ".*j.*d.*", so name, number or position
                    // holding j then d matches. Query characters are quoted, so symbols typed by the
                    // user match literally.
                    StringBuilder patternBuilder = new StringBuilder();
                    patternBuilder.append(".*");
                    for (int i = 0; i < query.length(); i++) {
                        patternBuilder.append(Pattern.quote(String.valueOf(query.charAt(i))));
                        patternBuilder.append(".*");
                    }
                    String pattern = patternBuilder.toString();

                    // A player is added once at most: name is tried first, then number, then
                    // position. For example the query "1" matches a number of "12" when the name
                    // has no 1.
                    for (int i = 0; i < data.size(); i++) {
                        Player currentPlayer = data.get(i);
                        if (!Strings.isNullOrEmpty(currentPlayer.getName())
                                && Pattern.matches(pattern, currentPlayer.getName().toLowerCase())) {
                            filteredList.add(data.get(i));
                        } else if (!Strings.isNullOrEmpty(currentPlayer.getNumber())
                                && Pattern.matches(pattern, currentPlayer.getNumber().toLowerCase())) {
                            filteredList.add(data.get(i));
                        } else if (!Strings.isNullOrEmpty(currentPlayer.getPosition())
                                && Pattern.matches(pattern, currentPlayer.getPosition().toLowerCase())) {
                            filteredList.add(data.get(i));
                        }
                    }
                    filterResults.count = filteredList.size();
                    filterResults.values = filteredList;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clearing touches only the previous filtered list, never data, since filteredData
                // is always a copy or a fresh result list. Android's Filter runs this step on the
                // main thread, after performFiltering has run in the background.
                filteredData.clear();
                filteredData = (List<Player>)results.values;
                notifyDataSetChanged();
            }
        };
        // Sets the initial row order with DataService.AlphanumPlayerComparator.
        sortNumber();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    @Override
    public int getItemViewType(int position) {
        Player player = filteredData.get(position);
        if (Strings.isNullOrEmpty(player.getFormattedSummary())
                && (player.getSeasonStatMap() == null || player.getSeasonStatMap().size() == 0)) {
            return RosterListViewHolder.NON_INTERACTIVE;
        }
        return RosterListViewHolder.INTERACTIVE;
    }

    @Override
    public void sortLastNameAZ() {
        Collections.sort(data, new LastNameAZComparator());
        Collections.sort(filteredData, new LastNameAZComparator());
        notifyDataSetChanged();
    }

    @Override
    public void sortLastNameZA() {
        // Z to A is an A to Z sort followed by a reversal of both lists.
        Collections.sort(data, new LastNameAZComparator());
        Collections.sort(filteredData, new LastNameAZComparator());
        Collections.reverse(data);
        Collections.reverse(filteredData);
        notifyDataSetChanged();
    }

    @Override
    public void sortNumber() {
        Collections.sort(data, new DataService.AlphanumPlayerComparator());
        Collections.sort(filteredData, new DataService.AlphanumPlayerComparator());
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RosterListViewHolder holder, int position) {
        Player player = filteredData.get(position);
        holder.bind(player);
    }

    private class LastNameAZComparator implements Comparator<Player> {
        @Override
        public int compare(Player player1, Player player2) {
            // Compares last names ignoring case, so "smith" and "Smith" sort as equal.
            return player1.getLastName().compareToIgnoreCase(player2.getLastName());
        }
    }
}
