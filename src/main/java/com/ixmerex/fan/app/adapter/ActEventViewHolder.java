/*
 * Binds an Act event into a list row built from a SliceActBinding. bind casts the event, clears
 * the row with reset, then fills in the date and time or a status notice, the name, a venue, the
 * next-event marker and a "more events" line, and finally records the model id and timestamp. The
 * EventTag stored on itemView during bind is what the click listener later reads to open the
 * detail screen and log the tap. reset hides the text views and drops the click listener, so bind
 * has to call it before setting the listener again.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.databinding.SliceActBinding;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

public class ActEventViewHolder extends EventViewHolder {
    private SliceActBinding viewBinding;
    private Context context;

    public ActEventViewHolder(@NonNull Context context, @NonNull SliceActBinding viewBinding, EventAdapter adapter) {
        super(viewBinding.getRoot(),adapter);
        this.viewBinding = viewBinding;
        this.context = context;
    }

    @Override
    protected void bind(Event event, Binding binding) {
        // Passing an Event that is not an Act throws ClassCastException here; a null event passes
        // the cast and the whole body is skipped.
        Act act = (Act)event;


        if (act != null) {
            // Holders are reused, so every field is hidden and the click listener cleared first;
            // the listener is set again on the next line.
            reset();

            itemView.setOnClickListener(getOnClickListener());
            // onClick reads the act id and team id back from this tag, not from the holder's
            // fields.
            itemView.setTag(new EventTag(act));

            // set time, date;
            UiUtil.RelativeDate relativeDate = UiUtil.dateRelativeToToday(act.getEpoch());
            DisplayableDate displayableDate = UiUtil.getDate(act.getEpoch());
            EventViewHolder.setVisibility(viewBinding.eventTime, displayableDate.getTime(act.isTbd()));
            String notice = act.getEventTimeNotice();
            // The checks run in priority order: a TBD date wins over any notice, and a notice wins
            // over the plain today/date display. The null check keeps a null Boolean from being
            // unboxed.
            if(act.getDateIsTBD() != null && act.getDateIsTBD()) {
                setVisibility(viewBinding.eventDate, false);
                EventViewHolder.setVisibility(viewBinding.eventDay, context.getString(R.string.tbd_bold));
                setVisibility(viewBinding.eventTime, false);
            }
            else if(notice != null) {
                if(UiUtil.RelativeDate.TODAY.equals(relativeDate)) {
                    setVisibility(viewBinding.eventToday,adapter.getContext().getString(R.string.today));
                } else {
                    if(viewBinding.eventDay != null) {
                        setVisibility(viewBinding.eventDay, UiUtil.getDayOfWeek(act.getEpoch()));
                    }
                    setVisibility(viewBinding.eventDate, displayableDate.getDate());
                }
                // Notices are matched ignoring case; any other text, for example "TBA", falls
                // through to the all-day label.
                if(notice.equalsIgnoreCase("tbd")) {
                    setVisibility(viewBinding.eventTime, context.getString(R.string.tbd));
                } else if(notice.equalsIgnoreCase("canceled")) {
                    setVisibility(viewBinding.eventTime, context.getString(R.string.canceled));
                } else if(notice.equalsIgnoreCase("postponed")) {
                    setVisibility(viewBinding.eventTime, context.getString(R.string.postponed));
                } else if(notice.equalsIgnoreCase("delayed")) {
                    setVisibility(viewBinding.eventTime, context.getString(R.string.delayed));
                } else if(notice.equalsIgnoreCase("suspended")) {
                    setVisibility(viewBinding.eventTime, context.getString(R.string.suspended));
                } else {
                    setVisibility(viewBinding.eventTime, context.getString(R.string.all_day));
                }
            }
            else if(UiUtil.RelativeDate.TODAY.equals(relativeDate)) {
                viewBinding.eventToday.setVisibility(View.VISIBLE);
                viewBinding.eventDate.setVisibility(View.GONE);
                viewBinding.eventDay.setVisibility(View.GONE);
            } else {
                viewBinding.eventToday.setVisibility(View.GONE);
                if(viewBinding.eventDay != null) {
                    setVisibility(viewBinding.eventDay, UiUtil.getDayOfWeek(act.getEpoch()));
                }
                setVisibility(viewBinding.eventDate, displayableDate.getDate());
            }

            setVisibility(viewBinding.name, act.getName());

            Arena arena = null;
            // The arena is only looked up when an id is present. The venue then prefers the arena
            // name, then the act's location name, and otherwise stays an empty string.
            if(Strings.isNullOrEmpty(act.getArenaId())) {
                arena = null;
            } else {
                arena = App.dataService().fetchArenaById(act.getArenaId());
            }
            String venue = "";
            if(arena != null && !Strings.isNullOrEmpty(arena.getName())) {
                venue = arena.getName();
            } else if(!Strings.isNullOrEmpty(act.getLocationName())) {
                venue = act.getLocationName();
            }
            setVisibility(viewBinding.locationName, venue);

            // The value is a visibility constant, not a resource id.
            int resId = binding.nextEvent ? View.VISIBLE : View.GONE;
            viewBinding.nextEvent.setVisibility(resId);

            // For example, an eventCount of 3 formats more_events with 3 and the upcoming-day text
            // derived from this event's epoch converted to millis; a count of 0 or 1 hides the
            // line.
            if(binding.eventCount > 1) {
                long millis = ModelUtil.epochToMillis(event.getEpoch());
                String upcoming = adapter.getDateFormatter().getUpcomingDayString(System.currentTimeMillis(), millis);
                String moreEvents = itemView.getContext().getString(R.string.more_events, binding.eventCount, upcoming);

                viewBinding.moreEvents.setText(moreEvents);
                viewBinding.moreEvents.setVisibility(View.VISIBLE);
            } else {
                viewBinding.moreEvents.setVisibility(View.GONE);
            }

            // Act rows never show the button container.
            viewBinding.buttonContainer.setVisibility(View.GONE);

            // The sport logo is only set up when the act has a team id.
            if(!Strings.isNullOrEmpty(act.getTeamId())) {
                NeutralGameHolder.setupSportLogo(act, viewBinding.arenaLogo);
            }

            setModelId(act.getId());
            setModelTimeStamp(act.get_ts());
        }
    }

    @Override
    public View.OnClickListener newOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that come too soon after a previous one are ignored.
                if(adapter.clickTooSoon()) return;
                EventTag eventTag = (EventTag)view.getTag();
                AppContext appContext = new AppContext(ViewType.ACT, eventTag.getId(), Act.class.getName());
                // The team id from the tag becomes the parent id of the detail context.
                appContext.setParentId(eventTag.getTeamId());
                EventDetailActivity.launch(adapter.getContext(), appContext);
                RemoteLogger.logEventTappedEvent((EventTag)view.getTag(), adapter.getScreen(), true);
            }
        };
    }


    /**
     * nextEvent, moreEvents and buttonContainer are not touched here; bind sets each of them
     * explicitly on every call.
     */
    @Override
    public void reset() {
        viewBinding.eventDay.setVisibility(View.GONE);
        viewBinding.eventToday.setVisibility(View.GONE);
        viewBinding.eventDate.setVisibility(View.GONE);
        viewBinding.eventTime.setVisibility(View.GONE);
        viewBinding.name.setVisibility(View.GONE);
        viewBinding.locationName.setVisibility(View.GONE);
        itemView.setOnClickListener(null);
    }
}
