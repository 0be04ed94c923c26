/*
 * Base RecyclerView adapter for schedule items. It turns each item into a row layout and a view
 * holder. Subclasses supply the items through getEventAt. getItemViewType sorts each item into an
 * EventViewHolder.EventTypes value, and onCreateViewHolder turns that value into the matching
 * inflated binding and holder. Every holder receives this adapter, which exposes shared state: the
 * context, the logging screen, the relative date formatter, the localized "at"/"vs" strings, the
 * parent activity and the recent event index. It also offers one click debounce, clickTooSoon,
 * shared by all rows.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.databinding.DfpAdBinding;
import com.ixmerex.fan.app.databinding.SliceActBinding;
import com.ixmerex.fan.app.databinding.SliceGameBinding;
import com.ixmerex.fan.app.databinding.SliceGameNeutralBaseballSoftballBinding;
import com.ixmerex.fan.app.databinding.SliceGameNeutralBasketballBinding;
import com.ixmerex.fan.app.databinding.SliceGameNeutralBinding;
import com.ixmerex.fan.app.databinding.SliceGameNeutralVolleyballBinding;
import com.ixmerex.fan.app.databinding.SliceGenericNeutralBinding;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.service.RelativeDateFormatter;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.DfpEventAdHelper;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.service.RemoteLogger;

public abstract class EventAdapter extends RecyclerView.Adapter<EventViewHolder> {
    private Context context;

    /**
     * The clock starts when the adapter is constructed, so a click within 500 ms of creating the
     * adapter is also treated as too soon.
     */
    private long lastClickTime = System.currentTimeMillis();
    private RemoteLogger.Screen screen;
    private final RelativeDateFormatter dateFormatter;

    /**
     * Localized "at" and "vs" strings, read once in the constructor so subclasses and holders can
     * build matchup text without more resource lookups.
     */
    protected final String AT;
    protected final String VS;
    private BaseActivity parentFragment;
    /**
     * Position of the recent event in the list. It is 0 until set, and EventScheduleAdapter treats
     * -1 as meaning there is no recent event.
     */
    private int recentEventIndex;

    public EventAdapter(Context context, RemoteLogger.Screen screen, BaseActivity parentFragment) {
        this.context = context;
        this.screen = screen;
        this.dateFormatter = new RelativeDateFormatter(context.getResources());
        this.parentFragment = parentFragment;
        AT = context.getString(R.string.at);
        VS = context.getString(R.string.vs);
    }

    protected abstract Event getEventAt(int position);

    /**
     * A click is too soon when less than 500 ms have passed since the last accepted click. Only
     * accepted clicks move lastClickTime, so a burst of taps cannot keep extending the window. For
     * example, a click accepted at 1000 ms makes a tap at 1300 rejected and a tap at 1600
     * accepted.
     */
    protected final boolean clickTooSoon() {
        long currentClickTime = System.currentTimeMillis();
        boolean result = currentClickTime - lastClickTime < 500;
        if (!result) {
            lastClickTime = currentClickTime;
        }

        return result;
    }

    public Context getContext() {
        return context;
    }

    protected final RelativeDateFormatter getDateFormatter() {
        return dateFormatter;
    }

    @Override
    public int getItemViewType(int position) {
        Event event = getEventAt(position);
        if(event instanceof Act) {
            return EventViewHolder.EventTypes.ACT;
        } else if(event instanceof Game){
            Game game = (Game) event;
            String sport = game.getSport();
            if(ModelUtil.isNeutralVenue(game)){
                if(sport.equalsIgnoreCase("generic_sport")) {
                    return EventViewHolder.EventTypes.NEUTRAL_GENERIC;
                }
                // Whatever SportEnum returns for the sport must have a case in onCreateViewHolder,
                // or creating the row fails.
                return SportEnum.getEventViewTypeFromSport(sport);
            } else {
                return EventViewHolder.EventTypes.GAME;
            }
        } else if(event instanceof DfpEventAdHelper) {
            return EventViewHolder.EventTypes.DFP_AD;
        } else {
            return EventViewHolder.EventTypes.UNKNOWN;
        }
    }

    public int getRecentEventIndex() {
        return recentEventIndex;
    }

    public final RemoteLogger.Screen getScreen() {
        return screen;
    }

    public BaseActivity getParentFragment() {
        return parentFragment;
    }

    public void setRecentEventIndex(int recentEventIndex) {
        this.recentEventIndex = recentEventIndex;
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EventViewHolder viewHolder;

        // The inflater comes from the parent's context, while each holder is given the context
        // stored in the adapter.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case EventViewHolder.EventTypes.ACT:
                SliceActBinding actBinding = SliceActBinding.inflate(inflater);
                viewHolder = new ActEventViewHolder(context, actBinding, this);
                break;
            case EventViewHolder.EventTypes.NEUTRAL_GENERIC:
                SliceGenericNeutralBinding binding = SliceGenericNeutralBinding.inflate(inflater);
                viewHolder = new NeutralGenericEventViewHolder(getContext(), parent, binding, this, false);
                break;
            case EventViewHolder.EventTypes.GAME:
                SliceGameBinding gameBinding = SliceGameBinding.inflate(inflater);
                viewHolder = new GameEventViewHolder(context, gameBinding, this);
                break;
            case EventViewHolder.EventTypes.DFP_AD:
                DfpAdBinding dfpBinding = DfpAdBinding.inflate(inflater);
                viewHolder = new DfpAdEventViewHolder(dfpBinding, this);
                break;
            case EventViewHolder.EventTypes.NEUTRAL_GAME_BASKETBALL:
                SliceGameNeutralBasketballBinding basketballBinding = SliceGameNeutralBasketballBinding.inflate(inflater);
                viewHolder = new BasketballNeutralGameEventViewHolder(context, basketballBinding, this);
                break;
            case EventViewHolder.EventTypes.NEUTRAL_GAME_VOLLEYBALL:
                SliceGameNeutralVolleyballBinding volleyballBinding = SliceGameNeutralVolleyballBinding.inflate(inflater);
                viewHolder = new NeutralVolleyballEventViewHolder(context, parent, volleyballBinding, this, false);
                break;
            case EventViewHolder.EventTypes.NEUTRAL_GAME_BASEBALL_SOFTBALL:
                SliceGameNeutralBaseballSoftballBinding baseballBinding = SliceGameNeutralBaseballSoftballBinding.inflate(inflater);
                viewHolder = new BaseballSoftballNeutralGameEventViewHolder(context, baseballBinding, this);
                break;
            case EventViewHolder.EventTypes.NEUTRAL_GAME_FOOTBALL:
                SliceGameNeutralBinding gameNeutralBinding = SliceGameNeutralBinding.inflate(inflater);
                viewHolder = new NeutralGameEventViewHolder(context, gameNeutralBinding, this);
                break;
            // Any type without a case above fails here, including UNKNOWN and NEUTRAL_GAME. A new
            // type returned by getItemViewType needs its own case.
            default:
                throw new UnsupportedOperationException("Undefined event type which should have been caught in testing.");
        }

        return viewHolder;
    }
}
