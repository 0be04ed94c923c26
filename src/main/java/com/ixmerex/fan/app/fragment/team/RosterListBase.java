/*
 * Abstract base for roster list screens: inflates a layout with a search field, a sort button and
 * a list, passes search text to the adapter's filter, and sends sort menu choices to the adapter's
 * sort methods while logging each tap remotely. Subclasses provide the adapter through
 * setupRosterList, which both listeners need before the user types or opens the sort menu. The
 * parent fragment has to be a TeamHostFragment, since onCreateView casts it.
 */
package com.ixmerex.fan.app.fragment.team;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.adapter.team.RosterListAdapter;
import com.ixmerex.fan.app.databinding.TeamRosterBinding;
import com.ixmerex.fan.service.RemoteLogger;
import com.fullstory.FS;

public abstract class RosterListBase extends Fragment {

    /**
     * Set only by setupRosterList; the search and sort listeners dereference it.
     */
    protected RosterListAdapter adapter;
    private TeamRosterBinding binding;
    private LinearLayoutManager layoutManager;
    protected TeamHostFragment parentActivity;

    private TextWatcher searchTextWatcher;

    /**
     * The popup is themed through a ContextThemeWrapper around the activity. Opening it logs a
     * sort tap; choosing one of the three known items sorts the adapter and logs that item's
     * label. The listener returns true for every item, marking the click handled even for
     * unmatched ids.
     */
    private void setupOnClickListeners() {
        binding.sortTypeButton.setOnClickListener(v -> {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(getActivity(), R.style.PopupMenu);
            PopupMenu popup = new PopupMenu(wrapper, binding.sortTypeButton);

            popup.getMenuInflater().inflate(R.menu.sort_popup_menu, popup.getMenu());
            popup.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.sort_last_name_a_z) {
                    adapter.sortLastNameAZ();
                    RemoteLogger.logTeamSortDescriptorTap(getString(R.string.sort_by_last_name_a_z));
                } else if (item.getItemId() == R.id.sort_last_name_z_a) {
                    adapter.sortLastNameZA();
                    RemoteLogger.logTeamSortDescriptorTap(getString(R.string.sort_by_last_name_z_a));
                } else if (item.getItemId() == R.id.sort_by_number) {
                    adapter.sortNumber();
                    RemoteLogger.logTeamSortDescriptorTap(getString(R.string.number));
                }

                return true;
            });

            popup.show();
            RemoteLogger.logTeamSortTap();
        });
    }

    /**
     * Only onTextChanged acts: each change filters with the field's whole current text, and the
     * call is skipped when the adapter returns no filter.
     */
    private void setupTextWatcher() {
        searchTextWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (adapter.getFilter() != null) {
                    adapter.getFilter().filter(s);
                }
            }
        };
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TeamRosterBinding.inflate(inflater);
        this.parentActivity = (TeamHostFragment) getParentFragment();

        // The search icon is wrapped before tinting so the tint applies to the wrapped drawable,
        // then placed at the start edge of the search field.
        Drawable drawable = FS.Resources_getDrawable(getResources(), R.drawable.ic_search);
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, getResources().getColor(R.color.input_field_icon_tint));
        binding.sortFilterEntry.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        setupTextWatcher();
        binding.sortFilterEntry.addTextChangedListener(searchTextWatcher);
        TeamHostFragment.setupDismissKeyboard(binding.getRoot(), getActivity());

        setupOnClickListeners();
        return binding.getRoot();
    }

    public void setSortBarVisibility(boolean visible) {
        if (visible) {
            binding.sortContainer.setVisibility(View.VISIBLE);
        } else {
            binding.sortContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches the adapter, keeps it for the search and sort listeners, and installs a fresh
     * LinearLayoutManager each time it is called.
     */
    public void setupRosterList(RosterListAdapter adapter) {
        binding.rosterList.setAdapter(adapter);
        binding.rosterList.setBackgroundColor(getResources().getColor(R.color.detail_background));
        this.adapter = adapter;

        layoutManager = new LinearLayoutManager(getActivity());
        binding.rosterList.setLayoutManager(layoutManager);
    }
}
