/*
 * Turns the runtime class of a managed object back into its model class and picks one of two
 * exceptions to raise, so updateEmbeddedObject never completes normally. It reads the superclass
 * of the managed object's class once. It then walks a single if-else chain that compares that
 * class with each imported model class. A match throws the result of getNotEmbeddedClassException,
 * called with that model's fully qualified name as a string literal. If nothing matches, control
 * falls out of the chain and throws the result of getMissingProxyClassException with the Class
 * object itself.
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

/*
 * Generated mediator that maps each model class to its Realm proxy.
 * updateEmbeddedObject rejects embedded-object updates for every model class,
 * since none of them is embedded; the model class is the superclass of the
 * managed object's proxy class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Every path through this override ends in a throw statement, so a caller never gets a normal
     * return. Code that calls it for any class listed here must be ready to handle the exception
     * rather than expect the managed object to change.
     */
    @Override
    public <E extends io.realm.RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only the direct superclass is read, one level up. For a managed Team proxy this gives
        // Team.class, which the chain then matches. A null managedObject fails here with a
        // NullPointerException from getClass, before any comparison runs. If a plain model
        // instance were passed instead of a proxy, the class compared would be whatever that model
        // extends. That matches a branch only if the parent happens to be listed below.
        Class<?> clazz = managedObject.getClass().getSuperclass();
        // Class.equals compares class identity, so each test matches one exact class and never a
        // subclass or superclass of it. Because every branch throws, the order of the tests does
        // not change which exception is raised. It only changes how many comparisons run before
        // the match.
        if (clazz.equals(TriviaSubmissionInfo.class)) {
            // The name is a string literal, not read from the Class object. The equals test keeps
            // working after a model class is renamed or moved, but the exception text would still
            // carry the old name unless this literal is changed to match.
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.trivia.TriviaSubmissionInfo");
        } else if (clazz.equals(TriviaQuestionItem.class)) {
            // Each of the trivia classes gets its own branch and literal. A new model class added
            // to this module needs a branch like these. Without one, its proxies skip every test
            // and reach the missing-proxy exception at the end instead of the not-embedded one.
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.trivia.TriviaQuestionItem");
        } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer");
        } else if (clazz.equals(TriviaGameQuestion.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.trivia.TriviaGameQuestion");
        } else if (clazz.equals(TriviaGame.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.trivia.TriviaGame");
        } else if (clazz.equals(Ticketing.class)) {
            // The return value of getNotEmbeddedClassException must be a Throwable, as the throw
            // statement requires. The helper only builds the exception, and this method raises it,
            // so control never moves on to a later branch.
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.ticketing.Ticketing");
        } else if (clazz.equals(Paciolan.class)) {
            // Paciolan and HomeTownTicketing are tested on their own, separately from Ticketing. A
            // Paciolan proxy matches only this branch, even if Paciolan shares a parent or fields
            // with Ticketing, because the test is exact equality.
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.ticketing.Paciolan");
        } else if (clazz.equals(HomeTownTicketing.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.ticketing.HomeTownTicketing");
        } else if (clazz.equals(SnapSSOUser.class)) {
            // For example, for a managed SnapSSOUser proxy, getSuperclass returns
            // SnapSSOUser.class. The trivia, ticketing and SnapSSOUser tests run in turn, and this
            // branch matches. The thrown exception names
            // com.ixmerex.fan.model.snapsso.SnapSSOUser.
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.snapsso.SnapSSOUser");
        } else if (clazz.equals(SnapSSOInfo.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.snapsso.SnapSSOInfo");
        } else if (clazz.equals(RewardsMembershipSegment.class)) {
            // Classes from the rewards.fragments package carry that extra segment in their
            // literal. It has to match the import above, or the message will name a class path
            // that does not exist.
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment");
        } else if (clazz.equals(RewardsMembershipGroup.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup");
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory");
        } else if (clazz.equals(Relationship.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.fragments.Relationship");
        } else if (clazz.equals(LeaderBoardUser.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser");
        } else if (clazz.equals(RewardsLeaderboard.class)) {
            // RewardsLeaderboard and LeaderBoardUser are different classes with differently cased
            // names. Both the Class test and the literal are case-sensitive, so they are never
            // confused with each other.
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.RewardsLeaderboard");
        } else if (clazz.equals(RewardsInventory.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.RewardsInventory");
        } else if (clazz.equals(RewardsCreditDebit.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.RewardsCreditDebit");
        } else if (clazz.equals(RewardablePoints.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.RewardablePoints");
        } else if (clazz.equals(VolleyballGameState.class)) {
            // From here, the branches cover the model.realm package in reverse alphabetical order.
            // Each one has the same two parts: an exact Class test and a throw with that class's
            // full name.
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.VolleyballGameState");
        } else if (clazz.equals(Video.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Video");
        } else if (clazz.equals(VenueNextApi.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.VenueNextApi");
        } else if (clazz.equals(Tournament.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Tournament");
        } else if (clazz.equals(TimeoutsRemaining.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.TimeoutsRemaining");
        } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration");
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration");
        } else if (clazz.equals(TicketingProvider.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.TicketingProvider");
        } else if (clazz.equals(Team.class)) {
            // For example, for a managed Team proxy, getSuperclass returns Team.class. Every test
            // above this one fails and this branch matches, so the exception carries
            // com.ixmerex.fan.model.realm.Team. TeamGroup, in a different package, is tested much
            // later and is never matched here.
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Team");
        } else if (clazz.equals(Tags.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Tags");
        } else if (clazz.equals(SummaryStatConfig.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.SummaryStatConfig");
        } else if (clazz.equals(Summary.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Summary");
        } else if (clazz.equals(StatisticLeader.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.StatisticLeader");
        } else if (clazz.equals(StatTuple.class)) {
            // StatTuple, StatConfigsContainer, StatConfigs and StatConfig have overlapping names
            // but are four distinct classes. Each one matches only its own branch, whatever order
            // the tests are in.
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.StatTuple");
        } else if (clazz.equals(StatConfigsContainer.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.StatConfigsContainer");
        } else if (clazz.equals(StatConfigs.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.StatConfigs");
        } else if (clazz.equals(StatConfig.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.StatConfig");
        } else if (clazz.equals(Standing.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Standing");
        } else if (clazz.equals(SportStatConfig.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.SportStatConfig");
        } else if (clazz.equals(SocialMedia.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.SocialMedia");
        } else if (clazz.equals(Section.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Section");
        } else if (clazz.equals(School.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.School");
        } else if (clazz.equals(RewardsConfiguration.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.RewardsConfiguration");
        } else if (clazz.equals(RealmString.class)) {
            // RealmString and RealmInteger are handled like every other model class. They get an
            // exact match and a not-embedded exception with their own full name, and no special
            // path.
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.RealmString");
        } else if (clazz.equals(RealmInteger.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.RealmInteger");
        } else if (clazz.equals(Promotion.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Promotion");
        } else if (clazz.equals(PlayerStatistics.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.PlayerStatistics");
        } else if (clazz.equals(PlayerStatistic.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.PlayerStatistic");
        } else if (clazz.equals(PlayerStatConfig.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.PlayerStatConfig");
        } else if (clazz.equals(Player.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Player");
        } else if (clazz.equals(Place.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Place");
        } else if (clazz.equals(PeriodStat.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.PeriodStat");
        } else if (clazz.equals(OnDemandVideo.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.OnDemandVideo");
        } else if (clazz.equals(MoreMenuItems.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.MoreMenuItems");
        } else if (clazz.equals(MobileAppApiKey.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.MobileAppApiKey");
        } else if (clazz.equals(MenuItem.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.MenuItem");
        } else if (clazz.equals(MapApiOverlay.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.MapApiOverlay");
        } else if (clazz.equals(Inventory.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Inventory");
        } else if (clazz.equals(IdReference.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.IdReference");
        } else if (clazz.equals(HomeScreenItems.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.HomeScreenItems");
        } else if (clazz.equals(HomeScreenItem.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.HomeScreenItem");
        } else if (clazz.equals(HomeScreenCardOrder.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.HomeScreenCardOrder");
        } else if (clazz.equals(HomeAwayStatTuple.class)) {
            // HomeAwayStatTuple is a different class from StatTuple, which is tested earlier. An
            // equality test on one never matches the other, even though their names share a
            // suffix.
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.HomeAwayStatTuple");
        } else if (clazz.equals(GoogleApiKey.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.GoogleApiKey");
        } else if (clazz.equals(GeneralUrl.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.GeneralUrl");
        } else if (clazz.equals(GameStats.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.GameStats");
        } else if (clazz.equals(GameStatistics.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.GameStatistics");
        } else if (clazz.equals(GameState.class)) {
            // GameState is compared by exact equality. A FootballGameState, BaseballGameState or
            // VolleyballGameState proxy matches only its own branch, even if those classes extend
            // GameState.
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.GameState");
        } else if (clazz.equals(Game.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Game");
        } else if (clazz.equals(FootballGameState.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.FootballGameState");
        } else if (clazz.equals(FlashSeatsConfiguration.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.FlashSeatsConfiguration");
        } else if (clazz.equals(FeedbackSubject.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.FeedbackSubject");
        } else if (clazz.equals(FeatureFlags.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.FeatureFlags");
        } else if (clazz.equals(Faq.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Faq");
        } else if (clazz.equals(DfpPlatformConfiguration.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.DfpPlatformConfiguration");
        } else if (clazz.equals(DfpConfiguration.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.DfpConfiguration");
        } else if (clazz.equals(DetailGuide.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.DetailGuide");
        } else if (clazz.equals(Cue.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Cue");
        } else if (clazz.equals(Coach.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Coach");
        } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.CategoryLeaderStatConfig");
        } else if (clazz.equals(BatterOrPitcher.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.BatterOrPitcher");
        } else if (clazz.equals(BaseballGameState.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.BaseballGameState");
        } else if (clazz.equals(AugmentedRealityConfig.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.AugmentedRealityConfig");
        } else if (clazz.equals(Audio.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Audio");
        } else if (clazz.equals(Attachment.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Attachment");
        } else if (clazz.equals(Arena.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Arena");
        } else if (clazz.equals(AppLocalizationPlatformViews.class)) {
            // The AppLocalization family of classes is listed from most specific name to least
            // specific. Since matching is exact, this ordering has no effect on results.
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.AppLocalizationPlatformViews");
        } else if (clazz.equals(AppLocalizationMyTeams.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.AppLocalizationMyTeams");
        } else if (clazz.equals(AppLocalizationHome.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.AppLocalizationHome");
        } else if (clazz.equals(AppLocalizationEventDetails.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.AppLocalizationEventDetails");
        } else if (clazz.equals(AppLocalization.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.AppLocalization");
        } else if (clazz.equals(AppFeatures.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.AppFeatures");
        } else if (clazz.equals(AppConfiguration.class)) {
            // AppConfiguration and AppFeatures are separate branches. Each one throws with its own
            // full name, so the message points to the exact model whose proxy was passed in.
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.AppConfiguration");
        } else if (clazz.equals(ApiKeys.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.ApiKeys");
        } else if (clazz.equals(AffiliationsAttributes.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.AffiliationsAttributes");
        } else if (clazz.equals(Affiliations.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Affiliations");
        } else if (clazz.equals(Ad.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Ad");
        } else if (clazz.equals(Act.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Act");
        } else if (clazz.equals(TeamGroup.class)) {
            // The package segment group_level, underscore included, appears in the literal exactly
            // as in the import. TeamGroup lives outside the model.realm package, so its literal
            // differs from Team's.
            throw getNotEmbeddedClassException("com.ixmerex.fan.model.group_level.TeamGroup");
        } else if (clazz.equals(AppColors.class)) {
            // Classes from the app.model and app.account.model packages close the chain. They are
            // tested last only because of where they sit in the list, and the outcome is the same
            // for them as for every other match.
            throw getNotEmbeddedClassException("com.ixmerex.fan.app.model.AppColors");
        } else if (clazz.equals(AccountProfile.class)) {
            throw getNotEmbeddedClassException("com.ixmerex.fan.app.account.model.AccountProfile");
        }
        // This line is reached only when no test matched. That happens when the class from
        // getSuperclass is not one of the listed models, for example when the runtime class is
        // itself a listed model rather than a proxy of one. Here the Class object is passed on,
        // not a name string.
        throw getMissingProxyClassException(clazz);
    }
}
