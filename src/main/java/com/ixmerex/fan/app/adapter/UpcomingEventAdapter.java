/*
 * Narrows EventAdapter to a single row that shows the top event of the EventDay given to
 * updateEventAdapter.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;

import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.model.EventDay;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.service.RemoteLogger;

public class UpcomingEventAdapter extends EventAdapter {

    private boolean showingAllEvents;
    private EventDay eventDay;

    public UpcomingEventAdapter(Context context, RemoteLogger.Screen screen, boolean isFavoriteTeamFilter, BaseActivity baseActivity) {
        super(context, screen, baseActivity);

        // The favorite-team flag is stored as showingAllEvents and passed into each Binding.
        this.showingAllEvents = isFavoriteTeamFilter;
    }

    @Override
    protected Event getEventAt(int position) {
        // Every position maps to the day's top event.
        return eventDay.getTopEvent();
    }

    @Override
    public int getItemCount() {
        // Fixed at one row, so updateEventAdapter must run before the first bind, since binding
        // reads eventDay.
        return 1;
    }

    public void updateEventAdapter(EventDay eventDay) {
        this.eventDay = eventDay;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        // The Binding carries the flag, a false second flag, the day's event count and the
        // position.
        holder.bind(eventDay.getTopEvent(), new EventViewHolder.Binding(showingAllEvents, false, eventDay.getEventCount(), position));
    }
}
