/*
 * Base view holder for game rows in the event list, holding the shared binding helpers that
 * concrete holders use from their updateFromState implementation. It turns a game's stage at the
 * current moment into a relative date, chooses team names and logos by looking teams up through
 * the app data service and falling back to the names stored on the game, and formats scores plus
 * the "more events" and tournament labels. The static helpers set up the sport logo, background,
 * title and audio resource and need no holder instance. The click-listener, reset and bind hooks
 * are no-ops here.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AudioUtil;
import com.ixmerex.fan.app.utils.TeamLogoImageUtil;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.AppConfiguration;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Team;
import com.fullstory.FS;
import com.google.common.base.Strings;

import org.joda.time.DateTime;

/**
 * Concrete holders supply updateFromState; this class provides no click listener, and its reset
 * and bind do nothing.
 */
public abstract class NeutralGameHolder extends EventViewHolder {

    public NeutralGameHolder(View itemView, EventAdapter adapter) {
        super(itemView, adapter);
    }

    /**
     * Updates the displayed game according to the given displayable date.
     * @param data the date/state used to decide how the game is shown
     */
    protected abstract void updateFromState(DisplayableDate data);


    /**
     * This method simply determines which team this (NeutralGameViewHolder) is being used to display.
     * @param game the game passed in for which all the others are calculated (teamId, homeTeamId, etc)
     * @return whether or not this game is being display from the home or away team's view
     */
    protected boolean determineHomeTeam(final Game game) {
        // True only when the team id equals the home team id; any other value, including the away
        // team's id, gives false.
        if(game.getTeamId().equals(game.getHomeTeamId())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @param game helps with determining the status of the game to be displayed.
     * @return the relative date for which to display the game as
     */
    protected UiUtil.RelativeDate getCurrentGameStatus(final Game game) {
        // The current time is read once, so the stage is judged at a single instant.
        final DateTime now = DateTime.now();
        // TODAY stays the result if the stage matches none of the cases below.
        UiUtil.RelativeDate relativeDate = UiUtil.RelativeDate.TODAY;

        switch (game.gameStage(now)) {
            case LIVE:
                relativeDate = UiUtil.RelativeDate.LIVE;
                break;
            case TODAY:
                relativeDate = UiUtil.RelativeDate.TODAY;
                break;
            case UPCOMING:
                relativeDate = UiUtil.RelativeDate.FUTURE;
                break;
            case COMPLETE:
                relativeDate = UiUtil.RelativeDate.COMPLETE;
                break;
            // Complete games map to COMPLETE whether or not they have stats, while STALE below
            // maps to PAST_GAME just like PAST.
            case COMPLETE_NO_STATS:
                relativeDate = UiUtil.RelativeDate.COMPLETE;
                break;
            case PAST:
                relativeDate = UiUtil.RelativeDate.PAST_GAME;
                break;
            case PAST_NO_STATE:
                // Only this stage maps to the separate no-stats past value.
                relativeDate = UiUtil.RelativeDate.PAST_NO_STATS_GAME;
                break;
            case STALE:
                relativeDate = UiUtil.RelativeDate.PAST_GAME;
                break;
        }
        return relativeDate;
    }

    @Override
    protected View.OnClickListener newOnClickListener() {
        // A null listener leaves rows built by this class without click handling.
        return null;
    }

    @Override
    protected void reset() {

    }

    /**
     * Fills the labels under a game row: the next-event label follows binding.nextEvent, the count
     * label appears only for more than one event, and the tournament label is set from the event's
     * tournament name.
     */
    protected void setOtherEventsLabels(final Binding binding, final Event event, final TextView eventCountView, final TextView nextEventLabel, final TextView tournamentView) {
        final int eventCount = binding.eventCount;

        nextEventLabel.setVisibility(binding.nextEvent ? View.VISIBLE : View.GONE);
        // With eventCount 3, the label reads the more_events string formatted with 3 and the
        // upcoming-day string for the event; a count of 0 or 1 hides it.
        if (eventCount > 1) {
            // The event epoch is converted with ModelUtil.epochToMillis before it is compared with
            // System.currentTimeMillis.
            final long eventEpoch = ModelUtil.epochToMillis(event.getEpoch());
            final String date = adapter.getDateFormatter().getUpcomingDayString(System.currentTimeMillis(), eventEpoch);
            eventCountView.setText(itemView.getContext().getString(R.string.more_events, eventCount, date));
            eventCountView.setVisibility(View.VISIBLE);
        } else {
            eventCountView.setVisibility(View.GONE);
        }
        setVisibility(tournamentView, event.getTournamentName());
    }

    /**
     * Each team is fetched only when its id is non-null, and both logo views are made visible
     * before TeamLogoImageUtil decides what to show in them.
     */
    protected void setTeamLogos(SportEnum sport, ImageView homeLogo, ImageView awayLogo, Game game, Context context ) {
        final Team fetchedHomeTeam;
        final Team fetchedAwayTeam;
        Team selectedTeam = null;


        fetchedHomeTeam = (game.getHomeTeamId() != null) ? App.dataService().fetchTeam(game.getHomeTeamId()) : null;
        fetchedAwayTeam = (game.getAwayTeamId() != null) ? App.dataService().fetchTeam(game.getAwayTeamId()) : null;

        homeLogo.setVisibility(View.VISIBLE);
        awayLogo.setVisibility(View.VISIBLE);

        // The fallback image is the home team's sport icon if that team was found, otherwise the
        // away team's, otherwise null.
        if (fetchedHomeTeam != null) {
            selectedTeam = fetchedHomeTeam;
        } else if (fetchedAwayTeam != null) {
            selectedTeam = fetchedAwayTeam;
        }
     Attachment defaultMedia = selectedTeam != null ? selectedTeam.getSportIconImage() : null;

        TeamLogoImageUtil.setTeamLogo(homeLogo, game, fetchedHomeTeam, context, true, defaultMedia);
        TeamLogoImageUtil.setTeamLogo(awayLogo, game, fetchedAwayTeam, context, false, defaultMedia);

    }

    /**
     * Each side uses the team's short nickname if non-empty, then its full name, then the team
     * name stored on the game when the team is missing or has neither.
     */
    protected void setTeamNames(Team fetchedHomeTeam, Team fetchedAwayTeam, TextView tvHomeTeam, TextView tvAwayTeam, Game game) {
        if ((fetchedHomeTeam != null) && !Strings.isNullOrEmpty(fetchedHomeTeam.getNicknameShort())) {
            // Names pass View.INVISIBLE as the third argument, unlike scores, which use the
            // two-argument setVisibility.
            setVisibility(tvHomeTeam, ModelUtil.valueOf(fetchedHomeTeam.getNicknameShort()), View.INVISIBLE);
        } else if ((fetchedHomeTeam != null) && !Strings.isNullOrEmpty(fetchedHomeTeam.getName())) {
            setVisibility(tvHomeTeam, ModelUtil.valueOf(fetchedHomeTeam.getName()), View.INVISIBLE);
        } else {
            setVisibility(tvHomeTeam, ModelUtil.valueOf(game.getHomeTeamName()), View.INVISIBLE);
        }

        if ((fetchedAwayTeam != null) && !Strings.isNullOrEmpty(fetchedAwayTeam.getNicknameShort())) {
            setVisibility(tvAwayTeam, ModelUtil.valueOf(fetchedAwayTeam.getNicknameShort()), View.INVISIBLE);

        } else if ((fetchedAwayTeam != null) && !Strings.isNullOrEmpty(fetchedAwayTeam.getName())) {
            setVisibility(tvAwayTeam, ModelUtil.valueOf(fetchedAwayTeam.getName()), View.INVISIBLE);
        } else {
            setVisibility(tvAwayTeam, ModelUtil.valueOf(game.getAwayTeamName()), View.INVISIBLE);
        }
    }

    protected void displayScore(TextView homeScoreView, TextView awayScoreView, Game game) {
        // Defaults isHomeTeam to true.
        displayScore(homeScoreView, awayScoreView, game, true);
    }

    protected void displayScore(TextView homeScoreView, TextView awayScoreView, Game game, boolean isHomeTeam) {
            // Both scores are formatted with the same isHomeTeam flag, so the flag affects both
            // values through ModelUtil.valueOf.
            final String homescore = ModelUtil.valueOf(game.getHomeScore(), isHomeTeam);
            final String awayScore = ModelUtil.valueOf(game.getAwayScore(), isHomeTeam);
            setVisibility(homeScoreView, homescore);
            setVisibility(awayScoreView, awayScore);
    }

    @Override
    protected void bind(final Event data, final Binding binding) {

    }



    /**
     * Games take the team from the home team id when it is non-empty and from the away id
     * otherwise; Acts use their team id; any other event, or a team that is not found, gets the
     * special-event drawable.
     */
    public static void setupSportLogo(final Event event, ImageView sportLogo) {
        final Team team;

        sportLogo.setVisibility(View.VISIBLE);
        if (event instanceof Game) {
            if (!Strings.isNullOrEmpty(event.getHomeTeamId())) {
                team = App.dataService().fetchTeam(event.getHomeTeamId());
            } else {
                team = App.dataService().fetchTeam(event.getAwayTeamId());
            }
        } else if (event instanceof Act) {
            team = App.dataService().fetchTeam(event.getTeamId());
        } else {
            team = null;
        }

        if (team != null) {
            // A found team's sport icon loads centred inside the view, with the special-event
            // drawable as the placeholder.
            ImageUriLoaderFactory.configure()
                    .source(team.getSportIconImage())
                    .placeholder(R.drawable.logo_special_event)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(sportLogo);
        } else {
            FS.Resources_setImageResource(sportLogo, R.drawable.logo_special_event);
        }
    }

    public static void setupBackground(final ImageView backgroundImage, Event event) {
        // A null view is skipped; otherwise the image comes from a HomeSliderImageSource built
        // from the event, with the team-color logo as the placeholder.
        if (backgroundImage != null) {
            final HomeSliderImageSource source = new HomeSliderImageSource(event);
            ImageUriLoaderFactory.configure()
                    .source(source)
                    .placeholder(R.drawable.logo_team_color)
                    .load(backgroundImage);
        }
    }

    public static AudioResource createAudioResource(final Game game, final Audio audio, final Context context) {
        // All the work happens in AudioUtil, which gets the game, the audio and the context.
        return new AudioUtil(game, audio, context).generateAudioResource();
    }

    public static void setupTitle(final Game game, final TextView titleView, final ImageView sportIcon, final Context context) {
        // If the game's team is not found, the title and icon are left untouched.
        final Team team = App.dataService().fetchTeam(game.getTeamId());
        if (team != null) {
            // The upper-cased team name is the default title.
            titleView.setText(team.getName().toUpperCase());

            final AppConfiguration appConfig = App.dataService().fetchAppConfig();
            // The tournament flag is checked for null before unboxing; only a true value replaces
            // the title with the upper-cased sport name without gender, and only when that name is
            // non-empty.
            if (appConfig != null && appConfig.getTournamentApp() != null && appConfig.getTournamentApp()) {
                final String sport = SportEnum.getSportWithoutGender(context, game.getSport());

                if (!Strings.isNullOrEmpty(sport)) {
                    titleView.setText(sport.toUpperCase());
                }
            }

            if (team.getSportIconImage() != null) {
                // The tint is applied in both branches, so the icon is tinted whether the remote
                // icon or the placeholder drawable is shown.
                sportIcon.setColorFilter(context.getResources().getColor(R.color.general_background_icon_tint));
                ImageUriLoaderFactory.configure()
                        .source(team.getSportIconImage())
                        .placeholder(R.drawable.logo_special_event)
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .load(sportIcon);
            } else {
                FS.Resources_setImageResource(sportIcon, R.drawable.logo_special_event);
                sportIcon.setColorFilter(context.getResources().getColor(R.color.general_background_icon_tint));
            }
        }
    }
}
