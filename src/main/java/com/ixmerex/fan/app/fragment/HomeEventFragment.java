/*
 * Shows the home screen's events in a horizontal carousel that snaps one card at a time, and keeps
 * the cards current. onCreateView builds the adapter, layout manager, snap helper, intent filter
 * and location receiver. onResume registers the receivers and starts updateAdapter, which loads
 * events on a background thread and then, on the main thread, fills the adapter, scrolls to the
 * home card and registers Firestore stats for the adapter's event ids; onPause undoes those
 * registrations. While a load is running, the updating flag makes the broadcast receivers and
 * updateForStats skip their work. Static accessors let the anonymous callbacks reach private
 * fields.
 */
package com.ixmerex.fan.app.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.adapter.EventViewHolder;
import com.ixmerex.fan.app.adapter.HomeScreenEventsAdapter;
import com.ixmerex.fan.app.databinding.FragmentHomeeventBinding;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.BackgroundLocationUtil;
import com.ixmerex.fan.app.utils.NoLongerSupportedUtils;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.app.widget.Updateable;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Model;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.firestore.FirestoreService;
import com.google.common.base.Strings;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import logging.AppLogger;

public class HomeEventFragment extends BaseFragment implements Updateable, SubFragment {

    /**
     * Registered in onResume through filter, along with "UPDATED" and "STATS_UPDATED", but the
     * update receiver acts only on "STATS_UPDATED".
     */
    public final static String UPDATE = HomeEventFragment.class.getName() + ".intent.UPDATE";
    private FragmentHomeeventBinding binding;

    private HomeScreenEventsAdapter eventAdapter;
    private LinearLayoutManager layoutManager;
    private PagerSnapHelper helper;

    private IntentFilter filter;
    private BroadcastReceiver updateReceiver;
    private BroadcastReceiver locationUpdateReceiver;
    private boolean shownNotSupportedDialog = false;

    /**
     * Assigned on the background thread in updateAdapter and read in onPostExecute; each load
     * replaces it and may then append to it.
     */
    private List<Event> upcomingEvents;

    /**
     * Set at the start of updateAdapter's background step and cleared in onPostExecute only after
     * the adapter holds the new list.
     */
    private boolean updating = false;

    private FirestoreService firestoreService;

    /**
     * Called from onPostExecute after the adapter is refilled, so the ids it registers are those
     * of the list just shown.
     */
    private void registerForFirestore() {
        App.dataService().fetchSchool();
        firestoreService.registerForFirestoreStats(eventAdapter.getUpdateableEventsId());
    }

    /**
     * Uses the adapter's current id list, so it matches the earlier registration only while that
     * list is unchanged.
     */
    private void removeFirestoreRegistrations() {
        firestoreService.unregisterForFirestoreStats(eventAdapter.getUpdateableEventsId());
    }

    /**
     * Queues one "game detail" call per updateable event id and redraws every card once all calls
     * succeed; progress and failure callbacks do nothing.
     */
    private void updateEligibleGamesFromServer() {
        final AwsCallManager manager = new AwsCallManager(MainApplication.getAppContext());
        List<String> eventIds = eventAdapter.getUpdateableEventsId();
        for (String eventId : eventIds) {
            manager.addCall("game detail", eventId);
        }
        manager.doCalls(new AwsCallManager.CallManagerCallback() {
            @Override
            public void onSuccess() {
                getEventAdapter(HomeEventFragment.this).notifyDataSetChanged();
            }
            @Override
            public void onUpdate(String typeJustFetched) {}
            @Override
            public void onFailure(String reason) {}
        });
    }

    @Override
    public BroadcastReceiver getUpdateReceiver() {
        // Created lazily and reused, so onResume and onPause pass the same instance; unregistering
        // a receiver that was never registered throws IllegalArgumentException.
        if (updateReceiver == null) {
            updateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The action is compared case-insensitively, and nothing happens while a load
                    // is running or the adapter is empty.
                    if (intent.getAction().equalsIgnoreCase("STATS_UPDATED") && !isUpdating(HomeEventFragment.this)) {
                        if (getEventAdapter(HomeEventFragment.this) != null && getEventAdapter(HomeEventFragment.this).getItemCount() > 0) {
                            getEventAdapter(HomeEventFragment.this).updateForStats();
                        }
                    }
                }
            };
        }
        return updateReceiver;
    }

    @Override
    protected boolean usesViewBinding() {
        return true;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentHomeeventBinding.inflate(inflater);

        eventAdapter = new HomeScreenEventsAdapter(getContext(), RemoteLogger.Screen.home, true, binding.eventsList, this, (BaseActivity)getParentFragment().getParentFragment());
        // Overrides checkLayoutParams so that every time RecyclerView checks a card's params, its
        // width is rewritten. For example, with a 1080px list and an adjustment of 32, 32/2 = 16dp
        // is converted by UiUtil.dpToPx and subtracted from the list width.
        layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                // narrow each card by half the card adjustment
                lp.width = getWidth() - UiUtil.dpToPx(getActivity().getResources().getInteger(R.integer.home_screen_card_adjustment)/2,getActivity());
                return true;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.eventsList.setLayoutManager(layoutManager);
        binding.eventsList.setAdapter(eventAdapter);

        // Makes each fling settle on a single card instead of scrolling freely.
        helper =  new PagerSnapHelper();
        helper.attachToRecyclerView(binding.eventsList);

        filter = new IntentFilter();
        filter.addAction(UPDATE);
        filter.addAction("UPDATED");
        filter.addAction("STATS_UPDATED");

        firestoreService = new FirestoreService(getActivity());

        // Registered in onResume for "location_updated" and redraws every card. Any exception from
        // notifyDataSetChanged is logged rather than thrown out of onReceive.
        locationUpdateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!isUpdating(HomeEventFragment.this)) {
                    if (getEventAdapter(HomeEventFragment.this) != null && getEventAdapter(HomeEventFragment.this).getItemCount() > 0) {
                        try {
                            getEventAdapter(HomeEventFragment.this).notifyDataSetChanged();
                        } catch (Exception e) {
                            DiagnosticLogger.log("On Receive: " + e.getMessage());
                        }
                    }
                }
            }
        };

        // The toast appears only when the stored launch count is exactly 20, and the count is then
        // reset to 0.
        if (NoLongerSupportedUtils.isNoLongerSupported(getActivity()) && !shownNotSupportedDialog) {
            if (NoLongerSupportedUtils.getNotSupportedLaunchCount(getActivity()) == 20) {
                NoLongerSupportedUtils.setNotSupportedLaunchCount(getActivity(), 0);
                Toast.makeText(getActivity(), R.string.this_app_is_unsupported, Toast.LENGTH_LONG).show();
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (eventAdapter != null) {
            // Uses the same eventAdapter guard as the registration in onResume.
            getActivity().unregisterReceiver(getUpdateReceiver());
        }
        removeFirestoreRegistrations();
        getActivity().unregisterReceiver(locationUpdateReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (eventAdapter != null) {
            // RECEIVER_NOT_EXPORTED means only broadcasts from within this app are delivered.
            getActivity().registerReceiver(getUpdateReceiver(), filter, Context.RECEIVER_NOT_EXPORTED);
            updateAdapter();
        }
        getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());
        // This local filter shadows the field and carries only the location action.
        IntentFilter filter = new IntentFilter();
        filter.addAction("location_updated");
        getActivity().registerReceiver(locationUpdateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Loads the event list off the main thread and updates the views in onPostExecute, so the
     * adapter and views are touched only on the main thread.
     */
    public void updateAdapter() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                setUpdating(HomeEventFragment.this, true);
                List<Event> list = App.dataService().fetchHomeScreenEvents();
                setUpcomingEvents(HomeEventFragment.this, list);
                // An empty home list falls back entirely to the upcoming events.
                if (getUpcomingEvents(HomeEventFragment.this).size() == 0) {
                    setUpcomingEvents(HomeEventFragment.this, App.dataService().fetchUpcomingHomeScreenEvents());
                } else {
                    long epoch = ModelUtil.todayAtMidnightEpoch();
                    // if the last event started and ended before today, append the upcoming events
                    Event lastEvent = getUpcomingEvents(HomeEventFragment.this).get(getUpcomingEvents(HomeEventFragment.this).size() - 1);
                    // The events are appended only when both the start and the end of the last
                    // event fall before today's midnight. For example, a last event that ended
                    // yesterday at 23:00 gets the upcoming events added after it.
                    if (lastEvent.getEpoch() < epoch && lastEvent.getEndEpoch() < epoch) {
                        getUpcomingEvents(HomeEventFragment.this).addAll(App.dataService().fetchUpcomingHomeScreenEvents());
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                try {
                    getEventAdapter(HomeEventFragment.this).updateEventAdapter(getUpcomingEvents(HomeEventFragment.this));
                    getBinding(HomeEventFragment.this).eventsListProgressBar.setVisibility(View.GONE);
                    getBinding(HomeEventFragment.this).eventsList.setVisibility(View.VISIBLE);
                    if (HomeEventFragment.this.getActivity() != null) {
                        // The offset is a quarter of the adjustment. For example, 32/4 = 8dp, so
                        // the chosen card is placed 8dp from the start edge.
                        int dp = HomeEventFragment.this.getActivity().getResources().getInteger(R.integer.home_screen_card_adjustment)/4;
                        int position = getEventAdapter(HomeEventFragment.this).getHomeIndex();
                        // getHomeIndex returns -1 when it finds no home card.
                        if (position == -1) {
                            // default to the second card
                            position = 1;
                        }
                        getLayoutManager(HomeEventFragment.this)
                                .scrollToPositionWithOffset(position, UiUtil.dpToPx(dp, HomeEventFragment.this.getActivity()));
                    }
                    BackgroundLocationUtil.showBackgroundLocationDialog(HomeEventFragment.this.getActivity(), null);
                    // The flag is cleared before the Firestore registration so that stats
                    // broadcasts arriving afterwards are handled.
                    setUpdating(HomeEventFragment.this, false);
                    triggerFirestoreRegistration(HomeEventFragment.this);
                } catch (Exception e) {
                    AppLogger.logError(e);
                }
            }
        }.execute();
    }

    /**
     * Refetches the events on the calling thread and replaces the adapter's list. It then redraws
     * only the visible cards whose stored timestamp differs from the refetched event.
     */
    public void updateForStats() {
        try {
            // determine the first and last indices that are displayed
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.eventsList.getLayoutManager();
            // Both indices are -1 when nothing is visible; the firstIndex >= 0 check in the loop
            // then skips every card.
            int firstIndex = linearLayoutManager.findFirstVisibleItemPosition();
            int lastIndex = linearLayoutManager.findLastVisibleItemPosition();
            List<Event> list = App.dataService().fetchHomeScreenEvents();

            if (list.size() == 0) {
                list = App.dataService().fetchUpcomingHomeScreenEvents();
            }

            if (!updating) {
                eventAdapter.updateEventAdapter(list);
                // Collectors.toMap throws IllegalStateException on a duplicate id, which the outer
                // catch logs.
                Map<String, Event> map = list.stream().collect(Collectors.toMap(Model::getId, Function.identity()));
                for (int idx = firstIndex; firstIndex >= 0 && idx <= lastIndex; idx++) {
                    EventViewHolder viewHolder = (EventViewHolder) binding.eventsList.findViewHolderForAdapterPosition(idx);
                    if (viewHolder != null && !Strings.isNullOrEmpty(viewHolder.getModelId())) {
                        Event event = map.get(viewHolder.getModelId());
                        // refresh only visible cards whose event timestamp changed
                        if (event != null && viewHolder.getModelTimeStamp() != 0 && viewHolder.getModelTimeStamp() != event.get_ts()) {
                            eventAdapter.notifyItemChanged(idx);
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.logError(e);
            DiagnosticLogger.log(e.getMessage());
        }
    }

    /**
     * These static accessors are the route by which the anonymous receivers and the AsyncTask
     * reach the private state.
     */
    static void triggerFirestoreRegistration(HomeEventFragment homeEventFragment) {
        homeEventFragment.registerForFirestore();
    }

    static boolean isUpdating(HomeEventFragment homeEventFragment) {
        return homeEventFragment.updating;
    }

    static HomeScreenEventsAdapter getEventAdapter(HomeEventFragment homeEventFragment) {
        return homeEventFragment.eventAdapter;
    }
    static List<Event> getUpcomingEvents(HomeEventFragment homeEventFragment) {
        return homeEventFragment.upcomingEvents;
    }
    static LinearLayoutManager getLayoutManager(HomeEventFragment homeEventFragment) {
        return homeEventFragment.layoutManager;
    }
    static void setUpdating(HomeEventFragment homeEventFragment, boolean updating) {
        homeEventFragment.updating = updating;
    }
    static void setUpcomingEvents(HomeEventFragment homeEventFragment, List<Event> upcomingEvents) {
        homeEventFragment.upcomingEvents = upcomingEvents;
    }
    static FragmentHomeeventBinding getBinding(HomeEventFragment homeEventFragment) {
        return homeEventFragment.binding;
    }
}
