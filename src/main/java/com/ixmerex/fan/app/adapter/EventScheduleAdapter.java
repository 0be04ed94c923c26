/*
 * Concrete schedule adapter that keeps its own list of events and, when ads are enabled, inserts
 * ad placeholder items into it. updateEventAdapter replaces the list and stores the next event's
 * id and the all-events flag. It then checks the school's ad feature and the default ad server,
 * and only if both pass does it clear cached ad views and insert placeholders, before notifying a
 * full data change. onBindViewHolder gives each holder its item plus a Binding that flags the next
 * event. Placeholder insertion reads the recent event index and rewrites it, so that index must be
 * set before updateEventAdapter runs.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.DfpEventAdHelper;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class EventScheduleAdapter extends EventAdapter {

    private List<Event> events = Lists.newArrayList();
    private String nextEventId;
    private boolean allEvents;
    /**
     * One ad placeholder is placed per five events, counted outward from the recent event in each
     * direction.
     */
    private static final int DFP_AD_FREQUENCY = 5;

    public EventScheduleAdapter(Context context, RemoteLogger.Screen screen, BaseActivity parentFragment) {
        super(context, screen, parentFragment);
    }

    /**
     * Rebuilds the list with ad placeholders around the recent event. Walking backward from the
     * recent event, each group of up to five earlier events is paired with one ad. Walking
     * forward, an ad goes before every fifth event, but never before the recent event itself. With
     * recent index 3 of events e0..e9 the result is [e0, e1, e2, ad, e3, e4, e5, e6, e7, ad, e8,
     * e9]. With index -1 nothing is added backward, and ads land before e0, e5 and so on.
     */
    private void addAdPlaceholders() {
        Event mostRecentEvent = null;
        if (getRecentEventIndex() != -1) {
            mostRecentEvent = events.get((getRecentEventIndex()));
        }
        List<Event> updatedEventsList = new ArrayList<>();

        //add previous events
        int counter = 0;
        // The recent event is first, so the only earlier item is one ad that ends up directly
        // before it.
        if (getRecentEventIndex() == 0) {
            //If the very first event is the current event
            updatedEventsList.add(new DfpEventAdHelper());
        } else {
            //otherwise Iterate backwards through the list
            for (int i = getRecentEventIndex() - 1; i >= 0; i--) {
                Event event = events.get(i);
                if (counter % DFP_AD_FREQUENCY == 0) {
                    updatedEventsList.add(new DfpEventAdHelper());
                }
                updatedEventsList.add(event);

                counter += 1;
            }
            // The backward pass collected items newest-first, with an ad at the start of each
            // group. Reversing restores time order and leaves an ad after each run of earlier
            // events, so one always sits right before the recent event.
            Collections.reverse(updatedEventsList);
        }
        // add current and upcoming events
        try {
            counter = 0;
            for (int i = Math.max(getRecentEventIndex(), 0); i < (events.size()); i++) {
                Event event = events.get(i);
                if (counter % DFP_AD_FREQUENCY == 0) {
                    if (i != getRecentEventIndex()) {
                        updatedEventsList.add(new DfpEventAdHelper());
                    }
                }
                updatedEventsList.add(event);
                counter += 1;
            }
        } catch (Exception e) {
            Timber.d(e.getMessage());
        }
        events.clear();
        events.addAll(updatedEventsList);
        // indexOf matches by equals and takes the first hit. Subtracting one points the index at
        // the ad placed just before the recent event; for example, e3 now at 4 gives 3.
        if (mostRecentEvent != null) {
            setRecentEventIndex(events.indexOf(mostRecentEvent) - 1);
        }
    }

    @Override
    public Event getEventAt(int position) {
        return events.get(position);
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    public void updateEventAdapter(List<Event> events, String nextEventId, boolean allEvents) {
        this.events.clear();
        this.events.addAll(events);
        this.nextEventId = nextEventId;
        this.allEvents = allEvents;
        DfpConfiguration config = App.dataService().fetchDfpConfiguration();
        // Placeholders are added only when three conditions hold: the school has the ad feature
        // on, an ad configuration exists, and its default server is non-empty. Otherwise the list
        // stays exactly as given.
        if (EnabledFeaturesUtil.isDfpEnabled(App.dataService().fetchSchool()) && config != null && !Strings.isNullOrEmpty(config.getDefaultDfpServer(getContext()))) {
            DFPAd.clearAdViewMap();
            addAdPlaceholders();
        }

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        Event event = events.get(position);
        // Only the item whose id equals nextEventId is flagged, and a null nextEventId flags none.
        boolean isNextEvent = this.nextEventId != null && this.nextEventId.equals(event.getId());
        // This adapter always passes 0 as the event count.
        holder.bind(event, new EventViewHolder.Binding(allEvents, isNextEvent, 0, position));
    }
}
