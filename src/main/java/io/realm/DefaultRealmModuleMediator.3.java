/*
 * Resolves a model class to its Realm proxy and returns the ColumnInfo that the proxy builds from
 * the schema info. The only method, createColumnInfo, checks the class with checkClass and then
 * tests it against a chain of one hundred model classes, one branch for each imported model. The
 * schema info goes unchanged to the static createColumnInfo of the matching proxy. The first exact
 * match returns at once. A class outside the chain reaches the exception from
 * getMissingProxyClassException. The class declares no fields, so nothing here carries over from
 * one call to the next.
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * The class has no access modifier, so only code in the io.realm package can name it. It extends
 * RealmProxyMediator, which provides checkClass and getMissingProxyClassException. The annotation
 * marks the class as a Realm module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns a fresh result from a proxy's static factory on each call and caches nothing here.
     * Two calls with the same class and schema info run the same comparisons again. The cost
     * depends on the position in the chain: TriviaSubmissionInfo matches on the first comparison,
     * Act on the 97th and AccountProfile on the 100th. An unknown class fails all one hundred
     * comparisons before the throw.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so a class that checkClass refuses never reaches the chain.
        // Had a null clazz got past this call, the first clazz.equals would itself throw
        // NullPointerException, because the method is called on clazz.
        checkClass(clazz);

        // Class.equals compares Class objects by identity, so only the exact model class matches.
        // A subclass of TriviaSubmissionInfo, or of any other model here, matches no branch and
        // ends at the throw. The chain runs in descending order of the model's fully qualified
        // class name, which is why trivia, the highest package name, comes first. Each test
        // compares distinct classes, so moving a branch changes only how many comparisons run
        // before a match, never which proxy is chosen.
        if (clazz.equals(TriviaSubmissionInfo.class)) {
            return com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TriviaQuestionItem.class)) {
            return com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // TriviaGameQuestionAnswer sorts above TriviaGameQuestion because the shorter name is a
        // prefix of the longer one. In descending order the longer name comes first, and
        // TriviaGame follows both for the same reason.
        if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            return com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TriviaGameQuestion.class)) {
            return com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TriviaGame.class)) {
            return com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.createColumnInfo(schemaInfo);
        }
        // The ticketing models each resolve to a proxy in their own package-derived name. The
        // proxy name is the model's full package path with dots turned into underscores, followed
        // by RealmProxy. For example, the Ticketing model in com.ixmerex.fan.model.ticketing maps to
        // com_ixmerex_fan_model_ticketing_TicketingRealmProxy.
        if (clazz.equals(Ticketing.class)) {
            return com_ixmerex_fan_model_ticketing_TicketingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Paciolan.class)) {
            return com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HomeTownTicketing.class)) {
            return com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.createColumnInfo(schemaInfo);
        }
        // The snapsso package sorts below ticketing ('n' after "s" against 'i' after "t") and
        // above rewards. Within it, SnapSSOUser comes before SnapSSOInfo because 'U' sorts above
        // 'I'.
        if (clazz.equals(SnapSSOUser.class)) {
            return com_ixmerex_fan_model_snapsso_SnapSSOUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SnapSSOInfo.class)) {
            return com_ixmerex_fan_model_snapsso_SnapSSOInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        // The rewards.fragments models come before the rewards package's own models. After
        // "rewards.", the lowercase 'f' of "fragments" sorts above the uppercase 'R' that starts
        // RewardablePoints and the other names there. The proxy names keep the extra fragments
        // segment, as the return line shows.
        if (clazz.equals(RewardsMembershipSegment.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RewardsMembershipGroup.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RewardsMembershipCategory.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Relationship.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LeaderBoardUser.class)) {
            return com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.createColumnInfo(schemaInfo);
        }
        // RewardablePoints is last of the four rewards models. After the shared "Reward", its 'a'
        // sorts below the 's' of "Rewards", so all three Rewards names come before it.
        if (clazz.equals(RewardsLeaderboard.class)) {
            return com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RewardsInventory.class)) {
            return com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RewardsCreditDebit.class)) {
            return com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RewardablePoints.class)) {
            return com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.createColumnInfo(schemaInfo);
        }
        // The com.ixmerex.fan.model.realm models take most of the chain, 78 branches from
        // VolleyballGameState down to Act. The realm package sorts below rewards because "rea" is
        // lower than "rew" at the third letter.
        if (clazz.equals(VolleyballGameState.class)) {
            return com_ixmerex_fan_model_realm_VolleyballGameStateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Video.class)) {
            return com_ixmerex_fan_model_realm_VideoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VenueNextApi.class)) {
            return com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Tournament.class)) {
            return com_ixmerex_fan_model_realm_TournamentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TimeoutsRemaining.class)) {
            return com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.createColumnInfo(schemaInfo);
        }
        // TicketmasterPresencePlatformConfiguration comes before
        // TicketmasterPresenceConfiguration. The names first differ at 'P' against 'C', and 'P'
        // sorts higher.
        if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            return com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            return com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TicketingProvider.class)) {
            return com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Team.class)) {
            return com_ixmerex_fan_model_realm_TeamRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Tags.class)) {
            return com_ixmerex_fan_model_realm_TagsRealmProxy.createColumnInfo(schemaInfo);
        }
        // SummaryStatConfig precedes Summary because Summary is a prefix of it. Summary precedes
        // StatisticLeader, as 'u' sorts above 't' at the second letter.
        if (clazz.equals(SummaryStatConfig.class)) {
            return com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Summary.class)) {
            return com_ixmerex_fan_model_realm_SummaryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StatisticLeader.class)) {
            return com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StatTuple.class)) {
            return com_ixmerex_fan_model_realm_StatTupleRealmProxy.createColumnInfo(schemaInfo);
        }
        // StatConfigsContainer, StatConfigs and StatConfig are separate models with separate
        // proxies. They appear longest first, because each shorter name is a prefix of the one
        // above it. Passing StatConfig.class skips the two longer names, since equality on classes
        // ignores any likeness of names.
        if (clazz.equals(StatConfigsContainer.class)) {
            return com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StatConfigs.class)) {
            return com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StatConfig.class)) {
            return com_ixmerex_fan_model_realm_StatConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Standing.class)) {
            return com_ixmerex_fan_model_realm_StandingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SportStatConfig.class)) {
            return com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SocialMedia.class)) {
            return com_ixmerex_fan_model_realm_SocialMediaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Section.class)) {
            return com_ixmerex_fan_model_realm_SectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(School.class)) {
            return com_ixmerex_fan_model_realm_SchoolRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RewardsConfiguration.class)) {
            return com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        // RealmString and RealmInteger are model classes of their own, each with its own proxy.
        // They are not Java String or Integer, so neither of those classes matches here and both
        // would reach the throw.
        if (clazz.equals(RealmString.class)) {
            return com_ixmerex_fan_model_realm_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmInteger.class)) {
            return com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Promotion.class)) {
            return com_ixmerex_fan_model_realm_PromotionRealmProxy.createColumnInfo(schemaInfo);
        }
        // PlayerStatistics, PlayerStatistic, PlayerStatConfig and Player are four distinct
        // branches. In "PlayerStatistic" against "PlayerStatConfig", the names first differ at 'i'
        // (105) against 'C' (67), so the statistic models come first.
        if (clazz.equals(PlayerStatistics.class)) {
            return com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PlayerStatistic.class)) {
            return com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PlayerStatConfig.class)) {
            return com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Player.class)) {
            return com_ixmerex_fan_model_realm_PlayerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Place.class)) {
            return com_ixmerex_fan_model_realm_PlaceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PeriodStat.class)) {
            return com_ixmerex_fan_model_realm_PeriodStatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OnDemandVideo.class)) {
            return com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MoreMenuItems.class)) {
            return com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MobileAppApiKey.class)) {
            return com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MenuItem.class)) {
            return com_ixmerex_fan_model_realm_MenuItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MapApiOverlay.class)) {
            return com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Inventory.class)) {
            return com_ixmerex_fan_model_realm_InventoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(IdReference.class)) {
            return com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createColumnInfo(schemaInfo);
        }
        // HomeScreenItems and HomeScreenItem are separate models, so a call for one never returns
        // the other's ColumnInfo, even though their names differ only by the final 's'.
        if (clazz.equals(HomeScreenItems.class)) {
            return com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HomeScreenItem.class)) {
            return com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HomeScreenCardOrder.class)) {
            return com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HomeAwayStatTuple.class)) {
            return com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GoogleApiKey.class)) {
            return com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GeneralUrl.class)) {
            return com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createColumnInfo(schemaInfo);
        }
        // GameStats sorts above GameStatistics because, after the shared "GameStat", 's' (115) is
        // higher than 'i' (105). GameState follows GameStatistics because 'e' (101) is lower than
        // 'i'. Game, a prefix of all three, comes last of the group.
        if (clazz.equals(GameStats.class)) {
            return com_ixmerex_fan_model_realm_GameStatsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GameStatistics.class)) {
            return com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GameState.class)) {
            return com_ixmerex_fan_model_realm_GameStateRealmProxy.createColumnInfo(schemaInfo);
        }
        // Worked case: Game.class fails every earlier equals, matches here and returns what
        // GameRealmProxy.createColumnInfo builds from the same schemaInfo. No later branch is
        // evaluated, so FootballGameState and the rest of the chain are never compared for this
        // call.
        if (clazz.equals(Game.class)) {
            return com_ixmerex_fan_model_realm_GameRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FootballGameState.class)) {
            return com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FlashSeatsConfiguration.class)) {
            return com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeedbackSubject.class)) {
            return com_ixmerex_fan_model_realm_FeedbackSubjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeatureFlags.class)) {
            return com_ixmerex_fan_model_realm_FeatureFlagsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Faq.class)) {
            return com_ixmerex_fan_model_realm_FaqRealmProxy.createColumnInfo(schemaInfo);
        }
        // DfpPlatformConfiguration and DfpConfiguration have separate proxies, even though one
        // name only adds "Platform". 'P' sorts above 'C', so the platform variant is tested first.
        if (clazz.equals(DfpPlatformConfiguration.class)) {
            return com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DfpConfiguration.class)) {
            return com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DetailGuide.class)) {
            return com_ixmerex_fan_model_realm_DetailGuideRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Cue.class)) {
            return com_ixmerex_fan_model_realm_CueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Coach.class)) {
            return com_ixmerex_fan_model_realm_CoachRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CategoryLeaderStatConfig.class)) {
            return com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BatterOrPitcher.class)) {
            return com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BaseballGameState.class)) {
            return com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AugmentedRealityConfig.class)) {
            return com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Audio.class)) {
            return com_ixmerex_fan_model_realm_AudioRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Attachment.class)) {
            return com_ixmerex_fan_model_realm_AttachmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Arena.class)) {
            return com_ixmerex_fan_model_realm_ArenaRealmProxy.createColumnInfo(schemaInfo);
        }
        // The AppLocalization family runs PlatformViews, MyTeams, Home, EventDetails, and then the
        // bare AppLocalization. Each suffixed name sorts above the bare one, because the bare name
        // is a prefix of them all.
        if (clazz.equals(AppLocalizationPlatformViews.class)) {
            return com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AppLocalizationMyTeams.class)) {
            return com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AppLocalizationHome.class)) {
            return com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AppLocalizationEventDetails.class)) {
            return com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        // The order follows the model names and not the proxy names. As proxy names,
        // AppLocalizationRealmProxy would sort above AppLocalizationEventDetailsRealmProxy ('R'
        // above 'E'), but here it comes after, as its shorter model name requires.
        if (clazz.equals(AppLocalization.class)) {
            return com_ixmerex_fan_model_realm_AppLocalizationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AppFeatures.class)) {
            return com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AppConfiguration.class)) {
            return com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ApiKeys.class)) {
            return com_ixmerex_fan_model_realm_ApiKeysRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AffiliationsAttributes.class)) {
            return com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Affiliations.class)) {
            return com_ixmerex_fan_model_realm_AffiliationsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Ad.class)) {
            return com_ixmerex_fan_model_realm_AdRealmProxy.createColumnInfo(schemaInfo);
        }
        // Act is the last model from the realm package and the 97th comparison overall. A call for
        // it first pays for 96 failed equality tests.
        if (clazz.equals(Act.class)) {
            return com_ixmerex_fan_model_realm_ActRealmProxy.createColumnInfo(schemaInfo);
        }
        // Models from packages outside com.ixmerex.fan.model.realm sit in the same chain. Their
        // proxy names carry their own package path, such as group_level here and app_model or
        // app_account_model below.
        if (clazz.equals(TeamGroup.class)) {
            return com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        // AppColors sorts below every com.ixmerex.fan.model class because "app" is lower than
        // "model" after the shared com.ixmerex.fan prefix. It stays above AccountProfile because
        // "app.model" is higher than "app.account" at the 'm'.
        if (clazz.equals(AppColors.class)) {
            return com_ixmerex_fan_app_model_AppColorsRealmProxy.createColumnInfo(schemaInfo);
        }
        // AccountProfile is the lowest name and the final branch, so its lookup runs all one
        // hundred comparisons before it returns.
        if (clazz.equals(AccountProfile.class)) {
            return com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the hundred listed models, such as a model
        // subclass or a class from another module. getMissingProxyClassException only builds the
        // exception, and the throw keyword here raises it. The method therefore never returns
        // null.
        throw getMissingProxyClassException(clazz);
    }

}
