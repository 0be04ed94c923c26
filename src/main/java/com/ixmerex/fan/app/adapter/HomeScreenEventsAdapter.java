/*
 * Extends EventAdapter with its own event list, laid out as events at positions 0 to n-1 followed
 * by an end card at n, or one no-event card when the list is empty. onCreateViewHolder maps two
 * local view types and the EventViewHolder.EventTypes values to home-screen holders and hands any
 * other type to EventAdapter. updateEventAdapter copies the list, works out the home index and
 * stores it as the recent event index before redrawing. scrollToHome, which the end card's button
 * calls, scrolls to that index. getUpdateableEventsId and updateForStats pick out the games whose
 * score can still change.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.databinding.HomeScreenDfpAdBinding;
import com.ixmerex.fan.app.databinding.HomeScreenEndCardBinding;
import com.ixmerex.fan.app.databinding.HomeScreenNoEventCardBinding;
import com.ixmerex.fan.app.databinding.HomeScreenSliceGameBinding;
import com.ixmerex.fan.app.databinding.HomeScreenSliceGameNeutralBaseballSoftballBinding;
import com.ixmerex.fan.app.databinding.HomeScreenSliceGameNeutralBasketballBinding;
import com.ixmerex.fan.app.databinding.HomeScreenSliceGameNeutralBinding;
import com.ixmerex.fan.app.databinding.HomeScreenSliceGameNeutralVolleyballBinding;
import com.ixmerex.fan.app.databinding.HomeScreenSliceGenericNeutralBinding;
import com.ixmerex.fan.app.databinding.SliceActBinding;
import com.ixmerex.fan.app.fragment.HomeEventFragment;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.collect.Lists;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's carousel of event cards. An empty list shows one "no events" card; otherwise
 * an end card follows the events, and its button scrolls back to the home card.
 */
public class HomeScreenEventsAdapter extends EventAdapter {
    /**
     * These share the switch in onCreateViewHolder with the EventTypes constants, so a clash with
     * one of them would be a duplicate case label, which the compiler rejects.
     */
    private static final int NO_EVENT_CARD = 100;
    private static final int END_CARD = 101;

    private final boolean showingAllEvents;
    private final RecyclerView recyclerView;
    /**
     * Never null, and always a private copy, so edits to the caller's list cannot change the rows
     * between notifications.
     */
    private List<Event> events = Lists.newArrayList();

    public HomeScreenEventsAdapter(Context context, RemoteLogger.Screen screen, boolean showingAllEvents, RecyclerView recyclerView,
                                   HomeEventFragment homeEventFragment, BaseActivity parentFragment) {
        super(context, screen, parentFragment);
        this.showingAllEvents = showingAllEvents;
        this.recyclerView = recyclerView;
        // Until the first updateEventAdapter there is no home card, so scrollToHome falls back to
        // position 0.
        setRecentEventIndex(-1);
    }

    @Override
    protected Event getEventAt(int position) {
        // Valid only for 0 to events.size() - 1; the end card's position is one past the list.
        return events.get(position);
    }

    @Override
    public int getItemCount() {
        // One card when empty (no events), or the events and the end card.
        return events.isEmpty() ? 1 : events.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list the single position 0 is the no-event card. With 3 events the count
        // is 4, positions 0 to 2 are events and position 3 is END_CARD.
        if (events.isEmpty()) {
            return NO_EVENT_CARD;
        }
        if (position == events.size()) {
            return END_CARD;
        }
        // Event positions take their type from EventAdapter.
        return super.getItemViewType(position);
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Holders get the adapter's context, while layouts are inflated with the parent's.
        Context context = getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case NO_EVENT_CARD:
                return new StaticCardViewHolder(HomeScreenNoEventCardBinding.inflate(inflater, parent, false).getRoot(), this);
            case END_CARD:
                return new EndCardViewHolder(HomeScreenEndCardBinding.inflate(inflater, parent, false), this);
            case EventViewHolder.EventTypes.ACT:
                return new ActEventViewHolder(context, SliceActBinding.inflate(inflater, parent, false), this);
            case EventViewHolder.EventTypes.NEUTRAL_GENERIC:
                return new NeutralGenericEventViewHolder(context, parent, HomeScreenSliceGenericNeutralBinding.inflate(inflater, parent, false), this, false);
            case EventViewHolder.EventTypes.GAME:
                return new GameEventViewHolder(context, HomeScreenSliceGameBinding.inflate(inflater, parent, false), this);
            case EventViewHolder.EventTypes.DFP_AD:
                return new DfpAdEventViewHolder(HomeScreenDfpAdBinding.inflate(inflater, parent, false), this);
            case EventViewHolder.EventTypes.NEUTRAL_GAME_BASKETBALL:
                return new BasketballNeutralGameEventViewHolder(context, HomeScreenSliceGameNeutralBasketballBinding.inflate(inflater, parent, false), this);
            case EventViewHolder.EventTypes.NEUTRAL_GAME_VOLLEYBALL:
                return new NeutralVolleyballEventViewHolder(context, parent, HomeScreenSliceGameNeutralVolleyballBinding.inflate(inflater, parent, false), this, false);
            case EventViewHolder.EventTypes.NEUTRAL_GAME_BASEBALL_SOFTBALL:
                return new BaseballSoftballNeutralGameEventViewHolder(context, HomeScreenSliceGameNeutralBaseballSoftballBinding.inflate(inflater, parent, false), this);
            case EventViewHolder.EventTypes.NEUTRAL_GAME_FOOTBALL:
                return new NeutralGameEventViewHolder(context, HomeScreenSliceGameNeutralBinding.inflate(inflater, parent, false), this);
            default:
                // Types not mapped here, for example ones EventAdapter defines itself, use
                // EventAdapter's holders.
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        // The no-event and end cards get a null event; their holders inherit
        // StaticCardViewHolder's empty bind, so it is never read.
        if (position < events.size()) {
            holder.bind(events.get(position), new EventViewHolder.Binding(showingAllEvents, false, 0, position));
        } else {
            holder.bind(null, new EventViewHolder.Binding(showingAllEvents, false, 0, position));
        }
    }

    public void updateEventAdapter(List<Event> events) {
        // The copy keeps getItemCount consistent with what was last notified.
        this.events = events == null ? Lists.<Event>newArrayList() : new ArrayList<>(events);
        // Recomputed for every new list, so scrollToHome and getHomeIndex always refer to the
        // current events.
        setRecentEventIndex(findHomeIndex());
        notifyDataSetChanged();
    }

    /**
     * The card the carousel opens on: the first event that has not ended before today, or -1 when
     * every event is past.
     */
    public int getHomeIndex() {
        return getRecentEventIndex();
    }

    private int findHomeIndex() {
        // An event counts if it starts or ends at or after today's midnight, so an event that
        // began yesterday and ends tomorrow can still be the home card. For example, if events 0
        // and 1 ended yesterday and event 2 starts tonight, the result is 2.
        long today = ModelUtil.todayAtMidnightEpoch();
        for (int i = 0; i < events.size(); i++) {
            Event event = events.get(i);
            if (event.getEpoch() >= today || event.getEndEpoch() >= today) {
                return i;
            }
        }
        // Reached when the list is empty or no event starts or ends today or later.
        return -1;
    }

    /**
     * Ids of the games whose score can still change: those live or on today.
     */
    public ArrayList<String> getUpdateableEventsId() {
        ArrayList<String> ids = new ArrayList<>();
        // One DateTime is read so that every game is staged against the same instant.
        DateTime now = DateTime.now();
        for (Event event : events) {
            // Only Game instances are checked, so other events never count as updateable.
            if (event instanceof Game) {
                Game.GameStage stage = event.gameStage(now);
                if (stage == Game.GameStage.LIVE || stage == Game.GameStage.TODAY) {
                    ids.add(event.getId());
                }
            }
        }
        return ids;
    }

    /**
     * Redraws the cards of the games that new stats may have changed.
     */
    public void updateForStats() {
        List<String> ids = getUpdateableEventsId();
        for (int i = 0; i < events.size(); i++) {
            if (ids.contains(events.get(i).getId())) {
                // Event index i equals the adapter position, because the events start at position
                // 0.
                notifyItemChanged(i);
            }
        }
    }

    void scrollToHome() {
        // When there is no home card it scrolls to the first position, which is the no-event card
        // when the list is empty.
        int position = getHomeIndex() == -1 ? 0 : getHomeIndex();
        // scrollToPositionWithOffset with offset 0 puts the card at the start edge, whereas
        // scrollToPosition only brings it into view.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    /**
     * A card with no event behind it; it binds nothing.
     */
    static class StaticCardViewHolder extends EventViewHolder {

        StaticCardViewHolder(View itemView, EventAdapter adapter) {
            super(itemView, adapter);
        }

        @Override
        protected void bind(Event event, Binding binding) {
        }

        @Override
        protected void reset() {
        }

        @Override
        protected View.OnClickListener newOnClickListener() {
            return null;
        }
    }

    /**
     * The last card; its button returns the carousel to the home card.
     */
    static class EndCardViewHolder extends StaticCardViewHolder {

        EndCardViewHolder(HomeScreenEndCardBinding binding, final HomeScreenEventsAdapter adapter) {
            super(binding.getRoot(), adapter);
            // The preferences and schedule buttons are hidden here, leaving back-home as the only
            // action.
            binding.preferences.setVisibility(View.GONE);
            binding.schedule.setVisibility(View.GONE);
            binding.backHome.setOnClickListener(v -> adapter.scrollToHome());
        }
    }
}
