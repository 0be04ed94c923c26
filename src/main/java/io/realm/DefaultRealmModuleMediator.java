/*
 * Builds a fixed, read-only set of one hundred model classes when the class is initialized. The
 * static block fills a local HashSet with one add per imported model class. It then publishes only
 * an unmodifiable view of that set as MODEL_CLASSES. The JVM finishes static initialization before
 * any other code can use the class, so every reader sees the complete set and never a partly
 * filled one. There is no instance state. The @RealmModule annotation and the RealmProxyMediator
 * base type come from the Realm library.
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
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Realm mediator for the default module; holds the static set of model classes
 * it registers, built once when the class loads.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Assigned exactly once, as the last step of the static block. Elements are Class objects, and
     * each model type can appear at most once. The element type accepts only subtypes of
     * RealmModel, and the compiler checks every add against that bound.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // This local builder is mutable, and only this block holds a reference to it. Once the
        // builder is wrapped below, no code can reach it to change it. The initial capacity of 100
        // equals the number of add calls that follow.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(100);
        // The adds run in descending order of fully qualified class name, going package by
        // package: trivia, ticketing, snapsso, rewards.fragments, rewards, realm, group_level,
        // app.model, then app.account.model. HashSet keeps no insertion order, so this order has
        // no effect on the contents or on iteration. It only makes the list easy to scan and to
        // check against the imports.
        modelClasses.add(TriviaSubmissionInfo.class);
        modelClasses.add(TriviaQuestionItem.class);
        modelClasses.add(TriviaGameQuestionAnswer.class);
        modelClasses.add(TriviaGameQuestion.class);
        modelClasses.add(TriviaGame.class);
        // Three entries from the ticketing package, in descending name order. Ticketing is before
        // Paciolan, which is before HomeTownTicketing.
        modelClasses.add(Ticketing.class);
        modelClasses.add(Paciolan.class);
        modelClasses.add(HomeTownTicketing.class);
        // A repeated add of an existing class would return false and leave the set unchanged, so
        // the final size counts distinct classes, not add calls. Each of the one hundred classes
        // here appears once.
        modelClasses.add(SnapSSOUser.class);
        modelClasses.add(SnapSSOInfo.class);
        // In descending order, the nested rewards.fragments package comes before the rewards
        // classes at the next group. At the first differing character, lowercase f compares above
        // the uppercase R of RewardsLeaderboard.
        modelClasses.add(RewardsMembershipSegment.class);
        modelClasses.add(RewardsMembershipGroup.class);
        modelClasses.add(RewardsMembershipCategory.class);
        modelClasses.add(Relationship.class);
        modelClasses.add(LeaderBoardUser.class);
        // Four entries from the rewards package, from RewardsLeaderboard down to RewardablePoints.
        // The characters after "Rew" decide the order: "s" sorts above "a".
        modelClasses.add(RewardsLeaderboard.class);
        modelClasses.add(RewardsInventory.class);
        modelClasses.add(RewardsCreditDebit.class);
        modelClasses.add(RewardablePoints.class);
        // This is the largest group, the 78 model.realm imports from VolleyballGameState down to
        // Act. With the 5 trivia, 3 ticketing, 2 snapsso, 5 fragment, 4 rewards and 3 trailing
        // entries, the total comes to exactly one hundred.
        modelClasses.add(VolleyballGameState.class);
        modelClasses.add(Video.class);
        modelClasses.add(VenueNextApi.class);
        modelClasses.add(Tournament.class);
        modelClasses.add(TimeoutsRemaining.class);
        modelClasses.add(TicketmasterPresencePlatformConfiguration.class);
        modelClasses.add(TicketmasterPresenceConfiguration.class);
        modelClasses.add(TicketingProvider.class);
        modelClasses.add(Team.class);
        modelClasses.add(Tags.class);
        modelClasses.add(SummaryStatConfig.class);
        modelClasses.add(Summary.class);
        modelClasses.add(StatisticLeader.class);
        modelClasses.add(StatTuple.class);
        modelClasses.add(StatConfigsContainer.class);
        modelClasses.add(StatConfigs.class);
        modelClasses.add(StatConfig.class);
        modelClasses.add(Standing.class);
        modelClasses.add(SportStatConfig.class);
        modelClasses.add(SocialMedia.class);
        modelClasses.add(Section.class);
        modelClasses.add(School.class);
        modelClasses.add(RewardsConfiguration.class);
        // RealmString comes before RealmInteger because uppercase S compares above uppercase I. In
        // the same way, RewardsConfiguration sits just above both, because "Rew" compares above
        // "Rea".
        modelClasses.add(RealmString.class);
        modelClasses.add(RealmInteger.class);
        modelClasses.add(Promotion.class);
        // PlayerStatistics comes before PlayerStatistic because a longer name sorts above its own
        // prefix in descending order. PlayerStatConfig follows because lowercase i compares above
        // uppercase C.
        modelClasses.add(PlayerStatistics.class);
        modelClasses.add(PlayerStatistic.class);
        modelClasses.add(PlayerStatConfig.class);
        modelClasses.add(Player.class);
        modelClasses.add(Place.class);
        modelClasses.add(PeriodStat.class);
        modelClasses.add(OnDemandVideo.class);
        modelClasses.add(MoreMenuItems.class);
        modelClasses.add(MobileAppApiKey.class);
        modelClasses.add(MenuItem.class);
        modelClasses.add(MapApiOverlay.class);
        modelClasses.add(Inventory.class);
        modelClasses.add(IdReference.class);
        modelClasses.add(HomeScreenItems.class);
        modelClasses.add(HomeScreenItem.class);
        modelClasses.add(HomeScreenCardOrder.class);
        modelClasses.add(HomeAwayStatTuple.class);
        modelClasses.add(GoogleApiKey.class);
        modelClasses.add(GeneralUrl.class);
        // GameStats comes before GameStatistics because at the ninth character lowercase s
        // compares above lowercase i. GameState comes after both, since its differing character,
        // e, is below i.
        modelClasses.add(GameStats.class);
        modelClasses.add(GameStatistics.class);
        modelClasses.add(GameState.class);
        modelClasses.add(Game.class);
        modelClasses.add(FootballGameState.class);
        modelClasses.add(FlashSeatsConfiguration.class);
        modelClasses.add(FeedbackSubject.class);
        modelClasses.add(FeatureFlags.class);
        modelClasses.add(Faq.class);
        // DfpPlatformConfiguration comes before DfpConfiguration because uppercase P compares
        // above uppercase C. DetailGuide follows both, since the second character f compares above
        // e.
        modelClasses.add(DfpPlatformConfiguration.class);
        modelClasses.add(DfpConfiguration.class);
        modelClasses.add(DetailGuide.class);
        modelClasses.add(Cue.class);
        modelClasses.add(Coach.class);
        modelClasses.add(CategoryLeaderStatConfig.class);
        modelClasses.add(BatterOrPitcher.class);
        modelClasses.add(BaseballGameState.class);
        modelClasses.add(AugmentedRealityConfig.class);
        modelClasses.add(Audio.class);
        modelClasses.add(Attachment.class);
        modelClasses.add(Arena.class);
        modelClasses.add(AppLocalizationPlatformViews.class);
        modelClasses.add(AppLocalizationMyTeams.class);
        modelClasses.add(AppLocalizationHome.class);
        modelClasses.add(AppLocalizationEventDetails.class);
        modelClasses.add(AppLocalization.class);
        modelClasses.add(AppFeatures.class);
        modelClasses.add(AppConfiguration.class);
        modelClasses.add(ApiKeys.class);
        modelClasses.add(AffiliationsAttributes.class);
        modelClasses.add(Affiliations.class);
        modelClasses.add(Ad.class);
        modelClasses.add(Act.class);
        // The last three entries come from packages outside model.realm, and they keep the
        // descending order. The group_level package under model is first, because "model" sorts
        // above "app". Then comes app.model, and finally app.account.model, because "model" sorts
        // above "account".
        modelClasses.add(TeamGroup.class);
        modelClasses.add(AppColors.class);
        modelClasses.add(AccountProfile.class);
        // Publishes a read-only view over the builder. Calls such as add, remove or clear on
        // MODEL_CLASSES throw UnsupportedOperationException, while contains, size and iteration
        // pass through to the underlying HashSet. Because this assignment runs last, any exception
        // thrown earlier in the block leaves the class failed to initialize instead of exposing a
        // partial set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }
}
