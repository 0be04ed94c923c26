/*
 * Binds one event row's small circular "roundy" buttons (audio, video, social, tickets, stats and
 * rewards check-in) to visibility, tint and tap actions. setupRoundies is the entry point: it sets
 * up the stats button first, then, only when roundies are enabled and the adapter's screen is
 * home, configures media buttons for events not before today's midnight, then the ticket button,
 * and finally the check-in button through setupCheckInButton. Media is chosen from the event first
 * and falls back to the team's defaults; setupThirdParty applies the same choice to labelled text
 * rows. Check-in state comes from geofence, login, time notice, points and any stored transaction,
 * and a tap posts a check-in call.
 */
package com.ixmerex.fan.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.YouTubeFragment;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.video.VideoPlayerFragment;
import com.ixmerex.fan.app.adapter.EventAdapter;
import com.ixmerex.fan.app.adapter.EventViewHolder;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.EventViewModel;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.rewards.CheckInManager;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.app.widget.DebouncingOnClickListener;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameStatistics;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.model.rewards.RewardsCheckInData;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.fullstory.FS;
import com.google.common.base.Strings;

import java.text.DecimalFormat;

public class HomeScreenRoundiesUtils {
	private static final String TICKETMASTER = "ticketmaster";


	/**
	 * Injection needs an instance, so setupRoundies builds a fresh one each time it calls the
	 * instance method setupTicketingRoundy.
	 */
	public HomeScreenRoundiesUtils()
	{
		MainApplication.component().inject(this);
	}

	private void figureOutTicketUrl(final Game event, @NonNull Team team, EventViewHolder eventViewHolder, Context context, ImageButton ticketButton) {
		if(event != null &&  team.getTicketingProviderId() != null) {
			if (team.getTicketingProviderId().equalsIgnoreCase(TICKETMASTER)) {
			}
		}

	}

	/**
	 * The clicked view must carry an EventTag, set by setupRoundies on the social roundy or by
	 * setupStatsButton on the stats layout; another tag type fails the cast. The detail screen
	 * opens on the given subtab, for example "STATS" or "SOCIAL", and only then is the tap logged.
	 */
	private static void handleGotoDetailClick(View view, String activeSubtab, EventAdapter eventAdapter) {
		final EventTag eventTag = (EventTag) view.getTag();
		AppContext appContext = new AppContext(ViewType.GAME, eventTag.getId(), Game.class.getName());
		appContext.setParentId(eventTag.getTeamId());
		appContext.setSport(eventTag.getSport());
		appContext.setActiveSubTab(activeSubtab);
		EventDetailActivity.launch(eventAdapter.getContext(), appContext);
		RemoteLogger.logEventTappedEvent((EventTag) view.getTag(), eventAdapter.getScreen(), true);
	}

	static void gotoDetail(View view, String activeSubtab, EventAdapter eventAdapter) {
		handleGotoDetailClick(view, activeSubtab, eventAdapter);
	}


	/**
	 * Returns at once when the show_roundies flag is off, leaving the layout's visibility as it
	 * was. Otherwise the layout ends in one of five states: hidden, dimmed not-eligible, dimmed
	 * already-checked-in, active, or dimmed login-required.
	 */
	public static void setupCheckInButton(RelativeLayout checkIn, final Context context, final EventViewModel model) {
		Boolean showRoundies = context.getResources().getBoolean(R.bool.show_roundies);
		if (!showRoundies) return;

		final CheckInManager checkInManager = CheckInManager.getInstance(context);
		// The location checks run only when the geofence is on. For example, a home event with no
		// custom location name whose home arena has a null or false rewardable flag is hidden and
		// gets no listeners.
		if( !model.getGeofenceDisabled()) {
			if (model.isAtHome() && Strings.isNullOrEmpty(model.getLocationName()) && model.getHomeArena() != null && (model.getHomeArena().getRewardable() == null || !model.getHomeArena().getRewardable()) ) {
				DiagnosticLogger.log("HomeScreenNeutral At Home & Arena is not rewardable");
				checkIn.setVisibility(View.GONE);
				return;
			} else if (model.isAtHome() && !Strings.isNullOrEmpty(model.getLocationName()) && model.getRewardableLocation() == null) {
				DiagnosticLogger.log("HomeScreenNeutral At Home & custom location & No Rewardable Location");
				checkIn.setVisibility(View.GONE);
				return;
			} else if (!model.isAtHome() && model.getRewardableLocation() == null) {
				checkIn.setVisibility(View.GONE);
				DiagnosticLogger.log("HomeScreenNeutral Not At Home & No Rewardable Location");
				return;
			}
		}

		final ImageView checkInImage = checkIn.findViewById(R.id.check_in_image);
		final TextView points = checkIn.findViewById(R.id.check_in_points);
		// Clears handlers left by an earlier bind of the same layout, so only the branch chosen
		// below decides what a tap does.
		checkIn.setOnClickListener(null);
		checkInImage.setOnClickListener(null);
		checkInImage.setClickable(false);
		// On the first bind the image's original drawable is cached in its tag. Later binds
		// restore it, because the checked-in states swap in a check-mark icon that would otherwise
		// stay.
		Object defaultImage = checkInImage.getTag(R.id.check_in_image);
		if (defaultImage == null) {
			checkInImage.setTag(R.id.check_in_image, checkInImage.getDrawable());
		} else {
			checkInImage.setImageDrawable((Drawable) defaultImage);
		}
		checkInImage.setColorFilter(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(context, R.color.primary_color)));
		points.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(context, R.color.primary_color)));
		// Points show with grouping, e.g. 1500 becomes "1,500" in a locale that groups with
		// commas. Null or 0 leaves the text alone here; those cases are handled in the zero-points
		// branch below.
		Integer eventPoints = CheckInManager.getEventPoints(model);
		if(eventPoints != null && eventPoints != 0) {
			points.setText(new DecimalFormat("#,###,###").format(eventPoints));
		}

		boolean loggedIn = AccountManager.getInstance(context).isAuthenticated();
		if (loggedIn) {
			checkIn.setVisibility(View.VISIBLE);
			// Full-opacity disabled look as a base; every branch below replaces it. Alpha 76 of
			// 255, about 30%, is the dimmed look used for the non-active states.
			Drawable background = context.getResources().getDrawable(R.drawable.circle_roundy_tertiary_disabled);
			background.setAlpha(255);
			checkIn.setBackground(background);

			if (model.getEventTimeNotice() != null && ( model.getEventTimeNotice().equalsIgnoreCase("postponed") || model.getEventTimeNotice().equalsIgnoreCase("canceled") || model.getEventTimeNotice().equalsIgnoreCase("delayed") || model.getEventTimeNotice().equalsIgnoreCase("suspended"))) {
				DiagnosticLogger.log("HomeScreen Postponed/Cancled/Delayed");
				background = context.getResources().getDrawable(R.drawable.circle_roundy_tertiary_disabled);
				background.setAlpha(76);
				checkIn.setBackground(background);
				points.setText(R.string.none);
				checkInImage.setOnClickListener(view -> showNotEligibleToast(context));
			} else if (eventPoints != null && eventPoints != 0) {
				final CheckInManager finalCheckInManager = checkInManager;
				// A stored transaction for this event id is treated as proof of an earlier
				// check-in, so the icon becomes a check mark and a tap only repeats that message.
				if ( App.dataService().getTransactionForId(model.getId()) != null) {
					DiagnosticLogger.log("HomeScreen Already Checked in");
					background = context.getResources().getDrawable(R.drawable.circle_roundy_tertiary_disabled);
					background.setAlpha(76);
					checkIn.setBackground(background);
					FS.Resources_setImageResource(checkInImage, R.drawable.ic_check_selection);
					checkIn.setOnClickListener(view -> Toast.makeText(context, R.string.alread_checked_in, Toast.LENGTH_LONG).show());
				} else {
					background = context.getResources().getDrawable(R.drawable.circle_roundy_tertiary);
					background.setAlpha(255);
					checkIn.setBackground(background);
					// The whole layout speaks the formatted points, and the points text is hidden
					// from accessibility so they are not read out twice.
					checkIn.setContentDescription(String.format(context.getString(R.string.check_in_for_x_points),eventPoints));
					points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
					checkIn.setOnClickListener(new DebouncingOnClickListener() {
						@Override
						public void doClick(View view) {
							RemoteLogger.logRewardsCheckinQuicknavTap(model.getId(), model.getName());
							// Any of three failures blocks the check-in: outside the time window,
							// location services off, or outside the geofence, with the geofence
							// test skipped when the model disables it.
							if ((!finalCheckInManager.isInTimeWindow(model.getAsEvent()) || !finalCheckInManager.areLocationServicesOn() || (!model.getGeofenceDisabled() && !finalCheckInManager.isInGeoFence(model.getAsEvent())))) {
								DiagnosticLogger.log("HomeScreen Not in Time Window/LocationServices on/Geofence");
								// Only one toast is shown, in this priority: location services,
								// then time window, then zone. E.g. services on and inside the
								// window but outside the fence gives the out-of-zone message.
								if (!finalCheckInManager.areLocationServicesOn()) {
									Toast.makeText(context, context.getString(R.string.enable_location_services), Toast.LENGTH_LONG).show();
								} else if (!finalCheckInManager.isInTimeWindow(model.getAsEvent())) {
									// A time-window state of 0 means the window has not started;
									// every other value gets the after-window message.
									String message = finalCheckInManager.getTimeWindowState(model.getAsEvent()) == 0 ?
											context.getString(R.string.rewards_time_not_started) : context.getString(R.string.rewards_after_time_window);
									Toast.makeText(context, message, Toast.LENGTH_LONG).show();
								} else {
									Toast.makeText(context, R.string.outside_of_check_in_zone, Toast.LENGTH_LONG).show();
								}
							} else {
								// Without a validated email no call is made; the user is sent to
								// the rewards home instead, which needs the context to be a
								// NavigationActivity.
								if (AccountManager.getInstance(context).hasValidatedEmail()) {
									AwsCallManager checkinCall = new AwsCallManager(MainApplication.getAppContext());
									RewardsCheckInData data = new RewardsCheckInData();
									// The current location is read twice and narrowed from double
									// to float for the request body.
									data.setLatitude((float) CheckInManager.getInstance(context).getCurrentLocation().getLatitude());
									data.setLongitude((float) CheckInManager.getInstance(context).getCurrentLocation().getLongitude());
									// Games check in with location type "EVENT", and every other
									// event kind with "ACT"; the location id is always the event
									// id.
									if (model.isGame()) {
										data.setLocationType("EVENT");
									} else {
										data.setLocationType("ACT");
									}
									data.setLocationId(model.getId());
									checkinCall.addCall("rewards checkin", data);
									checkinCall.doCalls(new AwsCallManager.CallManagerCallback() {
										@Override
										public void onSuccess() {
											// On success the button is dimmed, shows the check
											// mark and loses its listener, so this binding cannot
											// send a second check-in. Transactions and point
											// sources are then reloaded, and that reload's
											// callbacks do nothing.
											Drawable background = context.getResources().getDrawable(R.drawable.tertiary_button_selector);
											background.setAlpha(76);
											checkIn.setBackground(background);
											FS.Resources_setImageResource(checkInImage, R.drawable.ic_check_selection);
											checkIn.setOnClickListener(null);
											AwsCallManager refreshTransactions = new AwsCallManager(MainApplication.getAppContext());
											refreshTransactions.addCall("rewards transactions");
											refreshTransactions.addCall("rewards point sources");
											refreshTransactions.doCalls(new AwsCallManager.CallManagerCallback() {
												@Override
												public void onSuccess() {

												}

												@Override
												public void onFailure(String message) {

												}

												@Override
												public void onUpdate(String progress) {
												}
											});
										}

										@Override
										public void onFailure(String message) {
											// The server message is appended straight after the
											// resource string, with no separator added here.
											Toast.makeText(context, context.getString(R.string.unable_to_check_in) + message, Toast.LENGTH_LONG).show();
										}

										@Override
										public void onUpdate(String progress) {

										}
									});
								} else {
									((NavigationActivity) context).navigateToNewScreen(new RewardsHomeHostFragment(), null);
								}
							}
						}
					});
				}
			} else {
				// Reached when points are null or 0 and no blocking time notice is set: the button
				// is dimmed, reads "none", and a tap on the image shows the not-eligible toast.
				DiagnosticLogger.log("HomeScreen Zero Points");
				background = context.getResources().getDrawable(R.drawable.circle_roundy_tertiary_disabled);
				background.setAlpha(76);
				checkIn.setBackground(background);
				points.setText(R.string.none);

				checkInImage.setOnClickListener(view -> showNotEligibleToast(context));
			}
		} else {
			// Logged-out users see the dimmed button; a tap only asks them to log in, and no
			// check-in call is made.
			DiagnosticLogger.log("HomeScreenNeutral Not Authenticated");
			Drawable background = context.getResources().getDrawable(R.drawable.circle_roundy_tertiary_disabled);
			background.setAlpha(76);
			checkIn.setBackground(background);
			checkIn.setOnClickListener(view -> Toast.makeText(context, R.string.please_login_to_check_in, Toast.LENGTH_LONG).show());
		}
	}

	/**
	 * Nullable arguments: stats, viewDetails, rewardsRoundy and checkInLayout, plus the tint
	 * targets. Once the home branch is taken, audioRoundy, twitterRoundy and videoRoundy are used
	 * without null checks.
	 */
	public static void setupRoundies(ImageButton audioRoundy, ImageButton videoRoundy,
									 LinearLayout roundiesLayout, ImageButton twitterRoundy,
									 ImageButton rewardsRoundy, TextView viewDetails,
									 RelativeLayout checkInLayout,
									 final Context context,
									 final Game event,
									 EventViewHolder view,
									 final EventAdapter eventAdapter,
									 RelativeLayout stats) {
		Boolean showRoundies = context.getResources().getBoolean(R.bool.show_roundies);

		// Runs before the roundies logic because the past-event branch below reads the visibility
		// that setupStatsButton sets.
		if( stats != null )
			setupStatsButton(stats, context, new EventViewModel(event), eventAdapter);

		if (showRoundies && eventAdapter.getScreen() == RemoteLogger.Screen.home ) {
			if (audioRoundy != null)
				audioRoundy.setColorFilter(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(context, R.color.home_roundies_color)));

			if (videoRoundy != null)
				videoRoundy.setColorFilter(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(context, R.color.home_roundies_color)));

			if (twitterRoundy != null)
				twitterRoundy.setColorFilter(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(context, R.color.home_roundies_color)));

			if (rewardsRoundy != null)
				rewardsRoundy.setColorFilter(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(context, R.color.home_roundies_color)));


			// An event whose epoch is before today's midnight counts as past: roundies and the
			// details link are hidden, a visible stats button is pinned right, and the early
			// return also skips the ticket and check-in setup.
			long todayAtMidnight = ModelUtil.todayAtMidnightEpoch();
			if (event.getEpoch() < todayAtMidnight) {
				roundiesLayout.setVisibility(View.GONE);
				if (viewDetails != null)
					viewDetails.setVisibility(View.GONE);

				if( stats != null && stats.getVisibility() == View.VISIBLE) {
					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) stats.getLayoutParams();
					params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
					stats.setLayoutParams(params);
				}

				return;
			} else {
				// Removes the right-alignment a past-event bind may have added to the same stats
				// layout, so upcoming events keep their normal position.
				if( stats != null) {
					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) stats.getLayoutParams();
					params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
					stats.setLayoutParams(params);
				}


			}

			Team team = null;
			if( event.getTeamId() != null )
				team = App.dataService().fetchTeam(event.getTeamId());

			roundiesLayout.setVisibility(View.VISIBLE);
			if (viewDetails != null)
				viewDetails.setVisibility(View.VISIBLE);

			// Hidden by default and shown only when an audio source is found. A null
			// audio-disabled value counts as enabled.
			audioRoundy.setVisibility(View.GONE);
			if (event.getAudioDisabled() == null || !event.getAudioDisabled()) { // audio is enabled or null
				Audio tmpAudio = null;
				// The event's first audio entry wins; the team's default audio is used only when
				// the event has none.
				if (event.getAudio() != null && event.getAudio().size() > 0) {
					tmpAudio = event.getAudio().first();
				} else if (team != null && team.getDefaultAudio() != null) {
					tmpAudio = team.getDefaultAudio();
				}
				if( tmpAudio != null )
				{
					final Audio audio = tmpAudio;
					audioRoundy.setVisibility(View.VISIBLE);
					audioRoundy.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							// "streaming" sources open the in-app audio player and "BROWSER"
							// sources the internal webview, both compared case-insensitively. Any
							// other source type makes the tap do nothing.
							if (!Strings.isNullOrEmpty(audio.getSourceType()) && audio.getSourceType().equalsIgnoreCase("streaming")) {
								RemoteLogger.logHomeRoundyAudioTap();
								AudioUtil audioUtil = new AudioUtil(event, audio, view.getContext());
								AudioPlayer.OpenAudioPlayer(context, audioUtil.generateAudioResource());
							} else if ("BROWSER".equalsIgnoreCase(audio.getSourceType())) {
								UiUtil.openInternalWebview(context, audio.getUrl());
							}
						}
					});
					audioRoundy.setContentDescription(context.getString(R.string.click_here_for_streaming_audio));
				}
			}


			// The social roundy gets the event tag and a SOCIAL-subtab detail handler, but it is
			// then set to GONE, so it never shows in this method.
			final EventAdapter eAdapter = eventAdapter;
			twitterRoundy.setTag(new EventTag(event));
			twitterRoundy.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					RemoteLogger.logHomeRoundySocialTap();
					gotoDetail(view, "SOCIAL", eAdapter);
				}
			});
			twitterRoundy.setContentDescription(context.getString(R.string.goto_the_twitter_feed));
			twitterRoundy.setVisibility(View.GONE);


			if( event.getVideoDisabled() != null && event.getVideoDisabled() )
			{
				videoRoundy.setVisibility(View.GONE);
			}
			else {
				Video tmpVideo = null;

				// Same choice as for audio: the event's first video, else the team's default
				// video.
				if( event.getVideo() != null && event.getVideo().size() > 0 ) {
					tmpVideo = event.getVideo().get(0);

				} else if ( team != null && team.getDefaultVideo() != null) {
					tmpVideo = team.getDefaultVideo();
				}
				if( tmpVideo != null ) {
					final Video video = tmpVideo;

					// A null source type or "LABEL_ONLY" hides the button, since there is nothing
					// to play.
					if( video.getSourceType() != null && !video.getSourceType().equalsIgnoreCase("LABEL_ONLY")) {
						videoRoundy.setVisibility(View.VISIBLE);

						// The sponsor image and sponsor URL each fall back on their own to the
						// team's default video, so one can come from the event and the other from
						// the team.
						Attachment tmpPromoImage = event.getVideoDetailPromoImage();
						if (tmpPromoImage == null && team != null && team.getDefaultVideo() != null) {
							tmpPromoImage = team.getDefaultVideo().getSponsorImage();
						}
						String promoUrl = video.getSponsorExternalUrl();
						if (Strings.isNullOrEmpty(promoUrl) && team != null && team.getDefaultVideo() != null) {
							promoUrl = team.getDefaultVideo().getSponsorExternalUrl();
						}
						final Attachment promoImage = tmpPromoImage;
						final String sponsorUrl = promoUrl;
						if (video.getSourceType().equalsIgnoreCase("YOUTUBE")) {
							videoRoundy.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									RemoteLogger.logHomeRoundyVideoTap();
									YouTubeFragment.launch(view.getContext(), YouTubeUtil.getVideoId(video.getUrl()), video.getTitle(), video.getSubtitle(), promoImage, sponsorUrl);
								}
							});
						} else if (video.getSourceType().equalsIgnoreCase("BROWSER")) {
							videoRoundy.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									RemoteLogger.logHomeRoundyVideoTap();
									UiUtil.openInternalWebview(context, video.getUrl());
								}
							});
						} else if (video.getSourceType().equalsIgnoreCase("STREAMING")) {
							videoRoundy.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									// The player gets the formatted description when it is
									// non-empty, otherwise the unformatted one. The context must
									// be an Activity for the cast.
									if (!Strings.isNullOrEmpty(video.getFormattedDescription()))
										VideoPlayerFragment.launch((Activity) context, video.getUrl(), video.getTitle(), video.getSubtitle(), video.getSponsorImage(), video.getSponsorExternalUrl(), video.getFormattedDescription());
									else
										VideoPlayerFragment.launch((Activity) context, video.getUrl(), video.getTitle(), video.getSubtitle(), video.getSponsorImage(), video.getSponsorExternalUrl(), video.getUnformattedDescription());
								}
							});
						}
						videoRoundy.setContentDescription(context.getString(R.string.click_here_to_watch_video));
					} else {
						videoRoundy.setVisibility(View.GONE);
					}
				} else {
					videoRoundy.setVisibility(View.GONE);
				}
			}

		} else {
			// Off-home screens or a disabled flag hide the roundies row and details link, while
			// tickets and check-in below still run.
			if( roundiesLayout != null)
				roundiesLayout.setVisibility(View.GONE);
			if( viewDetails != null )
				viewDetails.setVisibility(View.GONE);
		}

		if( rewardsRoundy != null ) {
			new HomeScreenRoundiesUtils().setupTicketingRoundy(rewardsRoundy, event, context, view);
		}

		// Check-in shows only when the school has rewards enabled. An event with rewards disabled
		// is hidden with its listener cleared; a null flag counts as not disabled.
		if( checkInLayout != null && EnabledFeaturesUtil.isRewardsEnabled(App.dataService().fetchSchool()))
		{
			if (event.getDisableRewards() != null && event.getDisableRewards()) {
				checkInLayout.setOnClickListener(null);
				checkInLayout.setVisibility(View.GONE);
				return;
			} else {
				checkInLayout.setVisibility(View.VISIBLE);
			}
			setupCheckInButton(checkInLayout, context, new EventViewModel(event));
		} else {
			if( checkInLayout != null )
				checkInLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Child index 1 of the stats layout must be an ImageView. It is tinted before the model check,
	 * so even hidden buttons get the tint.
	 */
	public static void setupStatsButton(RelativeLayout stats, final Context context, EventViewModel model, final EventAdapter eventAdapter) {
		((ImageView) stats.getChildAt(1)).setColorFilter(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(context, R.color.home_roundies_color)));
		if( model == null || !model.isGame() ) {
			stats.setVisibility(View.GONE);
			return;
		}

		Game tmpGame = model.getGame();
		final Game game = tmpGame;
		GameStatistics gameStatistics = null;
		// The tag lets handleGotoDetailClick rebuild the detail context when this button is
		// tapped.
		stats.setTag(new EventTag(tmpGame));

		// The game's own statistics are used only when a school is stored; otherwise, or when they
		// are null, the stored GameStats for the game id is tried.
		if( App.dataService().fetchSchool() != null )
			gameStatistics = game.getGameStatistics();

		if( gameStatistics == null ) {
			GameStats gameStats = App.dataService().fetchGameStatsByGameId(game.getId());
			if( gameStats != null )
				gameStatistics = gameStats.getTeamStatistics();
		}

		// Both the team and opponent sides must be non-empty before the in-app stats tab is
		// offered; otherwise an external stats URL is the fallback, and with neither the button is
		// hidden.
		boolean showStats = gameStatistics != null && !gameStatistics.getTeam().isEmpty() && !gameStatistics.getOpponent().isEmpty();

		if (showStats) {
			//set click listener to open stats view
			stats.setVisibility(View.VISIBLE);
			stats.setOnClickListener(view -> handleGotoDetailClick(view, "STATS", eventAdapter));
		} else {
			if ( !Strings.isNullOrEmpty(game.getExternalStatsUrl())) {
				//open browser with external stats url
				stats.setVisibility(View.VISIBLE);
				stats.setOnClickListener(view -> UiUtil.openInternalWebview(context, model.getExternalStatsUrl()));
			} else {
				//hide the view
				stats.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Text-row version of the roundies: past events make the social row INVISIBLE, which keeps its
	 * space, rather than GONE. Audio and video rows show their titles, chosen event-first then
	 * team default, without the source-type filtering setupRoundies applies.
	 */
	public static void setupThirdParty(EventViewModel event, RelativeLayout twitterRoundy, RelativeLayout audioRoundy, TextView audio, RelativeLayout videoRoundy, TextView video)
	{
		long todayAtMidnight = ModelUtil.todayAtMidnightEpoch();
		if (event.getAsEvent().getEpoch() < todayAtMidnight) {
			twitterRoundy.setVisibility(View.INVISIBLE);
		} else {
			twitterRoundy.setVisibility(View.VISIBLE);
		}
		Team team = null;
		if( event.getTeamId() != null )
			team = App.dataService().fetchTeam(event.getTeamId());

		Audio tmpAudio = null;
		// A null audio-disabled value counts as enabled, so a null flag still allows audio.
		if( event.getAudioDisabled() == null || !event.getAudioDisabled() ) {
			if (event.getAudio() != null && event.getAudio().size() > 0) {
				tmpAudio = event.getAudio().first();
			} else if (team != null && team.getDefaultAudio() != null) {
				tmpAudio = team.getDefaultAudio();
			}
		}
		if( tmpAudio != null )
		{
			audioRoundy.setVisibility(View.VISIBLE);
			audio.setText(tmpAudio.getTitle());
		}
		else
			audioRoundy.setVisibility(View.GONE);

		Video tmpVideo = null;


		// A null video-disabled value counts as enabled, as in setupRoundies.
		if(event.getVideoDisabled() != null && event.getVideoDisabled()) {
		} else {
			if(event.getVideo() != null && event.getVideo().size() > 0 ) {
				tmpVideo = event.getVideo().get(0);
			} else if ( team != null && team.getDefaultVideo() != null) {
				tmpVideo = team.getDefaultVideo();
			}
		}
		if( tmpVideo != null ) {
			video.setText(tmpVideo.getTitle());
			videoRoundy.setVisibility(View.VISIBLE);
		}
		else
			videoRoundy.setVisibility(View.GONE);
	}


	private static void showNotEligibleToast(Context context)
	{
		Toast.makeText(context, R.string.event_not_eligible_for_check_in, Toast.LENGTH_LONG).show();
	}


	/**
	 * For home events the URL falls back in order: the event's tickets URL, then the team's, then
	 * the stored ticketing default. For away events only the event's own URL is used. E.g. a home
	 * game with no event URL and a team URL uses the team URL.
	 */
	public void setupTicketingRoundy(ImageButton ticketsRoundy, final Game event, final Context context, EventViewHolder view) {
		Team team = App.dataService().fetchTeam(event.getTeamId());
		String url = event.getTicketsUrl();
		if( event.isAtHome() ) {

			if (Strings.isNullOrEmpty(url)) {
				if (team != null)
					url = team.getTicketsUrl();

				if (Strings.isNullOrEmpty(url)) {
					Ticketing tmpTicketing = App.dataService().fetchTicketing();
					if( tmpTicketing != null)
						url = tmpTicketing.getDefaultTicketsUrl();
				}
			}
		}


		if(Strings.isNullOrEmpty(url) && team != null && !Strings.isNullOrEmpty(team.getTicketingProviderId()))
		{
			if (Strings.isNullOrEmpty(url) && team != null && Strings.isNullOrEmpty(url)) {
				figureOutTicketUrl(event, team, view, context, ticketsRoundy);
			}
		}

		// An empty or null URL hides the button; otherwise a tap opens the resolved URL in the
		// internal webview.
		if (Strings.isNullOrEmpty(url)) {
			ticketsRoundy.setVisibility(View.GONE);
		} else {
			ticketsRoundy.setVisibility(View.VISIBLE);
			final String ticketUrl = url;
			ticketsRoundy.setOnClickListener(view2 -> {
				UiUtil.openInternalWebview(context, ticketUrl);
			});
			ticketsRoundy.setContentDescription(context.getString(R.string.accessibility_click_here_for_tickets));
		}

	}
}
