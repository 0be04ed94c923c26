/*
 * Sends a request to create or update a stored model from a JSON object to the proxy class that
 * reads that model's fields. It picks the proxy by comparing the requested Class against each
 * supported model in turn. The single method validates the class first. It then walks a chain of
 * exact equality tests and hands the Realm, the JSON object and the update flag, unchanged, to the
 * matching proxy's static method. The result is cast back to the caller's type, and any class not
 * in the chain ends in the exception the base mediator builds. No state is kept between calls, so
 * each request stands alone.
 */
package io.realm;

import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.model.AppColors;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Ad;
import com.ixmerex.fan.model.realm.Affiliations;
import com.ixmerex.fan.model.realm.AffiliationsAttributes;
import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.AppConfiguration;
import com.ixmerex.fan.model.realm.AppFeatures;
import com.ixmerex.fan.model.realm.AppLocalization;
import com.ixmerex.fan.model.realm.AppLocalizationEventDetails;
import com.ixmerex.fan.model.realm.AppLocalizationHome;
import com.ixmerex.fan.model.realm.AppLocalizationMyTeams;
import com.ixmerex.fan.model.realm.AppLocalizationPlatformViews;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.AugmentedRealityConfig;
import com.ixmerex.fan.model.realm.BaseballGameState;
import com.ixmerex.fan.model.realm.BatterOrPitcher;
import com.ixmerex.fan.model.realm.CategoryLeaderStatConfig;
import com.ixmerex.fan.model.realm.Coach;
import com.ixmerex.fan.model.realm.Cue;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.DfpPlatformConfiguration;
import com.ixmerex.fan.model.realm.Faq;
import com.ixmerex.fan.model.realm.FeatureFlags;
import com.ixmerex.fan.model.realm.FeedbackSubject;
import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;
import com.ixmerex.fan.model.realm.FootballGameState;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.GameStatistics;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.GeneralUrl;
import com.ixmerex.fan.model.realm.GoogleApiKey;
import com.ixmerex.fan.model.realm.HomeAwayStatTuple;
import com.ixmerex.fan.model.realm.HomeScreenCardOrder;
import com.ixmerex.fan.model.realm.HomeScreenItem;
import com.ixmerex.fan.model.realm.HomeScreenItems;
import com.ixmerex.fan.model.realm.IdReference;
import com.ixmerex.fan.model.realm.Inventory;
import com.ixmerex.fan.model.realm.MapApiOverlay;
import com.ixmerex.fan.model.realm.MenuItem;
import com.ixmerex.fan.model.realm.MobileAppApiKey;
import com.ixmerex.fan.model.realm.MoreMenuItems;
import com.ixmerex.fan.model.realm.OnDemandVideo;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.PlayerStatistic;
import com.ixmerex.fan.model.realm.PlayerStatistics;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.RealmInteger;
import com.ixmerex.fan.model.realm.RealmString;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Section;
import com.ixmerex.fan.model.realm.SocialMedia;
import com.ixmerex.fan.model.realm.SportStatConfig;
import com.ixmerex.fan.model.realm.Standing;
import com.ixmerex.fan.model.realm.StatConfig;
import com.ixmerex.fan.model.realm.StatConfigs;
import com.ixmerex.fan.model.realm.StatConfigsContainer;
import com.ixmerex.fan.model.realm.StatTuple;
import com.ixmerex.fan.model.realm.StatisticLeader;
import com.ixmerex.fan.model.realm.Summary;
import com.ixmerex.fan.model.realm.SummaryStatConfig;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.TicketingProvider;
import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;
import com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration;
import com.ixmerex.fan.model.realm.TimeoutsRemaining;
import com.ixmerex.fan.model.realm.Tournament;
import com.ixmerex.fan.model.realm.VenueNextApi;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.model.realm.VolleyballGameState;
import com.ixmerex.fan.model.rewards.RewardablePoints;
import com.ixmerex.fan.model.rewards.RewardsCreditDebit;
import com.ixmerex.fan.model.rewards.RewardsInventory;
import com.ixmerex.fan.model.rewards.RewardsLeaderboard;
import com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment;
import com.ixmerex.fan.model.snapsso.SnapSSOInfo;
import com.ixmerex.fan.model.snapsso.SnapSSOUser;
import com.ixmerex.fan.model.ticketing.HomeTownTicketing;
import com.ixmerex.fan.model.ticketing.Paciolan;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.ixmerex.fan.model.trivia.TriviaGameQuestion;
import com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer;
import com.ixmerex.fan.model.trivia.TriviaQuestionItem;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfo;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation marks this mediator as a Realm module, and extending RealmProxyMediator lets the
 * Realm library call the overridden method through the base type. The class is package-private, so
 * only code in io.realm can name it directly.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Routes a JSON-based create-or-update request to the generated proxy for the given model class.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass is inherited from the base mediator and runs before any comparison, so a bad
        // argument is rejected by the base class's own check. If a null class got past it, the
        // first clazz.equals call would fail with a NullPointerException instead.
        checkClass(clazz);
        // Each test is Class.equals, which compares Class objects by identity, so only the exact
        // model class matches. A subclass, or a generated proxy class passed in by mistake,
        // matches no branch and ends at the final else. The 100 tested classes are all distinct,
        // so the branches cannot overlap and their order affects only speed: TriviaSubmissionInfo
        // matches after one comparison, AccountProfile only after 100.
        if (clazz.equals(TriviaSubmissionInfo.class)) {
            // The proxy's static method does the parsing and the writing into realm. clazz.cast
            // then turns its result into E with a runtime check instead of an unchecked generic
            // cast, so a result of another type would raise ClassCastException here rather than
            // later at the caller. Proxy names are the model's package with dots replaced by
            // underscores, then the simple name, then RealmProxy.
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TriviaQuestionItem.class)) {
            // The update flag is handed on unchanged, and how it is honoured is left to each
            // proxy, so this method's routing is identical whether it is true or false.
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TriviaGameQuestion.class)) {
            // TriviaGameQuestionAnswer, TriviaGameQuestion and TriviaGame are three separate
            // models with separate proxies. A longer name never captures a shorter one, because
            // matching is by whole class and not by prefix.
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TriviaGame.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Ticketing.class)) {
            // Branches run in descending order of fully qualified class name: trivia, then
            // ticketing, snapsso, rewards.fragments, rewards, realm, group_level, app.model and
            // finally app.account.model. Inside a package the simple names also descend, as in
            // Ticketing, Paciolan, HomeTownTicketing. Correctness does not depend on this order,
            // but keeping it when adding a model makes a missing branch easier to spot.
            return clazz.cast(com_ixmerex_fan_model_ticketing_TicketingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Paciolan.class)) {
            return clazz.cast(com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeTownTicketing.class)) {
            return clazz.cast(com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SnapSSOUser.class)) {
            // SnapSSOUser is tested before SnapSSOInfo only because U sorts after I; swapping the
            // two branches changes nothing, since equality tests cannot both succeed.
            return clazz.cast(com_ixmerex_fan_model_snapsso_SnapSSOUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SnapSSOInfo.class)) {
            return clazz.cast(com_ixmerex_fan_model_snapsso_SnapSSOInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RewardsMembershipSegment.class)) {
            // rewards.fragments comes before the plain rewards classes because, in character
            // order, the lowercase f of fragments sorts above the uppercase R of
            // RewardsLeaderboard. The proxy names keep the extra package segment, so moving a
            // model between these packages also changes the proxy class it must be routed to.
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RewardsMembershipGroup.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Relationship.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LeaderBoardUser.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RewardsLeaderboard.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RewardsInventory.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RewardsCreditDebit.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RewardablePoints.class)) {
            // RewardablePoints closes the rewards group because "Rewarda" sorts below "Rewards",
            // and it is the 19th test in the chain.
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VolleyballGameState.class)) {
            // The realm package supplies 78 of the 100 models, from VolleyballGameState here down
            // to Act, so most requests are settled in this stretch. For example, a Team request
            // fails 27 comparisons and matches at the 28th.
            return clazz.cast(com_ixmerex_fan_model_realm_VolleyballGameStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Video.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_VideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VenueNextApi.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Tournament.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TournamentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TimeoutsRemaining.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            // TicketmasterPresencePlatformConfiguration precedes TicketmasterPresenceConfiguration
            // because both share the TicketmasterPresence prefix and P sorts after C. Each still
            // reaches only its own proxy.
            return clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TicketingProvider.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Team.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Tags.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TagsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SummaryStatConfig.class)) {
            // SummaryStatConfig is tested before Summary because, in descending order, a name
            // comes ahead of any shorter name that is its prefix. The same pattern recurs with
            // StatConfigs, PlayerStatistics and HomeScreenItems.
            return clazz.cast(com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Summary.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatisticLeader.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatTuple.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatConfigsContainer.class)) {
            // StatConfigsContainer, StatConfigs and StatConfig are routed to three different
            // proxies. A JSON object is parsed only by the proxy of the class the caller asked
            // for; nothing here converts between them.
            return clazz.cast(com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatConfigs.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Standing.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StandingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SocialMedia.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SocialMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Section.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(School.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SchoolRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RewardsConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString and RealmInteger are this application's own classes from
            // com.ixmerex.fan.model.realm. They are routed exactly like the other models, to
            // com_ixmerex_fan_model_realm_RealmStringRealmProxy and the matching RealmInteger
            // proxy.
            return clazz.cast(com_ixmerex_fan_model_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Promotion.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PromotionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlayerStatistics.class)) {
            // PlayerStatConfig comes after both PlayerStatistics and PlayerStatistic because
            // lowercase i sorts above uppercase C in character order, which places "PlayerStati"
            // ahead of "PlayerStatC".
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlayerStatistic.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlayerStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Player.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Place.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeriodStat.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PeriodStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OnDemandVideo.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MoreMenuItems.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MobileAppApiKey.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MenuItem.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MapApiOverlay.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Inventory.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_InventoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IdReference.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeScreenItems.class)) {
            // HomeScreenItems and HomeScreenItem are distinct models, so asking for the plural
            // class with JSON shaped for the singular one still goes to the plural model's proxy.
            return clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeScreenItem.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeScreenCardOrder.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeAwayStatTuple.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GoogleApiKey.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GeneralUrl.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GameStats.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GameStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GameStatistics.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GameState.class)) {
            // The sport-specific states VolleyballGameState, FootballGameState and
            // BaseballGameState are spread through the chain by name rather than grouped here.
            // Because matching is by exact class, each reaches only its own proxy even if it
            // extends GameState.
            return clazz.cast(com_ixmerex_fan_model_realm_GameStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Game.class)) {
            // Game is the 68th test, so a Game request first fails 67 comparisons against the
            // classes listed above it.
            return clazz.cast(com_ixmerex_fan_model_realm_GameRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FootballGameState.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlashSeatsConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeedbackSubject.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FeedbackSubjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeatureFlags.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FeatureFlagsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Faq.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FaqRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DfpPlatformConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DfpConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DetailGuide.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_DetailGuideRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Cue.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Coach.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CoachRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BatterOrPitcher.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BaseballGameState.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AugmentedRealityConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Audio.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AudioRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Attachment.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Arena.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_ArenaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppLocalizationPlatformViews.class)) {
            // The five AppLocalization classes sit together by name. AppLocalization itself is
            // tested after its four longer-named relatives, following the descending name order.
            return clazz.cast(com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppLocalizationMyTeams.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppLocalizationHome.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppLocalizationEventDetails.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppLocalization.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AppLocalizationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppFeatures.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiKeys.class)) {
            // ApiKeys follows AppConfiguration because "Api" sorts below "App". GoogleApiKey and
            // MobileAppApiKey, tested earlier, are separate models with their own proxies.
            return clazz.cast(com_ixmerex_fan_model_realm_ApiKeysRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AffiliationsAttributes.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Affiliations.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AffiliationsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Ad.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Act.class)) {
            // Act is the last realm model and the 97th test; the three remaining branches cover
            // classes from other packages.
            return clazz.cast(com_ixmerex_fan_model_realm_ActRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TeamGroup.class)) {
            // TeamGroup comes from the group_level package, which sorts below realm but above the
            // app packages. The underscore already in group_level is kept as it is in the proxy
            // name com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.
            return clazz.cast(com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppColors.class)) {
            // AppColors, in app.model, is tested before AccountProfile, in app.account.model,
            // because m sorts after a. Both follow every com.ixmerex.fan.model class because app
            // sorts below model.
            return clazz.cast(com_ixmerex_fan_app_model_AppColorsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AccountProfile.class)) {
            // AccountProfile is the 100th and final test, so any class not on the list also pays
            // all 100 comparisons before reaching the else branch.
            return clazz.cast(com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // This branch is reached for any Class that does not equal one of the listed models,
            // so no proxy is called and this method writes nothing to realm.
            // getMissingProxyClassException only builds the exception; the throw here is what ends
            // the call. A JSONException raised inside a proxy does not come here; it passes
            // straight out through the declared throws clause. A new model needs both an import
            // and a branch, or its requests land here.
            throw getMissingProxyClassException(clazz);
        }
    }

}
