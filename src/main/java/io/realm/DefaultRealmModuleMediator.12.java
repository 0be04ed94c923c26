/*
 * Answers, for the Realm database library, whether each model class in this module is stored as an
 * embedded object. The one method compares the requested class against a fixed chain of exact
 * class checks. Every listed class gets false, so none of them is treated as an embedded type. Any
 * other class falls through to an exception built by the inherited getMissingProxyClassException
 * helper. No state is kept, so calls may come in any order and the answer for a given class never
 * changes.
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

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The bound E extends RealmModel limits callers to model types at compile time, but the actual
     * decision is made at run time against concrete Class objects. A null clazz fails at the first
     * equals call with a NullPointerException before any branch is chosen.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each branch uses Class.equals, which compares Class objects by identity, so only the
        // exact listed class matches. A subclass of Team, for example, would not match the Team
        // branch and would reach the final else and throw. Branches are tried top to bottom, so a
        // class near the end, such as AccountProfile, is first compared against every earlier
        // entry. Since every matching branch returns the same value, reordering them changes only
        // the cost, not the answer.
        if (clazz.equals(TriviaSubmissionInfo.class)) {
            // Returning false tells Realm that TriviaSubmissionInfo is a regular object type
            // rather than an embedded one owned by a single parent. Every other matching branch
            // below returns the same value.
            return false;
        } else if (clazz.equals(TriviaQuestionItem.class)) {
            return false;
        } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            return false;
        } else if (clazz.equals(TriviaGameQuestion.class)) {
            return false;
        } else if (clazz.equals(TriviaGame.class)) {
            return false;
        } else if (clazz.equals(Ticketing.class)) {
            return false;
        } else if (clazz.equals(Paciolan.class)) {
            return false;
        } else if (clazz.equals(HomeTownTicketing.class)) {
            return false;
        } else if (clazz.equals(SnapSSOUser.class)) {
            return false;
        } else if (clazz.equals(SnapSSOInfo.class)) {
            return false;
        } else if (clazz.equals(RewardsMembershipSegment.class)) {
            return false;
        } else if (clazz.equals(RewardsMembershipGroup.class)) {
            return false;
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            return false;
        } else if (clazz.equals(Relationship.class)) {
            return false;
        } else if (clazz.equals(LeaderBoardUser.class)) {
            return false;
        } else if (clazz.equals(RewardsLeaderboard.class)) {
            return false;
        } else if (clazz.equals(RewardsInventory.class)) {
            return false;
        } else if (clazz.equals(RewardsCreditDebit.class)) {
            return false;
        } else if (clazz.equals(RewardablePoints.class)) {
            return false;
        } else if (clazz.equals(VolleyballGameState.class)) {
            return false;
        } else if (clazz.equals(Video.class)) {
            return false;
        } else if (clazz.equals(VenueNextApi.class)) {
            return false;
        } else if (clazz.equals(Tournament.class)) {
            return false;
        } else if (clazz.equals(TimeoutsRemaining.class)) {
            return false;
        } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            return false;
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            return false;
        } else if (clazz.equals(TicketingProvider.class)) {
            return false;
        } else if (clazz.equals(Team.class)) {
            return false;
        } else if (clazz.equals(Tags.class)) {
            return false;
        } else if (clazz.equals(SummaryStatConfig.class)) {
            return false;
        } else if (clazz.equals(Summary.class)) {
            return false;
        } else if (clazz.equals(StatisticLeader.class)) {
            return false;
        } else if (clazz.equals(StatTuple.class)) {
            return false;
        } else if (clazz.equals(StatConfigsContainer.class)) {
            return false;
        } else if (clazz.equals(StatConfigs.class)) {
            return false;
        } else if (clazz.equals(StatConfig.class)) {
            return false;
        } else if (clazz.equals(Standing.class)) {
            return false;
        } else if (clazz.equals(SportStatConfig.class)) {
            return false;
        } else if (clazz.equals(SocialMedia.class)) {
            return false;
        } else if (clazz.equals(Section.class)) {
            return false;
        } else if (clazz.equals(School.class)) {
            return false;
        } else if (clazz.equals(RewardsConfiguration.class)) {
            return false;
        } else if (clazz.equals(RealmString.class)) {
            return false;
        } else if (clazz.equals(RealmInteger.class)) {
            return false;
        } else if (clazz.equals(Promotion.class)) {
            return false;
        } else if (clazz.equals(PlayerStatistics.class)) {
            return false;
        } else if (clazz.equals(PlayerStatistic.class)) {
            return false;
        } else if (clazz.equals(PlayerStatConfig.class)) {
            return false;
        } else if (clazz.equals(Player.class)) {
            return false;
        } else if (clazz.equals(Place.class)) {
            return false;
        } else if (clazz.equals(PeriodStat.class)) {
            return false;
        } else if (clazz.equals(OnDemandVideo.class)) {
            return false;
        } else if (clazz.equals(MoreMenuItems.class)) {
            return false;
        } else if (clazz.equals(MobileAppApiKey.class)) {
            return false;
        } else if (clazz.equals(MenuItem.class)) {
            return false;
        } else if (clazz.equals(MapApiOverlay.class)) {
            return false;
        } else if (clazz.equals(Inventory.class)) {
            return false;
        } else if (clazz.equals(IdReference.class)) {
            return false;
        } else if (clazz.equals(HomeScreenItems.class)) {
            return false;
        } else if (clazz.equals(HomeScreenItem.class)) {
            return false;
        } else if (clazz.equals(HomeScreenCardOrder.class)) {
            return false;
        } else if (clazz.equals(HomeAwayStatTuple.class)) {
            return false;
        } else if (clazz.equals(GoogleApiKey.class)) {
            return false;
        } else if (clazz.equals(GeneralUrl.class)) {
            return false;
        } else if (clazz.equals(GameStats.class)) {
            return false;
        } else if (clazz.equals(GameStatistics.class)) {
            return false;
        } else if (clazz.equals(GameState.class)) {
            return false;
        } else if (clazz.equals(Game.class)) {
            return false;
        } else if (clazz.equals(FootballGameState.class)) {
            return false;
        } else if (clazz.equals(FlashSeatsConfiguration.class)) {
            return false;
        } else if (clazz.equals(FeedbackSubject.class)) {
            return false;
        } else if (clazz.equals(FeatureFlags.class)) {
            return false;
        } else if (clazz.equals(Faq.class)) {
            return false;
        } else if (clazz.equals(DfpPlatformConfiguration.class)) {
            return false;
        } else if (clazz.equals(DfpConfiguration.class)) {
            return false;
        } else if (clazz.equals(DetailGuide.class)) {
            return false;
        } else if (clazz.equals(Cue.class)) {
            return false;
        } else if (clazz.equals(Coach.class)) {
            return false;
        } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
            return false;
        } else if (clazz.equals(BatterOrPitcher.class)) {
            return false;
        } else if (clazz.equals(BaseballGameState.class)) {
            return false;
        } else if (clazz.equals(AugmentedRealityConfig.class)) {
            return false;
        } else if (clazz.equals(Audio.class)) {
            return false;
        } else if (clazz.equals(Attachment.class)) {
            return false;
        } else if (clazz.equals(Arena.class)) {
            return false;
        } else if (clazz.equals(AppLocalizationPlatformViews.class)) {
            return false;
        } else if (clazz.equals(AppLocalizationMyTeams.class)) {
            return false;
        } else if (clazz.equals(AppLocalizationHome.class)) {
            return false;
        } else if (clazz.equals(AppLocalizationEventDetails.class)) {
            return false;
        } else if (clazz.equals(AppLocalization.class)) {
            return false;
        } else if (clazz.equals(AppFeatures.class)) {
            return false;
        } else if (clazz.equals(AppConfiguration.class)) {
            return false;
        } else if (clazz.equals(ApiKeys.class)) {
            return false;
        } else if (clazz.equals(AffiliationsAttributes.class)) {
            return false;
        } else if (clazz.equals(Affiliations.class)) {
            return false;
        } else if (clazz.equals(Ad.class)) {
            return false;
        } else if (clazz.equals(Act.class)) {
            return false;
        } else if (clazz.equals(TeamGroup.class)) {
            return false;
        } else if (clazz.equals(AppColors.class)) {
            return false;
        } else if (clazz.equals(AccountProfile.class)) {
            return false;
        } else {
            // Any class not matched above ends here, including a RealmModel type from outside this
            // module or a subclass of a listed model. The helper from the base mediator builds the
            // exception and this method throws it, so callers get no boolean for unknown classes.
            throw getMissingProxyClassException(clazz);
        }
    }

}
