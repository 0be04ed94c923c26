/*
 * Resolves an event from the passed AppContext id, trying a Game first and falling back to an Act,
 * then loads the Team from the act's team id, the game's team id, or the context's parent id. This
 * lookup runs in onCreate and runs again in onResume if neither a game nor an act was found. Each
 * resume logs a page view for the event that was found. For a game only, it also registers
 * Firestore stats for the game id, and onPause removes that registration, so the registration
 * lasts only while the screen is resumed. The toolbar title shows the live notice, the TBD label
 * or the formatted date, and the subtitle shows the team name.
 */
package com.ixmerex.fan.app.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.firestore.FirestoreService;
import com.fullstory.FS;
import com.google.common.base.Strings;

import org.parceler.Parcels;

/**
 * Shows details for an event, which is either a game or an act.
 */
public class EventDetailActivity extends MainActivity {
    /**
     * Copied from the AppContext in onCreate and returned by getActiveSubTab.
     */
    private String activeSubTab;
    /**
     * onCreate and onResume fetch the act only when the game lookup for the same id returns null.
     */
    private Game game;
    private Act act;
    /**
     * Stays null when the act has an empty team id or no AppContext is present, and setSubtitle
     * then does nothing.
     */
    private Team team;
    private long startTime;
    /**
     * Created at the end of onCreate and used by the register and remove methods called from
     * onResume and onPause.
     */
    private FirestoreService firestoreService;
    
    /**
     * Makes the toolbar's up arrow behave like the back button. It is attached in setupToolbar.
     */
    private View.OnClickListener navigationOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            getActivity().onBackPressed();
        }
    };
    
    /**
     * The context must be a NavigationActivity, or the cast fails. Parceler wraps the AppContext
     * so it can go into the bundle as a Parcelable.
     */
    public static void launch(Context context, AppContext appContext) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("appContext", Parcels.wrap(appContext));

        ((NavigationActivity) context).navigateToNewScreen(new EventDetailActivity(), bundle);
    }
    
    /**
     * Dereferences game without a check. onResume calls it only after confirming that game is
     * non-null.
     */
    private void registerForFirestore() {
        App.dataService().fetchSchool();
        firestoreService.registerForFirestoreStats(game.getId());
    }
    
    private void removeFirestoreRegistration() {
        // The null check lets onPause run safely when only an act or nothing was resolved.
        if (game != null) {
            firestoreService.unregisterForFirestoreStats(game.getId());
        }
    }
    
    private void setSubtitle() {
        // Team can be null, and the toolbar can be null before it is set up, so either one skips
        // the subtitle.
        if (toolbar == null || team == null) {
            return;
        }

        // Neutral-venue games show no subtitle. The team name is set only for other games.
        if (!ModelUtil.isNeutralVenue(game)) {
            toolbar.setSubtitle(ModelUtil.valueOf(team.getName()));
        }
    }
    
    public Act getAct() {
        return act;
    }
    
    public String getActiveSubTab() {
        return activeSubTab;
    }
    
    /**
     * Returns the date alone when isComplete is true. Otherwise it returns the time, two spaces,
     * then the date. For example, isComplete false gives "<time>  <date>". With no game it returns
     * "".
     */
    public String getDisplayableGameDateTime(boolean isComplete) {
       if (game != null) {
            DisplayableDate d_date = UiUtil.getDate(game.getEpoch());
            return (isComplete ? "" : d_date.getTime(game.isTbd()) + "  ") + ModelUtil.valueOf(d_date.getDate());
       }

       return "";
    }
    
    public Game getGame() {
        return game;
    }
    
    @Override
    public int getLayoutResource() {
        return R.layout.activity_event_detail;
    }

    @Override
    protected void injectDependencies() {
        MainApplication.component().inject(this);
        MainApplication.component().inject(this);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.component().inject(this);
        // Without an AppContext, game, act and team all stay null.
        if (getAppContext() != null) {
            activeSubTab = getAppContext().getActiveSubTab();
            
            // try to get game always use a game first
            game = App.dataService().fetchGame(getAppContext().getId());
            
            if (game == null) { // try to get act
                act = App.dataService().fetchAct(getAppContext().getId());
            }
            
            // The act is checked first because it is non-null only when no game was found. The
            // team then comes from the act, the game or the context's parent id, in that order.
            if (act != null) {
                // An act without a team id leaves team null rather than fetching with an empty id.
                if (!Strings.isNullOrEmpty(act.getTeamId())) {
                    team = App.dataService().fetchTeam(act.getTeamId());
                }
            } else if (game != null) {
                team = App.dataService().fetchTeam(game.getTeamId());
            } else {
                team = App.dataService().fetchTeam(getAppContext().getParentId());
            }
        }
        
        // Created after the lookups. onResume, which uses it, runs after onCreate.
        firestoreService = new FirestoreService(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    
    @Override
    public void onPause() {
        super.onPause();
        removeFirestoreRegistration();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        
        // Repeats the onCreate lookup only when nothing was found yet, so an event resolved
        // earlier is not fetched again on every resume.
        if (getAppContext() != null && game == null && act == null) {
            // try to get game always use a game first
            game = App.dataService().fetchGame(getAppContext().getId());
            
            if (game == null) { // try to get act
                act = App.dataService().fetchAct(getAppContext().getId());
            }
            
            if (act != null) {
                if (!Strings.isNullOrEmpty(act.getTeamId())) {
                    team = App.dataService().fetchTeam(act.getTeamId());
                }
            } else if (game != null) {
                team = App.dataService().fetchTeam(game.getTeamId());
            } else {
                team = App.dataService().fetchTeam(getAppContext().getParentId());
            }
        }
        
        // A game takes priority over an act. Only games register for Firestore stats.
        if (game != null) {
            RemoteLogger.logPageView(game.getId(), RemoteLogger.Page.event_page);
            registerForFirestore();
        } else if (act != null) {
            RemoteLogger.logPageView(act.getId(), RemoteLogger.Page.event_page);
        }
        
        // Runs after the team may have been re-resolved above.
        setSubtitle();
    }

    @Override
    public void setupToolbar() {
        ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();

        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);

            Drawable upArrow = FS.Resources_getDrawable(getActivity(), R.drawable.ic_up);

            int mainColor = ContextCompat.getColor(getActivity(), R.color.primary_color);
            int color = DynamicColorUtil.BestContrastingColor(mainColor);
            upArrow.setTint(color);
            supportActionBar.setHomeAsUpIndicator(upArrow);
            getToolbar().setNavigationOnClickListener(navigationOnClickListener);

            // Live games use the event time notice as the title, compared ignoring case. A null or
            // unrecognised notice falls through to the plain live title.
            if (game != null && game.isGameStatus(UiUtil.RelativeDate.LIVE)) {
                if (game.getEventTimeNotice() != null && game.getEventTimeNotice().equalsIgnoreCase("delayed")) {
                    supportActionBar.setTitle(R.string.delayed);
                } else if (game.getEventTimeNotice() != null && game.getEventTimeNotice().equalsIgnoreCase("all_day")) {
                    supportActionBar.setTitle(R.string.all_day);
                } else if (game.getEventTimeNotice() != null && game.getEventTimeNotice().equalsIgnoreCase("suspended")) {
                    supportActionBar.setTitle(getString(R.string.suspended));
                } else {
                    supportActionBar.setTitle(R.string.live);
                }
                getToolbar().setTitleTextAppearance(getActivity(), R.style.navbar_2_text);
            } else if (game != null && game.getDateIsTBD() != null && game.getDateIsTBD()) {
                supportActionBar.setTitle(R.string.tbd_bold);
                getToolbar().setTitleTextAppearance(getActivity(), R.style.navbar_2_text);
            }
            else {
                // Passing true yields the date only, without the time. With no game the title is
                // empty.
                supportActionBar.setTitle(getDisplayableGameDateTime(true));
                getToolbar().setTitleTextAppearance(getActivity(), R.style.navbar_2_text);
            }
            // Zero elevation removes the bar's shadow before the navbar colour is applied.
            supportActionBar.setElevation(0);
            supportActionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.navbar_2)));
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));

            // The action bar is shown only in portrait and hidden in any other orientation.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().show();
            } else {
                ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
            }
        }
    }
    
    /**
     * Re-fetches the act from the AppContext id and overwrites the field. The team is not
     * refreshed.
     */
    public Act updateAct() {
        act = App.dataService().fetchAct(getAppContext().getId());

        return getAct();
    }
    
    /**
     * Re-fetches the game from the AppContext id. Requires getAppContext to be non-null.
     */
    public Game updateGame() {
        game = App.dataService().fetchGame(getAppContext().getId());
        
        return getGame();
    }
}
