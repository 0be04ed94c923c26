/*
 * Maps each persisted model class of the app to the name string it is known by, and reports which
 * of those classes have a primary key. Both methods override hooks of Realm's RealmProxyMediator
 * and take a class object, answering through a chain of class comparisons with no shared state.
 * The name lookup matches exact classes only and throws for any class it does not list. The
 * primary-key check matches a listed class or any subtype of one, and returns false for everything
 * else, including classes the name lookup would reject.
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

/**
 * The empty annotation lists no classes and no options, so this mediator's class set is fixed by
 * the explicit comparisons below rather than by anything passed here; adding a model means adding
 * a branch to each method that should know about it.
 */
@RealmModule()
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Returns the name for a model class by walking an if/else chain of exact class equality
     * tests, top to bottom, until one matches. Because equals is used, a subclass of a listed
     * model does not match its parent's branch and ends in the exception at the bottom. For
     * example, Team.class stops at the Team branch and yields "Team", while a class absent from
     * the chain passes every test and reaches the throw.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass runs on the argument before any comparison, so whatever it rejects never
        // reaches the chain; its own behaviour comes from the inherited mediator.
        checkClass(clazz);

        // Each returned name is a string literal equal to the class's simple name, not computed
        // from the class object. Renaming a Java model class therefore leaves its string unchanged
        // unless the matching literal is edited as well.
        if (clazz.equals(TriviaSubmissionInfo.class)) {
            return "TriviaSubmissionInfo";
        } else if (clazz.equals(TriviaQuestionItem.class)) {
            return "TriviaQuestionItem";
        } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            return "TriviaGameQuestionAnswer";
        } else if (clazz.equals(TriviaGameQuestion.class)) {
            return "TriviaGameQuestion";
        } else if (clazz.equals(TriviaGame.class)) {
            return "TriviaGame";
        } else if (clazz.equals(Ticketing.class)) {
            return "Ticketing";
        } else if (clazz.equals(Paciolan.class)) {
            return "Paciolan";
        } else if (clazz.equals(HomeTownTicketing.class)) {
            return "HomeTownTicketing";
        } else if (clazz.equals(SnapSSOUser.class)) {
            return "SnapSSOUser";
        } else if (clazz.equals(SnapSSOInfo.class)) {
            return "SnapSSOInfo";
        } else if (clazz.equals(RewardsMembershipSegment.class)) {
            return "RewardsMembershipSegment";
        } else if (clazz.equals(RewardsMembershipGroup.class)) {
            return "RewardsMembershipGroup";
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            return "RewardsMembershipCategory";
        } else if (clazz.equals(Relationship.class)) {
            return "Relationship";
        } else if (clazz.equals(LeaderBoardUser.class)) {
            return "LeaderBoardUser";
        } else if (clazz.equals(RewardsLeaderboard.class)) {
            return "RewardsLeaderboard";
        } else if (clazz.equals(RewardsInventory.class)) {
            return "RewardsInventory";
        } else if (clazz.equals(RewardsCreditDebit.class)) {
            return "RewardsCreditDebit";
        } else if (clazz.equals(RewardablePoints.class)) {
            return "RewardablePoints";
        } else if (clazz.equals(VolleyballGameState.class)) {
            return "VolleyballGameState";
        } else if (clazz.equals(Video.class)) {
            return "Video";
        } else if (clazz.equals(VenueNextApi.class)) {
            return "VenueNextApi";
        } else if (clazz.equals(Tournament.class)) {
            return "Tournament";
        } else if (clazz.equals(TimeoutsRemaining.class)) {
            return "TimeoutsRemaining";
        } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            return "TicketmasterPresencePlatformConfiguration";
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            return "TicketmasterPresenceConfiguration";
        } else if (clazz.equals(TicketingProvider.class)) {
            return "TicketingProvider";
        } else if (clazz.equals(Team.class)) {
            return "Team";
        } else if (clazz.equals(Tags.class)) {
            return "Tags";
        } else if (clazz.equals(SummaryStatConfig.class)) {
            return "SummaryStatConfig";
        } else if (clazz.equals(Summary.class)) {
            return "Summary";
        } else if (clazz.equals(StatisticLeader.class)) {
            return "StatisticLeader";
        } else if (clazz.equals(StatTuple.class)) {
            return "StatTuple";
        } else if (clazz.equals(StatConfigsContainer.class)) {
            return "StatConfigsContainer";
        } else if (clazz.equals(StatConfigs.class)) {
            return "StatConfigs";
        } else if (clazz.equals(StatConfig.class)) {
            return "StatConfig";
        } else if (clazz.equals(Standing.class)) {
            return "Standing";
        } else if (clazz.equals(SportStatConfig.class)) {
            return "SportStatConfig";
        } else if (clazz.equals(SocialMedia.class)) {
            return "SocialMedia";
        } else if (clazz.equals(Section.class)) {
            return "Section";
        } else if (clazz.equals(School.class)) {
            return "School";
        } else if (clazz.equals(RewardsConfiguration.class)) {
            return "RewardsConfiguration";
        } else if (clazz.equals(RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(RealmInteger.class)) {
            return "RealmInteger";
        } else if (clazz.equals(Promotion.class)) {
            return "Promotion";
        } else if (clazz.equals(PlayerStatistics.class)) {
            return "PlayerStatistics";
        } else if (clazz.equals(PlayerStatistic.class)) {
            return "PlayerStatistic";
        } else if (clazz.equals(PlayerStatConfig.class)) {
            return "PlayerStatConfig";
        } else if (clazz.equals(Player.class)) {
            return "Player";
        } else if (clazz.equals(Place.class)) {
            return "Place";
        } else if (clazz.equals(PeriodStat.class)) {
            return "PeriodStat";
        } else if (clazz.equals(OnDemandVideo.class)) {
            return "OnDemandVideo";
        } else if (clazz.equals(MoreMenuItems.class)) {
            return "MoreMenuItems";
        } else if (clazz.equals(MobileAppApiKey.class)) {
            return "MobileAppApiKey";
        } else if (clazz.equals(MenuItem.class)) {
            return "MenuItem";
        } else if (clazz.equals(MapApiOverlay.class)) {
            return "MapApiOverlay";
        } else if (clazz.equals(Inventory.class)) {
            return "Inventory";
        } else if (clazz.equals(IdReference.class)) {
            return "IdReference";
        } else if (clazz.equals(HomeScreenItems.class)) {
            return "HomeScreenItems";
        } else if (clazz.equals(HomeScreenItem.class)) {
            return "HomeScreenItem";
        } else if (clazz.equals(HomeScreenCardOrder.class)) {
            return "HomeScreenCardOrder";
        } else if (clazz.equals(HomeAwayStatTuple.class)) {
            return "HomeAwayStatTuple";
        } else if (clazz.equals(GoogleApiKey.class)) {
            return "GoogleApiKey";
        } else if (clazz.equals(GeneralUrl.class)) {
            return "GeneralUrl";
        } else if (clazz.equals(GameStats.class)) {
            return "GameStats";
        } else if (clazz.equals(GameStatistics.class)) {
            return "GameStatistics";
        } else if (clazz.equals(GameState.class)) {
            return "GameState";
        } else if (clazz.equals(Game.class)) {
            return "Game";
        } else if (clazz.equals(FootballGameState.class)) {
            return "FootballGameState";
        } else if (clazz.equals(FlashSeatsConfiguration.class)) {
            return "FlashSeatsConfiguration";
        } else if (clazz.equals(FeedbackSubject.class)) {
            return "FeedbackSubject";
        } else if (clazz.equals(FeatureFlags.class)) {
            return "FeatureFlags";
        } else if (clazz.equals(Faq.class)) {
            return "Faq";
        } else if (clazz.equals(DfpPlatformConfiguration.class)) {
            return "DfpPlatformConfiguration";
        } else if (clazz.equals(DfpConfiguration.class)) {
            return "DfpConfiguration";
        } else if (clazz.equals(DetailGuide.class)) {
            return "DetailGuide";
        } else if (clazz.equals(Cue.class)) {
            return "Cue";
        } else if (clazz.equals(Coach.class)) {
            return "Coach";
        } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
            return "CategoryLeaderStatConfig";
        } else if (clazz.equals(BatterOrPitcher.class)) {
            return "BatterOrPitcher";
        } else if (clazz.equals(BaseballGameState.class)) {
            return "BaseballGameState";
        } else if (clazz.equals(AugmentedRealityConfig.class)) {
            return "AugmentedRealityConfig";
        } else if (clazz.equals(Audio.class)) {
            return "Audio";
        } else if (clazz.equals(Attachment.class)) {
            return "Attachment";
        } else if (clazz.equals(Arena.class)) {
            return "Arena";
        } else if (clazz.equals(AppLocalizationPlatformViews.class)) {
            return "AppLocalizationPlatformViews";
        } else if (clazz.equals(AppLocalizationMyTeams.class)) {
            return "AppLocalizationMyTeams";
        } else if (clazz.equals(AppLocalizationHome.class)) {
            return "AppLocalizationHome";
        } else if (clazz.equals(AppLocalizationEventDetails.class)) {
            return "AppLocalizationEventDetails";
        } else if (clazz.equals(AppLocalization.class)) {
            return "AppLocalization";
        } else if (clazz.equals(AppFeatures.class)) {
            return "AppFeatures";
        } else if (clazz.equals(AppConfiguration.class)) {
            return "AppConfiguration";
        } else if (clazz.equals(ApiKeys.class)) {
            return "ApiKeys";
        } else if (clazz.equals(AffiliationsAttributes.class)) {
            return "AffiliationsAttributes";
        } else if (clazz.equals(Affiliations.class)) {
            return "Affiliations";
        } else if (clazz.equals(Ad.class)) {
            return "Ad";
        } else if (clazz.equals(Act.class)) {
            // TeamGroup, AppColors and AccountProfile come from packages outside
            // com.ixmerex.fan.model.realm and still belong to this schema; their names are the bare
            // class names, so a same-named class in another package would clash.
            return "Act";
        } else if (clazz.equals(TeamGroup.class)) {
            // The string returned is just "TeamGroup", with no package part. The name alone does
            // not record that the class lives in a group_level package.
            return "TeamGroup";
        } else if (clazz.equals(AppColors.class)) {
            return "AppColors";
        } else if (clazz.equals(AccountProfile.class)) {
            // AccountProfile is the last exact match tried. Any class reaching the else below has
            // failed every equality test in the chain.
            return "AccountProfile";
        } else {
            // The helper builds the exception and this line throws it. The method therefore never
            // returns null; an unlisted class ends the call with an exception instead of a name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers whether a class has a primary key by testing, in order, whether the argument is a
     * listed class or a subtype of one. Every listed branch returns true and only the final else
     * returns false, so branch order never changes the answer. For example, Game.class matches and
     * gives true, while GameState.class matches no branch and gives false. Unlike
     * getSimpleClassNameImpl, this method neither calls checkClass nor throws, so an unknown class
     * simply yields false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // TriviaSubmissionInfo, TriviaGameQuestionAnswer, TriviaGameQuestion and TriviaGame are
        // listed, while TriviaQuestionItem is not. Among the trivia models, that one reports no
        // key.
        if (TriviaSubmissionInfo.class.isAssignableFrom(clazz)) {
            return true;
        } else if (TriviaGameQuestionAnswer.class.isAssignableFrom(clazz)) {
            return true;
        } else if (TriviaGameQuestion.class.isAssignableFrom(clazz)) {
            return true;
        } else if (TriviaGame.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Ticketing.class.isAssignableFrom(clazz)) {
            return true;
        } else if (RewardsMembershipCategory.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Relationship.class.isAssignableFrom(clazz)) {
            return true;
        } else if (RewardsLeaderboard.class.isAssignableFrom(clazz)) {
            return true;
        } else if (RewardsInventory.class.isAssignableFrom(clazz)) {
            return true;
        } else if (RewardsCreditDebit.class.isAssignableFrom(clazz)) {
            return true;
        } else if (RewardablePoints.class.isAssignableFrom(clazz)) {
            return true;
        } else if (TicketingProvider.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Team.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Tags.class.isAssignableFrom(clazz)) {
            return true;
        } else if (SocialMedia.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Section.class.isAssignableFrom(clazz)) {
            return true;
        } else if (School.class.isAssignableFrom(clazz)) {
            return true;
        } else if (RewardsConfiguration.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Promotion.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Player.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Place.class.isAssignableFrom(clazz)) {
            return true;
        } else if (OnDemandVideo.class.isAssignableFrom(clazz)) {
            return true;
        } else if (MapApiOverlay.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Inventory.class.isAssignableFrom(clazz)) {
            return true;
        } else if (IdReference.class.isAssignableFrom(clazz)) {
            return true;
        } else if (GameStats.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Game.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Faq.class.isAssignableFrom(clazz)) {
            return true;
        } else if (DfpConfiguration.class.isAssignableFrom(clazz)) {
            return true;
        } else if (DetailGuide.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Cue.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Coach.class.isAssignableFrom(clazz)) {
            return true;
        } else if (AugmentedRealityConfig.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Attachment.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Arena.class.isAssignableFrom(clazz)) {
            return true;
        } else if (AppLocalization.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ApiKeys.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Affiliations.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Ad.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Act.class.isAssignableFrom(clazz)) {
            return true;
        } else if (TeamGroup.class.isAssignableFrom(clazz)) {
            return true;
        } else if (AppColors.class.isAssignableFrom(clazz)) {
            return true;
        } else if (AccountProfile.class.isAssignableFrom(clazz)) {
            return true;
        } else {
            return false;
        }
    }

}
