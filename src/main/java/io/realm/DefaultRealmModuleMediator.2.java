/*
 * Routes a copy-or-update request for a Realm model object to the generated proxy class that knows
 * how that model's fields map to columns. copyOrUpdate first settles the model class, stepping
 * from a managed proxy instance up to its superclass. It then compares that class by equality
 * against one hundred model classes in turn. On a match it fetches the class's column info from
 * the given realm's schema, narrows the column info and the object to the types the proxy expects,
 * and forwards them with the caller's update flag, identity cache and import flags. The proxy's
 * result is cast back to the caller's type, and a class that matches nothing ends in the exception
 * the base mediator builds.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Carries the Realm module annotation. The dispatch below is a closed list: a model class passed
 * to copyOrUpdate without its own branch reaches the final else and throws. Adding a model class
 * therefore means adding a branch here that names the class, its proxy and the proxy's ColumnInfo
 * type together.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Works out clazz before any branch because a managed object is an instance of its generated
     * proxy rather than of the model. For a managed Team, getClass gives the Team proxy and
     * getSuperclass gives Team, while an unmanaged Team gives Team at once. A null obj fails with
     * NullPointerException at that first getClass call. Branches test with equals, not instanceof,
     * so any subclass of a model class other than its proxy keeps its own class and falls through
     * every test to the exception.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
            ? (Class<E>) obj.getClass().getSuperclass()
            : (Class<E>) obj.getClass();

        // Each test is an exact class comparison, so at most one branch can match any clazz. The
        // order of branches therefore never changes the outcome, only how many comparisons run
        // first. The branches descend by fully qualified class name, which puts this class first
        // and costs it a single comparison.
        if (clazz.equals(TriviaSubmissionInfo.class)) {
            // Every branch repeats one pattern with four names that must agree. The first is the
            // proxy class, named with the model's package path and simple name joined by
            // underscores and RealmProxy appended. The second is its nested ColumnInfo type, named
            // after the model's simple name. The third is the class handed to getColumnInfo, and
            // the fourth is the cast applied to obj. The ColumnInfo cast is needed because
            // getColumnInfo returns a general column info for any class, while each proxy's
            // copyOrUpdate accepts only its own ColumnInfo subtype holding that table's column
            // keys.
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.TriviaSubmissionInfoColumnInfo) realm.getSchema().getColumnInfo(TriviaSubmissionInfo.class), (TriviaSubmissionInfo) obj, update, cache, flags));
        } else if (clazz.equals(TriviaQuestionItem.class)) {
            // The update flag is forwarded without being read here. Only the proxy acts on it,
            // using it to choose between updating the row that already has the object's primary
            // key and inserting a new row.
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.TriviaQuestionItemColumnInfo) realm.getSchema().getColumnInfo(TriviaQuestionItem.class), (TriviaQuestionItem) obj, update, cache, flags));
        } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            // The same cache map instance goes to every proxy call made during one copy. The
            // proxies record each source object against the managed object made for it. When a
            // graph reaches one object twice, say one object held in two lists, the second visit
            // reuses the first copy instead of writing a duplicate, and a cycle of references ends
            // instead of recursing.
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.TriviaGameQuestionAnswerColumnInfo) realm.getSchema().getColumnInfo(TriviaGameQuestionAnswer.class), (TriviaGameQuestionAnswer) obj, update, cache, flags));
        } else if (clazz.equals(TriviaGameQuestion.class)) {
            // flags holds the caller's ImportFlag choices, such as checking whether a value
            // differs before setting it. This method passes the same set along so that the proxy,
            // and any nested copies it makes, follow the caller's choice.
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.TriviaGameQuestionColumnInfo) realm.getSchema().getColumnInfo(TriviaGameQuestion.class), (TriviaGameQuestion) obj, update, cache, flags));
        } else if (clazz.equals(TriviaGame.class)) {
            // clazz.cast gives the proxy's result the caller's generic type E without a second
            // unchecked cast. clazz is the model class, and the proxy hands back an object of that
            // model type, so the runtime check passes.
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.TriviaGameColumnInfo) realm.getSchema().getColumnInfo(TriviaGame.class), (TriviaGame) obj, update, cache, flags));
        } else if (clazz.equals(Ticketing.class)) {
            // The cast of obj to the model type holds for both forms that can reach this branch:
            // an unmanaged instance of the model itself, or a managed proxy, which is a subclass
            // of the model.
            return clazz.cast(com_ixmerex_fan_model_ticketing_TicketingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_ticketing_TicketingRealmProxy.TicketingColumnInfo) realm.getSchema().getColumnInfo(Ticketing.class), (Ticketing) obj, update, cache, flags));
        } else if (clazz.equals(Paciolan.class)) {
            // The column info is fetched from realm.getSchema() on each call rather than kept from
            // an earlier one. This way the column keys handed to the proxy always belong to the
            // realm passed in with this call.
            return clazz.cast(com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.PaciolanColumnInfo) realm.getSchema().getColumnInfo(Paciolan.class), (Paciolan) obj, update, cache, flags));
        } else if (clazz.equals(HomeTownTicketing.class)) {
            // Each branch ends in return, and the chain ends in throw, so no path reaches the
            // method's closing brace. A branch written without its return would leave the method
            // with no value and fail to compile.
            return clazz.cast(com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.HomeTownTicketingColumnInfo) realm.getSchema().getColumnInfo(HomeTownTicketing.class), (HomeTownTicketing) obj, update, cache, flags));
        } else if (clazz.equals(SnapSSOUser.class)) {
            // The equality test works on Class objects, and the proxy's name carries the full
            // package path. Two model classes with the same simple name in different packages
            // would therefore need, and could have, separate branches with distinct proxy names.
            return clazz.cast(com_ixmerex_fan_model_snapsso_SnapSSOUserRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_snapsso_SnapSSOUserRealmProxy.SnapSSOUserColumnInfo) realm.getSchema().getColumnInfo(SnapSSOUser.class), (SnapSSOUser) obj, update, cache, flags));
        } else if (clazz.equals(SnapSSOInfo.class)) {
            return clazz.cast(com_ixmerex_fan_model_snapsso_SnapSSOInfoRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_snapsso_SnapSSOInfoRealmProxy.SnapSSOInfoColumnInfo) realm.getSchema().getColumnInfo(SnapSSOInfo.class), (SnapSSOInfo) obj, update, cache, flags));
        } else if (clazz.equals(RewardsMembershipSegment.class)) {
            // Classes from the nested rewards.fragments package come ahead of those in rewards
            // itself. In descending character order, the lowercase 'f' that starts the package
            // segment ranks above the uppercase 'R' that starts the class names.
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.RewardsMembershipSegmentColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipSegment.class), (RewardsMembershipSegment) obj, update, cache, flags));
        } else if (clazz.equals(RewardsMembershipGroup.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.RewardsMembershipGroupColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipGroup.class), (RewardsMembershipGroup) obj, update, cache, flags));
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.RewardsMembershipCategoryColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipCategory.class), (RewardsMembershipCategory) obj, update, cache, flags));
        } else if (clazz.equals(Relationship.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), (Relationship) obj, update, cache, flags));
        } else if (clazz.equals(LeaderBoardUser.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.LeaderBoardUserColumnInfo) realm.getSchema().getColumnInfo(LeaderBoardUser.class), (LeaderBoardUser) obj, update, cache, flags));
        } else if (clazz.equals(RewardsLeaderboard.class)) {
            // Lookup cost grows with position: this is the sixteenth comparison, so fifteen equals
            // checks fail before it. Each check compares Class objects by identity, so a miss is
            // cheap, but the total still rises linearly down the chain.
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.RewardsLeaderboardColumnInfo) realm.getSchema().getColumnInfo(RewardsLeaderboard.class), (RewardsLeaderboard) obj, update, cache, flags));
        } else if (clazz.equals(RewardsInventory.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.RewardsInventoryColumnInfo) realm.getSchema().getColumnInfo(RewardsInventory.class), (RewardsInventory) obj, update, cache, flags));
        } else if (clazz.equals(RewardsCreditDebit.class)) {
            // Branches do no work of their own beyond the lookup and the two casts. Any handling
            // of the object's field values happens inside the proxy's copy, so errors arising from
            // an object's contents surface from that call rather than from the tests here.
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.RewardsCreditDebitColumnInfo) realm.getSchema().getColumnInfo(RewardsCreditDebit.class), (RewardsCreditDebit) obj, update, cache, flags));
        } else if (clazz.equals(RewardablePoints.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.RewardablePointsColumnInfo) realm.getSchema().getColumnInfo(RewardablePoints.class), (RewardablePoints) obj, update, cache, flags));
        } else if (clazz.equals(VolleyballGameState.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_VolleyballGameStateRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_VolleyballGameStateRealmProxy.VolleyballGameStateColumnInfo) realm.getSchema().getColumnInfo(VolleyballGameState.class), (VolleyballGameState) obj, update, cache, flags));
        } else if (clazz.equals(Video.class)) {
            // An object that a realm already manages comes here just like an unmanaged one,
            // because clazz was taken from its proxy's superclass. Whether it needs copying at all
            // is for the proxy to decide, not this method.
            return clazz.cast(com_ixmerex_fan_model_realm_VideoRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class), (Video) obj, update, cache, flags));
        } else if (clazz.equals(VenueNextApi.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.VenueNextApiColumnInfo) realm.getSchema().getColumnInfo(VenueNextApi.class), (VenueNextApi) obj, update, cache, flags));
        } else if (clazz.equals(Tournament.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TournamentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TournamentRealmProxy.TournamentColumnInfo) realm.getSchema().getColumnInfo(Tournament.class), (Tournament) obj, update, cache, flags));
        } else if (clazz.equals(TimeoutsRemaining.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.TimeoutsRemainingColumnInfo) realm.getSchema().getColumnInfo(TimeoutsRemaining.class), (TimeoutsRemaining) obj, update, cache, flags));
        } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.TicketmasterPresencePlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(TicketmasterPresencePlatformConfiguration.class), (TicketmasterPresencePlatformConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.TicketmasterPresenceConfigurationColumnInfo) realm.getSchema().getColumnInfo(TicketmasterPresenceConfiguration.class), (TicketmasterPresenceConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(TicketingProvider.class)) {
            // Ticketing and TicketingProvider live in different packages, ticketing and realm, and
            // so sit far apart in the chain. Each still needs its own branch because the test is
            // exact.
            return clazz.cast(com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.TicketingProviderColumnInfo) realm.getSchema().getColumnInfo(TicketingProvider.class), (TicketingProvider) obj, update, cache, flags));
        } else if (clazz.equals(Team.class)) {
            // Example of the naming rule: the model Team in the model.realm package pairs with the
            // proxy whose name ends in model_realm_TeamRealmProxy and with its nested
            // TeamColumnInfo. getColumnInfo is asked for Team.class, so all four names point at
            // Team.
            return clazz.cast(com_ixmerex_fan_model_realm_TeamRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TeamRealmProxy.TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class), (Team) obj, update, cache, flags));
        } else if (clazz.equals(Tags.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TagsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(Tags.class), (Tags) obj, update, cache, flags));
        } else if (clazz.equals(SummaryStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.SummaryStatConfigColumnInfo) realm.getSchema().getColumnInfo(SummaryStatConfig.class), (SummaryStatConfig) obj, update, cache, flags));
        } else if (clazz.equals(Summary.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SummaryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SummaryRealmProxy.SummaryColumnInfo) realm.getSchema().getColumnInfo(Summary.class), (Summary) obj, update, cache, flags));
        } else if (clazz.equals(StatisticLeader.class)) {
            // StatisticLeader precedes StatTuple because names are compared by character code,
            // where lowercase 'i' ranks above uppercase 'T'. The order is case-sensitive, not
            // alphabetical in the dictionary sense.
            return clazz.cast(com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.StatisticLeaderColumnInfo) realm.getSchema().getColumnInfo(StatisticLeader.class), (StatisticLeader) obj, update, cache, flags));
        } else if (clazz.equals(StatTuple.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatTupleRealmProxy.StatTupleColumnInfo) realm.getSchema().getColumnInfo(StatTuple.class), (StatTuple) obj, update, cache, flags));
        } else if (clazz.equals(StatConfigsContainer.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.StatConfigsContainerColumnInfo) realm.getSchema().getColumnInfo(StatConfigsContainer.class), (StatConfigsContainer) obj, update, cache, flags));
        } else if (clazz.equals(StatConfigs.class)) {
            // StatConfigsContainer, StatConfigs and StatConfig have names that extend one another,
            // so the four names in each branch must match letter for letter. If getColumnInfo were
            // given StatConfig.class while the rest of this branch named StatConfigs, the code
            // would still compile, and the ColumnInfo cast would fail with ClassCastException at
            // runtime.
            return clazz.cast(com_ixmerex_fan_model_realm_StatConfigsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigsRealmProxy.StatConfigsColumnInfo) realm.getSchema().getColumnInfo(StatConfigs.class), (StatConfigs) obj, update, cache, flags));
        } else if (clazz.equals(StatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigRealmProxy.StatConfigColumnInfo) realm.getSchema().getColumnInfo(StatConfig.class), (StatConfig) obj, update, cache, flags));
        } else if (clazz.equals(Standing.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StandingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StandingRealmProxy.StandingColumnInfo) realm.getSchema().getColumnInfo(Standing.class), (Standing) obj, update, cache, flags));
        } else if (clazz.equals(SportStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.SportStatConfigColumnInfo) realm.getSchema().getColumnInfo(SportStatConfig.class), (SportStatConfig) obj, update, cache, flags));
        } else if (clazz.equals(SocialMedia.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SocialMediaRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SocialMediaRealmProxy.SocialMediaColumnInfo) realm.getSchema().getColumnInfo(SocialMedia.class), (SocialMedia) obj, update, cache, flags));
        } else if (clazz.equals(Section.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SectionRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SectionRealmProxy.SectionColumnInfo) realm.getSchema().getColumnInfo(Section.class), (Section) obj, update, cache, flags));
        } else if (clazz.equals(School.class)) {
            // Each branch refers to its proxy class by name, so that proxy must exist for this
            // file to compile. A model class without a generated proxy cannot be listed here, and
            // a listed one cannot lose its proxy without breaking this file.
            return clazz.cast(com_ixmerex_fan_model_realm_SchoolRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SchoolRealmProxy.SchoolColumnInfo) realm.getSchema().getColumnInfo(School.class), (School) obj, update, cache, flags));
        } else if (clazz.equals(RewardsConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.RewardsConfigurationColumnInfo) realm.getSchema().getColumnInfo(RewardsConfiguration.class), (RewardsConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), (RealmString) obj, update, cache, flags));
        } else if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmInteger.class), (RealmInteger) obj, update, cache, flags));
        } else if (clazz.equals(Promotion.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PromotionRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PromotionRealmProxy.PromotionColumnInfo) realm.getSchema().getColumnInfo(Promotion.class), (Promotion) obj, update, cache, flags));
        } else if (clazz.equals(PlayerStatistics.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.PlayerStatisticsColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistics.class), (PlayerStatistics) obj, update, cache, flags));
        } else if (clazz.equals(PlayerStatistic.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.PlayerStatisticColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistic.class), (PlayerStatistic) obj, update, cache, flags));
        } else if (clazz.equals(PlayerStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.PlayerStatConfigColumnInfo) realm.getSchema().getColumnInfo(PlayerStatConfig.class), (PlayerStatConfig) obj, update, cache, flags));
        } else if (clazz.equals(Player.class)) {
            // When the caller's E is a broad type such as RealmModel, clazz still holds the
            // concrete model class. clazz.cast therefore checks against that class, while the
            // value is returned typed as E.
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerRealmProxy.PlayerColumnInfo) realm.getSchema().getColumnInfo(Player.class), (Player) obj, update, cache, flags));
        } else if (clazz.equals(Place.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlaceRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlaceRealmProxy.PlaceColumnInfo) realm.getSchema().getColumnInfo(Place.class), (Place) obj, update, cache, flags));
        } else if (clazz.equals(PeriodStat.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PeriodStatRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PeriodStatRealmProxy.PeriodStatColumnInfo) realm.getSchema().getColumnInfo(PeriodStat.class), (PeriodStat) obj, update, cache, flags));
        } else if (clazz.equals(OnDemandVideo.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.OnDemandVideoColumnInfo) realm.getSchema().getColumnInfo(OnDemandVideo.class), (OnDemandVideo) obj, update, cache, flags));
        } else if (clazz.equals(MoreMenuItems.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.MoreMenuItemsColumnInfo) realm.getSchema().getColumnInfo(MoreMenuItems.class), (MoreMenuItems) obj, update, cache, flags));
        } else if (clazz.equals(MobileAppApiKey.class)) {
            // The value returned is the object produced by the proxy, not obj itself. An unmanaged
            // obj passed in stays unmanaged, so callers must go on with the returned object to
            // work with the stored data.
            return clazz.cast(com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.MobileAppApiKeyColumnInfo) realm.getSchema().getColumnInfo(MobileAppApiKey.class), (MobileAppApiKey) obj, update, cache, flags));
        } else if (clazz.equals(MenuItem.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_MenuItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), (MenuItem) obj, update, cache, flags));
        } else if (clazz.equals(MapApiOverlay.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy.MapApiOverlayColumnInfo) realm.getSchema().getColumnInfo(MapApiOverlay.class), (MapApiOverlay) obj, update, cache, flags));
        } else if (clazz.equals(Inventory.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_InventoryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_InventoryRealmProxy.InventoryColumnInfo) realm.getSchema().getColumnInfo(Inventory.class), (Inventory) obj, update, cache, flags));
        } else if (clazz.equals(IdReference.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_IdReferenceRealmProxy.IdReferenceColumnInfo) realm.getSchema().getColumnInfo(IdReference.class), (IdReference) obj, update, cache, flags));
        } else if (clazz.equals(HomeScreenItems.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.HomeScreenItemsColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItems.class), (HomeScreenItems) obj, update, cache, flags));
        } else if (clazz.equals(HomeScreenItem.class)) {
            // getColumnInfo is called with the literal class of the branch rather than with clazz.
            // The two are equal at this point, so either finds the same column info, but the
            // literal keeps the lookup beside the ColumnInfo cast it has to match.
            return clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), (HomeScreenItem) obj, update, cache, flags));
        } else if (clazz.equals(HomeScreenCardOrder.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.HomeScreenCardOrderColumnInfo) realm.getSchema().getColumnInfo(HomeScreenCardOrder.class), (HomeScreenCardOrder) obj, update, cache, flags));
        } else if (clazz.equals(HomeAwayStatTuple.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.HomeAwayStatTupleColumnInfo) realm.getSchema().getColumnInfo(HomeAwayStatTuple.class), (HomeAwayStatTuple) obj, update, cache, flags));
        } else if (clazz.equals(GoogleApiKey.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.GoogleApiKeyColumnInfo) realm.getSchema().getColumnInfo(GoogleApiKey.class), (GoogleApiKey) obj, update, cache, flags));
        } else if (clazz.equals(GeneralUrl.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.GeneralUrlColumnInfo) realm.getSchema().getColumnInfo(GeneralUrl.class), (GeneralUrl) obj, update, cache, flags));
        } else if (clazz.equals(GameStats.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GameStatsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameStatsRealmProxy.GameStatsColumnInfo) realm.getSchema().getColumnInfo(GameStats.class), (GameStats) obj, update, cache, flags));
        } else if (clazz.equals(GameStatistics.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.GameStatisticsColumnInfo) realm.getSchema().getColumnInfo(GameStatistics.class), (GameStatistics) obj, update, cache, flags));
        } else if (clazz.equals(GameState.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GameStateRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameStateRealmProxy.GameStateColumnInfo) realm.getSchema().getColumnInfo(GameState.class), (GameState) obj, update, cache, flags));
        } else if (clazz.equals(Game.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GameRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameRealmProxy.GameColumnInfo) realm.getSchema().getColumnInfo(Game.class), (Game) obj, update, cache, flags));
        } else if (clazz.equals(FootballGameState.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.FootballGameStateColumnInfo) realm.getSchema().getColumnInfo(FootballGameState.class), (FootballGameState) obj, update, cache, flags));
        } else if (clazz.equals(FlashSeatsConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.FlashSeatsConfigurationColumnInfo) realm.getSchema().getColumnInfo(FlashSeatsConfiguration.class), (FlashSeatsConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(FeedbackSubject.class)) {
            // Any exception thrown inside the proxy passes straight out of this method, which
            // neither catches nor wraps anything.
            return clazz.cast(com_ixmerex_fan_model_realm_FeedbackSubjectRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FeedbackSubjectRealmProxy.FeedbackSubjectColumnInfo) realm.getSchema().getColumnInfo(FeedbackSubject.class), (FeedbackSubject) obj, update, cache, flags));
        } else if (clazz.equals(FeatureFlags.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FeatureFlagsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FeatureFlagsRealmProxy.FeatureFlagsColumnInfo) realm.getSchema().getColumnInfo(FeatureFlags.class), (FeatureFlags) obj, update, cache, flags));
        } else if (clazz.equals(Faq.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FaqRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FaqRealmProxy.FaqColumnInfo) realm.getSchema().getColumnInfo(Faq.class), (Faq) obj, update, cache, flags));
        } else if (clazz.equals(DfpPlatformConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.DfpPlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(DfpPlatformConfiguration.class), (DfpPlatformConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(DfpConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.DfpConfigurationColumnInfo) realm.getSchema().getColumnInfo(DfpConfiguration.class), (DfpConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(DetailGuide.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_DetailGuideRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_DetailGuideRealmProxy.DetailGuideColumnInfo) realm.getSchema().getColumnInfo(DetailGuide.class), (DetailGuide) obj, update, cache, flags));
        } else if (clazz.equals(Cue.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CueRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_CueRealmProxy.CueColumnInfo) realm.getSchema().getColumnInfo(Cue.class), (Cue) obj, update, cache, flags));
        } else if (clazz.equals(Coach.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CoachRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_CoachRealmProxy.CoachColumnInfo) realm.getSchema().getColumnInfo(Coach.class), (Coach) obj, update, cache, flags));
        } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.CategoryLeaderStatConfigColumnInfo) realm.getSchema().getColumnInfo(CategoryLeaderStatConfig.class), (CategoryLeaderStatConfig) obj, update, cache, flags));
        } else if (clazz.equals(BatterOrPitcher.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.BatterOrPitcherColumnInfo) realm.getSchema().getColumnInfo(BatterOrPitcher.class), (BatterOrPitcher) obj, update, cache, flags));
        } else if (clazz.equals(BaseballGameState.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.BaseballGameStateColumnInfo) realm.getSchema().getColumnInfo(BaseballGameState.class), (BaseballGameState) obj, update, cache, flags));
        } else if (clazz.equals(AugmentedRealityConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.AugmentedRealityConfigColumnInfo) realm.getSchema().getColumnInfo(AugmentedRealityConfig.class), (AugmentedRealityConfig) obj, update, cache, flags));
        } else if (clazz.equals(Audio.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AudioRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AudioRealmProxy.AudioColumnInfo) realm.getSchema().getColumnInfo(Audio.class), (Audio) obj, update, cache, flags));
        } else if (clazz.equals(Attachment.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), (Attachment) obj, update, cache, flags));
        } else if (clazz.equals(Arena.class)) {
            // The proxy takes realm, column info, object, update, cache and flags by position.
            // Every branch forwards the last three exactly as received and in the same order.
            return clazz.cast(com_ixmerex_fan_model_realm_ArenaRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_ArenaRealmProxy.ArenaColumnInfo) realm.getSchema().getColumnInfo(Arena.class), (Arena) obj, update, cache, flags));
        } else if (clazz.equals(AppLocalizationPlatformViews.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy.AppLocalizationPlatformViewsColumnInfo) realm.getSchema().getColumnInfo(AppLocalizationPlatformViews.class), (AppLocalizationPlatformViews) obj, update, cache, flags));
        } else if (clazz.equals(AppLocalizationMyTeams.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.AppLocalizationMyTeamsColumnInfo) realm.getSchema().getColumnInfo(AppLocalizationMyTeams.class), (AppLocalizationMyTeams) obj, update, cache, flags));
        } else if (clazz.equals(AppLocalizationHome.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.AppLocalizationHomeColumnInfo) realm.getSchema().getColumnInfo(AppLocalizationHome.class), (AppLocalizationHome) obj, update, cache, flags));
        } else if (clazz.equals(AppLocalizationEventDetails.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.AppLocalizationEventDetailsColumnInfo) realm.getSchema().getColumnInfo(AppLocalizationEventDetails.class), (AppLocalizationEventDetails) obj, update, cache, flags));
        } else if (clazz.equals(AppLocalization.class)) {
            // AppLocalization comes after its four longer-named relatives for the same prefix
            // reason. Each of the five is matched only by its own exact class.
            return clazz.cast(com_ixmerex_fan_model_realm_AppLocalizationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AppLocalizationRealmProxy.AppLocalizationColumnInfo) realm.getSchema().getColumnInfo(AppLocalization.class), (AppLocalization) obj, update, cache, flags));
        } else if (clazz.equals(AppFeatures.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.AppFeaturesColumnInfo) realm.getSchema().getColumnInfo(AppFeatures.class), (AppFeatures) obj, update, cache, flags));
        } else if (clazz.equals(AppConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.AppConfigurationColumnInfo) realm.getSchema().getColumnInfo(AppConfiguration.class), (AppConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(ApiKeys.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_ApiKeysRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_ApiKeysRealmProxy.ApiKeysColumnInfo) realm.getSchema().getColumnInfo(ApiKeys.class), (ApiKeys) obj, update, cache, flags));
        } else if (clazz.equals(AffiliationsAttributes.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.AffiliationsAttributesColumnInfo) realm.getSchema().getColumnInfo(AffiliationsAttributes.class), (AffiliationsAttributes) obj, update, cache, flags));
        } else if (clazz.equals(Affiliations.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AffiliationsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AffiliationsRealmProxy.AffiliationsColumnInfo) realm.getSchema().getColumnInfo(Affiliations.class), (Affiliations) obj, update, cache, flags));
        } else if (clazz.equals(Ad.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AdRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AdRealmProxy.AdColumnInfo) realm.getSchema().getColumnInfo(Ad.class), (Ad) obj, update, cache, flags));
        } else if (clazz.equals(Act.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_ActRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_ActRealmProxy.ActColumnInfo) realm.getSchema().getColumnInfo(Act.class), (Act) obj, update, cache, flags));
        } else if (clazz.equals(TeamGroup.class)) {
            return clazz.cast(com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.TeamGroupColumnInfo) realm.getSchema().getColumnInfo(TeamGroup.class), (TeamGroup) obj, update, cache, flags));
        } else if (clazz.equals(AppColors.class)) {
            return clazz.cast(com_ixmerex_fan_app_model_AppColorsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_app_model_AppColorsRealmProxy.AppColorsColumnInfo) realm.getSchema().getColumnInfo(AppColors.class), (AppColors) obj, update, cache, flags));
        } else if (clazz.equals(AccountProfile.class)) {
            return clazz.cast(com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.AccountProfileColumnInfo) realm.getSchema().getColumnInfo(AccountProfile.class), (AccountProfile) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
