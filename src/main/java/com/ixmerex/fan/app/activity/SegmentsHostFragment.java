package com.ixmerex.fan.app.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.databinding.ActivitySegmentsBinding;
import com.ixmerex.fan.app.fragment.SegmentFragment;
import com.ixmerex.fan.app.model.Segment;
import com.ixmerex.fan.app.service.UiUtil;

/**
 * The preference screen of one segment (teams to follow, or affiliations) opened from the more
 * menu or a team; the Segment comes as a Parcelable under "segment".
 */
public class SegmentsHostFragment extends DrawerActivity {

    public static final String SEGMENT = "segment";

    private ActivitySegmentsBinding binding;

    private Segment getSegment() {
        // Null when the screen was opened without arguments.
        return getArguments() == null ? null : getArguments().getParcelable(SEGMENT);
    }

    @Override
    public boolean usesViewBinding() {
        return true;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_segments;
    }

    @Override
    protected int title() {
        Segment segment = getSegment();
        // DEMOGRAPHICS titles the screen as affiliation. Any other type, or no segment at all,
        // titles it as event tracking.
        return segment != null && segment.getType() == UiUtil.SegmentType.DEMOGRAPHICS ? R.string.drawer_affiliation : R.string.drawer_event_tracking;
    }

    @Override
    public boolean isSetArenaTitle() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivitySegmentsBinding.inflate(inflater);
        bindViewsForViewBinding(binding.getRoot());

        // Added once; after a restore the child manager brings the segment fragment back itself.
        Segment segment = getSegment();
        // With no segment, the container stays empty.
        if (savedInstanceState == null && segment != null) {
            // The commit runs later, once the returned root holding fragment_container is this
            // fragment's view.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, SegmentFragment.newInstance(segment, false))
                    .commit();
        }

        return binding.getRoot();
    }
}
