package com.ixmerex.fan.app.listener;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.BehaviorSubject;

import java.util.HashSet;
import java.util.Set;

/**
 * Publishes the set of adapter positions whose views are at least half visible, recomputed on each
 * scroll.
 */
public class VisibilityScrollListener extends RecyclerView.OnScrollListener {

    private static final float IMPRESSION_VISIBILITY_THRESHOLD = 0.5f;
    private final BehaviorSubject<Set<Integer>> visibleAdapterPositionsSubject;

    public VisibilityScrollListener(RecyclerView recyclerView){
        // The subject starts with the positions visible at construction, so the RecyclerView must
        // already have a layout manager here or this call fails.
        visibleAdapterPositionsSubject = BehaviorSubject.createDefault(visibleAdapterPositions(recyclerView));
    }

    private Set<Integer> visibleAdapterPositions(RecyclerView recyclerView){
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        Set<Integer> visibleAdapterPositions = new HashSet<>();
        Rect rect = new Rect(0,0,layoutManager.getWidth(),layoutManager.getHeight());
        // Loop through visible adapter positions to map the viewable views. Note that getChildAt only returns
        // views that are viewable by the LayoutManager (vs inflated views).
        for(int i = 0; i < layoutManager.getChildCount(); i++){
            View view = layoutManager.getChildAt(i);
            // A view counts only when at least 50% of its decorated area is inside the layout
            // manager's bounds. For example, a 100x200 view with 100x100 on screen scores 0.5 and
            // counts.
            if(visibleFractionOfView(layoutManager,view,rect) >= IMPRESSION_VISIBILITY_THRESHOLD) {
                visibleAdapterPositions.add(recyclerView.getChildAdapterPosition(view));
            }
        }
        return visibleAdapterPositions;
    }

    private float visibleFractionOfView(RecyclerView.LayoutManager layoutManager, View view, Rect parentRect){
        Rect viewRect = new Rect();
        layoutManager.getDecoratedBoundsWithMargins(view, viewRect);
        // This is the full area, measured before intersect narrows viewRect to the visible part.
        float viewArea = viewRect.width() * viewRect.height();

        // Use intersect to determine how much of each view intersects with the containing view:
        if(viewRect.intersect(parentRect) && !viewRect.isEmpty()){
            // Compute the intersection area in combination with the total view area.
            float visibleArea = viewRect.width() * viewRect.height();
            return visibleArea / viewArea;
        }
        return 0f;
    }

    public BehaviorSubject<Set<Integer>> getVisibleAdapterPositionsSubject() {
        return visibleAdapterPositionsSubject;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Set<Integer> adapterPositions = visibleAdapterPositions(recyclerView);
        visibleAdapterPositionsSubject.onNext(adapterPositions);
    }

}
