/*
 * Manages the user's follow choices for one Segment passed in arguments. For teams the selection
 * lives in MyTeamsAdapter; for other segments it lives in each SegmentItem's selected flag. Every
 * select, deselect or select-all change reads the stored followed set for that kind, edits it and
 * saves it. After each save the notification tags are registered again and the swipe lock is
 * recomputed. enableDisableSwiping ties the selection to the onboarding pager, and doCantSwipe
 * shows the warning text.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.activity.OnboardingActivity;
import com.ixmerex.fan.app.adapter.MyTeamsAdapter;
import com.ixmerex.fan.app.adapter.SegmentsAdapter;
import com.ixmerex.fan.app.databinding.FragmentSegmentsBinding;
import com.ixmerex.fan.app.model.Segment;
import com.ixmerex.fan.app.model.SegmentItem;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.SubscribedTagsManager;

import java.util.Set;

/**
 * Lets the user follow the items of one segment: teams (event types) or affiliations
 * (demographics). Every change is saved to the followed tags at once and the notification tags
 * are registered again. During onboarding the pager may only be swiped on while at least one item
 * is selected.
 */
public class SegmentFragment extends Fragment implements SegmentsAdapter.OnSegmentItemSelectedListener {

    public static final String SEGMENT = "segment";
    public static final String IS_ONBOARDING = "isOnboarding";

    private FragmentSegmentsBinding binding;
    private RecyclerView.Adapter<?> adapter;
    private Segment segment;
    private boolean isOnboarding;

    public static SegmentFragment newInstance(Segment segment, boolean isOnboarding) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(SEGMENT, segment);
        bundle.putBoolean(IS_ONBOARDING, isOnboarding);
        SegmentFragment fragment = new SegmentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads the parcelable once and caches it; it stays null when the fragment has no arguments.
     */
    public Segment getSegment() {
        if (segment == null && getArguments() != null) {
            segment = getArguments().getParcelable(SEGMENT);
        }
        return segment;
    }

    private boolean isTeams() {
        // Every adapter and storage choice in the class hangs on this, so the segment must be
        // readable whenever a listener callback fires.
        return getSegment().getType() == UiUtil.SegmentType.EVENT_TYPES;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSegmentsBinding.inflate(inflater, container, false);
        // Set before the adapter is built. Any listener call made during construction reaches
        // enableDisableSwiping through saveFollowed, and it already sees the right flag.
        isOnboarding = requireArguments().getBoolean(IS_ONBOARDING);
        Segment segment = getSegment();

        binding.rtvTitle.setText(segment.getTitle());
        binding.rtvSubheading.setText(segment.getSubHeading());
        binding.rtvDesc.setText(segment.getDesc());
        // 0 means no icon, which leaves the layout's own image in place.
        if (segment.getIcon() != 0) {
            binding.ivIcon.setImageResource(segment.getIcon());
        }
        // Starts hidden and appears only through doCantSwipe.
        binding.mustSelectOneText.setVisibility(View.GONE);

        adapter = isTeams() ? new MyTeamsAdapter(getActivity(), this)
                : new SegmentsAdapter(getActivity(), segment.getSegmentItems(), this, isTeams());
        binding.rvSegments.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvSegments.setAdapter(adapter);

        binding.selectAll.setOnClickListener(v -> selectAll(true));
        binding.selectNone.setOnClickListener(v -> selectAll(false));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        enableDisableSwiping();
    }

    @Override
    public void onSegmentItemSelected(String key) {
        // Adding a key already followed leaves the set unchanged, but it is still saved and the
        // tags are still registered.
        Set<String> tags = getFollowed();
        tags.add(key);
        saveFollowed(tags);
    }

    @Override
    public void onSegmentItemDeselected(String key) {
        Set<String> tags = getFollowed();
        tags.remove(key);
        saveFollowed(tags);
    }

    public boolean hasSelectedItem() {
        // The teams adapter reports its stored keys while it is built, before it is assigned.
        if (isTeams()) {
            // While the adapter is not yet assigned this returns false, so during onboarding
            // swiping stays locked until a later check, such as onResume.
            return adapter instanceof MyTeamsAdapter && ((MyTeamsAdapter) adapter).getSelectedItemCount() > 0;
        }
        // One selected item is enough; an empty item list counts as nothing selected.
        for (SegmentItem item : getSegment().getSegmentItems()) {
            if (item.isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tells the user why they can't move on: nothing is selected yet.
     */
    public void doCantSwipe() {
        // binding is set only in onCreateView, so a call before the view exists does nothing.
        if (binding == null) {
            return;
        }
        binding.mustSelectOneText.setVisibility(View.VISIBLE);
        binding.mustSelectOneText.announceForAccessibility(binding.mustSelectOneText.getText());
    }

    /**
     * In onboarding the pager is enabled only while something is selected; elsewhere nothing is
     * locked.
     */
    public void enableDisableSwiping() {
        boolean selected = hasSelectedItem();
        // This only hides the warning; showing it is left to doCantSwipe.
        if (binding != null && selected) {
            binding.mustSelectOneText.setVisibility(View.GONE);
        }
        // Outside onboarding, or under another activity, the pager is left as it is.
        if (isOnboarding && getActivity() instanceof OnboardingActivity) {
            ((OnboardingActivity) getActivity()).getPager().setEnabled(selected);
        }
    }

    private void selectAll(boolean selected) {
        if (adapter instanceof MyTeamsAdapter) {
            // Team selection is held by MyTeamsAdapter, so this path only updates the adapter and
            // redraws the list.
            if (selected) {
                ((MyTeamsAdapter) adapter).selectAll();
            } else {
                ((MyTeamsAdapter) adapter).deselectAll();
            }
            adapter.notifyDataSetChanged();
            return;
        }
        // All items change in one pass and are saved once. A segment of five items therefore makes
        // one registerTags call instead of five.
        Set<String> tags = getFollowed();
        for (SegmentItem item : getSegment().getSegmentItems()) {
            item.setSelected(selected);
            if (selected) {
                tags.add(item.getKey());
            } else {
                tags.remove(item.getKey());
            }
        }
        adapter.notifyDataSetChanged();
        saveFollowed(tags);
    }

    private Set<String> getFollowed() {
        return isTeams() ? SubscribedTagsManager.GetFollowedTeams(getActivity())
                : SubscribedTagsManager.GetFollowedDemographics(getActivity());
    }

    private void saveFollowed(Set<String> tags) {
        if (isTeams()) {
            SubscribedTagsManager.SaveFollowedTeams(getActivity(), tags);
        } else {
            SubscribedTagsManager.SaveFollowedDemographics(getActivity(), tags);
        }
        // Registers the tags built from everything the user follows, not just the set that
        // changed.
        App.mobileService().registerTags(UiUtil.getNotificationTags(getActivity()));
        enableDisableSwiping();
    }
}
