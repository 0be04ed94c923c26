/*
 * Shows a filterable list of sports, holding display names and sport keys as parallel lists. Each
 * constructor picks a choice mode, then narrows both lists to sports that at least two teams play.
 * A tap goes from the row holder to isChecked and onChecked, which update the choice mode and tell
 * the listener with FilterType.SPORT. setSportListRecyclerView must be called before onChecked or
 * unCheck runs while a position is checked, because both look up the previous row's holder in that
 * view.
 */
package com.ixmerex.fan.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.model.realm.Team;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SportListAdapter extends RecyclerView.Adapter<SportListItemViewHolder> {

    /**
     * Display names. After setup, index i here pairs with index i in sportListKeys.
     */
    private ArrayList<String> sportList;
    private ArrayList<String> sportListKeys;
    private ChoiceMode choiceMode;
    private OnSelectedListener listener;
    private RecyclerView recyclerView;

    /**
     * sportList and sportListKeys must be assigned before setupFilterData, which reads them to map
     * keys to names.
     */
    public SportListAdapter(ArrayList<String> sportList, ArrayList<String> sportKeys, OnSelectedListener listener) {
        super();
        this.sportList = sportList;
        this.sportListKeys = sportKeys;
        this.choiceMode = new SingleChoiceMode();
        setupFilterData();
        this.listener = listener;
    }

    public SportListAdapter(ArrayList<String> sportList, ArrayList<String> sportKeys, OnSelectedListener listener, String selectedKey) {
        super();
        this.sportList = sportList;
        this.sportListKeys = sportKeys;
        this.choiceMode = new StringSingleChoiceMode(selectedKey);
        setupFilterData();
        this.listener = listener;
    }

    /**
     * Chooses between string-keyed single and multi selection. The row holder checks selection by
     * sport key, which these modes support.
     */
    public SportListAdapter(ArrayList<String> sportList, ArrayList<String> sportKeys, OnSelectedListener listener, boolean isMultiChoice) {
        super();
        this.sportList = sportList;
        this.sportListKeys = sportKeys;
        if (!isMultiChoice) {
            this.choiceMode = new StringSingleChoiceMode();
        }
        else {
            this.choiceMode = new StringMultiChoiceMode();
        }
        setupFilterData();
        this.listener = listener;
    }

    /**
     * Teams are read in ascending displayOrder. A sport is kept if it is not "generic_sport" (any
     * case), appears on two or more teams and is not already listed, so the order follows first
     * appearance among teams. For example, sports [hockey, hockey, soccer, generic_sport,
     * generic_sport] keep only hockey, since soccer has one team. A kept sport missing from the
     * caller's key list is dropped, and both fields are replaced by the filtered lists.
     */
    private void setupFilterData() {
        List<Team> teams = App.dataService().fetchAllTeams("displayOrder", Sort.ASCENDING);
        List<String> mAllSports = new ArrayList<>();
        for (Team team : teams) {
            mAllSports.add(team.getSport());
        }

        List<String> mRelevantSports = new ArrayList<>();

        for (Team team : teams) {
            if (team.getSport().equalsIgnoreCase("generic_sport")) continue;
            if (Collections.frequency(mAllSports, team.getSport()) <= 1) continue;
            if (mRelevantSports.contains(team.getSport())) continue;
            mRelevantSports.add(team.getSport());
        }

        ArrayList<String> sports = new ArrayList<String>();
        ArrayList<String> sportKeys = new ArrayList<String>();

        for (String relevantSport:mRelevantSports) {
            int index = this.sportListKeys.indexOf(relevantSport);
            if (index == -1) continue;

            sports.add(this.sportList.get(index));
            sportKeys.add(relevantSport);
        }

        this.sportList = sports;
        this.sportListKeys = sportKeys;
    }

    public ChoiceMode getChoiceMode(){
        return this.choiceMode;
    }

    @NonNull
    @Override
    public SportListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_venue_menu, parent, false);
        SportListItemViewHolder vh = new SportListItemViewHolder(itemView, this, parent.getContext() );
        return vh;
    }

    @Override
    public int getItemCount() {
        if (this.sportList == null) {
            return 0;
        }
        return this.sportList.size();
    }

    /**
     * The index refers to the filtered lists, not the lists given to the constructor.
     */
    public String getSportAtIndex(int position){
        return this.sportList.get(position);
    }
    public String getSportKeyAtIndex(int position){
        return this.sportListKeys.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull SportListItemViewHolder holder, int position) {
        holder.bindModel(this.sportList.get(position),this.sportListKeys.get(position));
    }

    boolean isChecked(int position) {
        return this.choiceMode.isChecked(position);
    }

    /**
     * In single-choice mode, the previously checked row's checkmark is hidden only if its holder
     * is currently attached. Rows off screen get their state from the choice mode when rebound.
     */
    void onChecked(int position, boolean isChecked) {
        if (this.choiceMode.isSingleChoice()) {
            int previousChecked = this.choiceMode.getCheckedPosition();
            if (previousChecked >= 0) {
                SportListItemViewHolder viewHolder = (SportListItemViewHolder) this.recyclerView.findViewHolderForAdapterPosition(previousChecked);
                if (viewHolder != null) {
                    viewHolder.setChecked(false);
                }
            }
        }
        this.choiceMode.setChecked(position, isChecked);
        // Called for both checking and unchecking, always with a null second argument.
        this.listener.onSelected(position, null, FilterType.SPORT);
    }

    public void setSportListRecyclerView(RecyclerView view) {
        this.recyclerView = view;
    }

    /**
     * In single mode, setChecked(previous, false) also clears a StringSingleChoiceMode's selected
     * id. The call is harmless when previous is -1.
     */
    public void unCheck() {
        if (this.choiceMode.isSingleChoice()) {
            int previousChecked = this.choiceMode.getCheckedPosition();
            if (previousChecked >= 0) {
                SportListItemViewHolder viewHolder = (SportListItemViewHolder) this.recyclerView.findViewHolderForAdapterPosition(previousChecked);
                if (viewHolder != null) {
                    viewHolder.setChecked(false);
                }
            }
            this.choiceMode.setChecked(previousChecked, false);
        } else {
            int previousChecked = this.choiceMode.getCheckedPosition();
            // Repeats until the mode reports no checked position. Each pass hides that row's
            // checkmark if it is attached, then unchecks it in the mode.
            while (previousChecked != -1) {
                if (previousChecked >= 0) {
                    SportListItemViewHolder viewHolder = (SportListItemViewHolder) this.recyclerView.findViewHolderForAdapterPosition(previousChecked);
                    if (viewHolder != null) {
                        viewHolder.setChecked(false);
                    }
                }
                this.choiceMode.setChecked(previousChecked, false);
                previousChecked = this.choiceMode.getCheckedPosition();
            }
        }
    }
}
