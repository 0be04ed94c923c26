/*
 * Base row holder for schedule items, which subclasses fill in through bind and reset. It keeps
 * the id and timestamp of the shown model and a lazily created click listener reused across binds.
 * It also provides helpers shared by the row types: team lookup by id, a ticket button that opens
 * its link in an in-app web view, and setVisibility overloads that show or hide text and recolor
 * certain labels. The nested Binding carries per-row flags from the adapter, and EventTypes lists
 * the view type numbers the adapter switches on.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

public abstract class EventViewHolder extends RecyclerView.ViewHolder {


    private String id;
    /**
     * Stays 0 until a subclass records a model time.
     */
    private long timeStamp = 0L;

    protected EventAdapter adapter;
    private View.OnClickListener onClickListener;

    public EventViewHolder(View itemView, EventAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    protected static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public String getModelId() {
        return id;
    }

    public long getModelTimeStamp() {
        return timeStamp;
    }

    /**
     * Called from the adapter's onBindViewHolder with the item and its per-row Binding.
     */
    protected abstract void bind(Event event, Binding eventCount);

    protected abstract void reset();

    /**
     * newOnClickListener runs at most once per holder, and the same listener is returned on every
     * later bind.
     */
    protected View.OnClickListener getOnClickListener() {
        if (onClickListener == null) {
            onClickListener = newOnClickListener();
        }

        return onClickListener;
    }

    protected abstract View.OnClickListener newOnClickListener();

    /**
     * A null or empty id returns null without querying the data service. Otherwise the result is
     * whatever fetchTeam returns.
     */
    protected Team getTeam(String teamId) {
        if (!Strings.isNullOrEmpty(teamId)) {
            return App.dataService().fetchTeam(teamId);
        }

        return null;
    }

    public void handleTicketmasterTicketButton(String ticketUrl, ImageButton chipTicketMaster, Context context) {
        // The button is shown and wired only when the URL, the button and the context are all
        // present. Otherwise its visibility and listener are left as they were.
        if (!Strings.isNullOrEmpty(ticketUrl) && chipTicketMaster != null && context != null) {
            chipTicketMaster.setVisibility(View.VISIBLE);
            chipTicketMaster.setOnClickListener(v -> {
                UiUtil.openInternalWebview(context, ticketUrl);
            });
        }
    }

    public void setModelId(String id) {
        this.id = id;
    }

    public void setModelTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    protected void setVisibility(TextView text, boolean visible, int defaultVisibility) {
        setVisibility(text, visible, null, defaultVisibility);
    }

    /**
     * Null or empty content hides the view with GONE, and non-empty content is shown and written.
     */
    protected static void setVisibility(TextView text, CharSequence content) {
        setVisibility(text, !TextUtils.isEmpty(content), content, View.GONE);
    }

    protected static void setVisibility(TextView text, CharSequence context, int defaultVisibility) {
        setVisibility(text, !TextUtils.isEmpty(context), context, View.INVISIBLE);
    }

    /**
     * A hidden view takes defaultVisibility. Text is written only when the view is visible and the
     * content is non-empty, so null content, as passed by the boolean-only overload, keeps the
     * current text.
     */
    protected static void setVisibility(TextView text, boolean visible, CharSequence content, int defaultVisibility) {
        text.setVisibility(visible ? View.VISIBLE : defaultVisibility);
        if (visible && !TextUtils.isEmpty(content)) {
            text.setText(content);

            // Text matching the localized "today" or "live" string gets a color chosen to contrast
            // with the secondary color. The tournamentName view gets one chosen against the
            // primary color, and any other text keeps its current color.
            if(text.getContext().getString(R.string.today).contentEquals(content) || text.getContext().getString(R.string.live).contentEquals(content)){
                text.setTextColor(
                        DynamicColorUtil.BestContrastingColor(
                                ContextCompat.getColor(text.getContext(), R.color.secondary_color)
                        )
                );
            } else if(text.getId() == R.id.tournamentName){
                text.setTextColor(
                        DynamicColorUtil.BestContrastingColor(
                                ContextCompat.getColor(text.getContext(), R.color.primary_color)
                        )
                );
            }

        }
    }

    /**
     * Immutable per-row flags from the adapter: whether all events are shown, whether this item is
     * the next event, an event count, and the adapter position.
     */
    public static final class Binding {

        public final boolean showingAllEvents;
        public final boolean nextEvent;
        public final int eventCount;
        public final int position;

        public Binding(boolean showingAllEvents, boolean nextEvent, int eventCount, int position) {
            this.showingAllEvents = showingAllEvents;
            this.nextEvent = nextEvent;
            this.eventCount = eventCount;
            this.position = position;
        }
    }

    /**
     * View type numbers returned by EventAdapter.getItemViewType and switched on in
     * onCreateViewHolder. UNKNOWN is -1, so it cannot clash with the non-negative types.
     */
    public static final class EventTypes {
        public static final int UNKNOWN = -1;
        public static final int ACT = 0;
        public static final int GAME = 1;
        public static final int NEUTRAL_GAME = 2;
        public static final int DFP_AD = 3;
        public static final int NEUTRAL_GAME_BASKETBALL = 4;
        public static final int NEUTRAL_GAME_FOOTBALL = 5;
        public static final int NEUTRAL_GAME_BASEBALL_SOFTBALL = 6;
        public static final int NEUTRAL_GAME_VOLLEYBALL = 7;
        public static final int NEUTRAL_GENERIC = 8;

    }
}
