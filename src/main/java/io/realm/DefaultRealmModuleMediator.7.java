/*
 * Resolves a model's simple class name to its Realm model class object. The one override first
 * runs the inherited checkClassName on the name. It then walks a fixed chain of exact,
 * case-sensitive string comparisons and returns the class literal of the first match. A name
 * matching no branch ends in the exception built by the inherited getMissingProxyClassException.
 * The class declares no fields, so lookups share no state and need no call order.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * Mediator that maps model class names to their Realm model classes. The name lookup returns
 * the matching class for a given model name and relies on the mediator's inherited helpers for
 * validation and errors.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Maps one model name to its class by a linear search over 100 fixed keys, each equal to the
     * simple name of the class it returns. It never returns null: a known name yields a class
     * literal and any other name throws. Cost grows with a key's position in the chain, so
     * "TriviaSubmissionInfo" matches on the first comparison while "AccountProfile" takes all 100.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Validation runs before any comparison, so a rejected name never reaches the chain. If a
        // null got past it, the first equals call below would throw NullPointerException, because
        // equals is invoked on className itself.
        checkClassName(className);
        // Comparison is on the whole string and respects case, so "triviasubmissioninfo", or the
        // right name with a trailing space, falls through every branch to the exception.
        if (className.equals("TriviaSubmissionInfo")) {
            return com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class;
        } else if (className.equals("TriviaQuestionItem")) {
            return com.ixmerex.fan.model.trivia.TriviaQuestionItem.class;
        } else if (className.equals("TriviaGameQuestionAnswer")) {
            return com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class;
        } else if (className.equals("TriviaGameQuestion")) {
            return com.ixmerex.fan.model.trivia.TriviaGameQuestion.class;
        } else if (className.equals("TriviaGame")) {
            // Only the exact key "TriviaGame" lands here. The longer names "TriviaGameQuestion"
            // and "TriviaGameQuestionAnswer" start with it, but whole-string equality keeps them
            // apart, so branch order has no effect on which class is returned.
            return com.ixmerex.fan.model.trivia.TriviaGame.class;
        } else if (className.equals("Ticketing")) {
            // The key carries no package, so models from the ticketing, trivia, rewards and other
            // packages all share one flat namespace. A second model with this simple name in
            // another package would be shadowed, because this earlier branch would match first.
            return com.ixmerex.fan.model.ticketing.Ticketing.class;
        } else if (className.equals("Paciolan")) {
            return com.ixmerex.fan.model.ticketing.Paciolan.class;
        } else if (className.equals("HomeTownTicketing")) {
            return com.ixmerex.fan.model.ticketing.HomeTownTicketing.class;
        } else if (className.equals("SnapSSOUser")) {
            return com.ixmerex.fan.model.snapsso.SnapSSOUser.class;
        } else if (className.equals("SnapSSOInfo")) {
            return com.ixmerex.fan.model.snapsso.SnapSSOInfo.class;
        } else if (className.equals("RewardsMembershipSegment")) {
            // Classes from the rewards fragments subpackage are also keyed by bare name. For
            // example, "Relationship" yields the fragments class even though the lookup never
            // mentions that subpackage.
            return com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class;
        } else if (className.equals("RewardsMembershipGroup")) {
            return com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class;
        } else if (className.equals("RewardsMembershipCategory")) {
            return com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class;
        } else if (className.equals("Relationship")) {
            return com.ixmerex.fan.model.rewards.fragments.Relationship.class;
        } else if (className.equals("LeaderBoardUser")) {
            return com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class;
        } else if (className.equals("RewardsLeaderboard")) {
            return com.ixmerex.fan.model.rewards.RewardsLeaderboard.class;
        } else if (className.equals("RewardsInventory")) {
            // "RewardsInventory" and the later "Inventory" are distinct keys. A lookup for
            // "Inventory" skips this branch and resolves further down to the class in the realm
            // package.
            return com.ixmerex.fan.model.rewards.RewardsInventory.class;
        } else if (className.equals("RewardsCreditDebit")) {
            return com.ixmerex.fan.model.rewards.RewardsCreditDebit.class;
        } else if (className.equals("RewardablePoints")) {
            return com.ixmerex.fan.model.rewards.RewardablePoints.class;
        } else if (className.equals("VolleyballGameState")) {
            // From here the chain covers most of the models, which live in a single realm package
            // and are listed in reverse alphabetical order. Lookups rely only on exact equality,
            // so a new key placed anywhere in the chain gives the same result, as long as that
            // name is not already present.
            return com.ixmerex.fan.model.realm.VolleyballGameState.class;
        } else if (className.equals("Video")) {
            return com.ixmerex.fan.model.realm.Video.class;
        } else if (className.equals("VenueNextApi")) {
            return com.ixmerex.fan.model.realm.VenueNextApi.class;
        } else if (className.equals("Tournament")) {
            return com.ixmerex.fan.model.realm.Tournament.class;
        } else if (className.equals("TimeoutsRemaining")) {
            return com.ixmerex.fan.model.realm.TimeoutsRemaining.class;
        } else if (className.equals("TicketmasterPresencePlatformConfiguration")) {
            return com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class;
        } else if (className.equals("TicketmasterPresenceConfiguration")) {
            return com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class;
        } else if (className.equals("TicketingProvider")) {
            return com.ixmerex.fan.model.realm.TicketingProvider.class;
        } else if (className.equals("Team")) {
            return com.ixmerex.fan.model.realm.Team.class;
        } else if (className.equals("Tags")) {
            return com.ixmerex.fan.model.realm.Tags.class;
        } else if (className.equals("SummaryStatConfig")) {
            return com.ixmerex.fan.model.realm.SummaryStatConfig.class;
        } else if (className.equals("Summary")) {
            return com.ixmerex.fan.model.realm.Summary.class;
        } else if (className.equals("StatisticLeader")) {
            return com.ixmerex.fan.model.realm.StatisticLeader.class;
        } else if (className.equals("StatTuple")) {
            return com.ixmerex.fan.model.realm.StatTuple.class;
        } else if (className.equals("StatConfigsContainer")) {
            return com.ixmerex.fan.model.realm.StatConfigsContainer.class;
        } else if (className.equals("StatConfigs")) {
            return com.ixmerex.fan.model.realm.StatConfigs.class;
        } else if (className.equals("StatConfig")) {
            return com.ixmerex.fan.model.realm.StatConfig.class;
        } else if (className.equals("Standing")) {
            return com.ixmerex.fan.model.realm.Standing.class;
        } else if (className.equals("SportStatConfig")) {
            return com.ixmerex.fan.model.realm.SportStatConfig.class;
        } else if (className.equals("SocialMedia")) {
            return com.ixmerex.fan.model.realm.SocialMedia.class;
        } else if (className.equals("Section")) {
            return com.ixmerex.fan.model.realm.Section.class;
        } else if (className.equals("School")) {
            return com.ixmerex.fan.model.realm.School.class;
        } else if (className.equals("RewardsConfiguration")) {
            return com.ixmerex.fan.model.realm.RewardsConfiguration.class;
        } else if (className.equals("RealmString")) {
            return com.ixmerex.fan.model.realm.RealmString.class;
        } else if (className.equals("RealmInteger")) {
            return com.ixmerex.fan.model.realm.RealmInteger.class;
        } else if (className.equals("Promotion")) {
            return com.ixmerex.fan.model.realm.Promotion.class;
        } else if (className.equals("PlayerStatistics")) {
            return com.ixmerex.fan.model.realm.PlayerStatistics.class;
        } else if (className.equals("PlayerStatistic")) {
            // "PlayerStatistic" is a prefix of "PlayerStatistics", which is tested one branch
            // earlier. Exact equality keeps the singular key from being caught by the plural
            // branch.
            return com.ixmerex.fan.model.realm.PlayerStatistic.class;
        } else if (className.equals("PlayerStatConfig")) {
            return com.ixmerex.fan.model.realm.PlayerStatConfig.class;
        } else if (className.equals("Player")) {
            return com.ixmerex.fan.model.realm.Player.class;
        } else if (className.equals("Place")) {
            return com.ixmerex.fan.model.realm.Place.class;
        } else if (className.equals("PeriodStat")) {
            return com.ixmerex.fan.model.realm.PeriodStat.class;
        } else if (className.equals("OnDemandVideo")) {
            return com.ixmerex.fan.model.realm.OnDemandVideo.class;
        } else if (className.equals("MoreMenuItems")) {
            return com.ixmerex.fan.model.realm.MoreMenuItems.class;
        } else if (className.equals("MobileAppApiKey")) {
            return com.ixmerex.fan.model.realm.MobileAppApiKey.class;
        } else if (className.equals("MenuItem")) {
            return com.ixmerex.fan.model.realm.MenuItem.class;
        } else if (className.equals("MapApiOverlay")) {
            return com.ixmerex.fan.model.realm.MapApiOverlay.class;
        } else if (className.equals("Inventory")) {
            return com.ixmerex.fan.model.realm.Inventory.class;
        } else if (className.equals("IdReference")) {
            return com.ixmerex.fan.model.realm.IdReference.class;
        } else if (className.equals("HomeScreenItems")) {
            return com.ixmerex.fan.model.realm.HomeScreenItems.class;
        } else if (className.equals("HomeScreenItem")) {
            return com.ixmerex.fan.model.realm.HomeScreenItem.class;
        } else if (className.equals("HomeScreenCardOrder")) {
            return com.ixmerex.fan.model.realm.HomeScreenCardOrder.class;
        } else if (className.equals("HomeAwayStatTuple")) {
            return com.ixmerex.fan.model.realm.HomeAwayStatTuple.class;
        } else if (className.equals("GoogleApiKey")) {
            return com.ixmerex.fan.model.realm.GoogleApiKey.class;
        } else if (className.equals("GeneralUrl")) {
            return com.ixmerex.fan.model.realm.GeneralUrl.class;
        } else if (className.equals("GameStats")) {
            return com.ixmerex.fan.model.realm.GameStats.class;
        } else if (className.equals("GameStatistics")) {
            return com.ixmerex.fan.model.realm.GameStatistics.class;
        } else if (className.equals("GameState")) {
            return com.ixmerex.fan.model.realm.GameState.class;
        } else if (className.equals("Game")) {
            // Only the exact key "Game" lands here. "GameState", "GameStats" and "GameStatistics"
            // each match their own earlier branch, and this shorter name is never captured by the
            // longer ones.
            return com.ixmerex.fan.model.realm.Game.class;
        } else if (className.equals("FootballGameState")) {
            return com.ixmerex.fan.model.realm.FootballGameState.class;
        } else if (className.equals("FlashSeatsConfiguration")) {
            return com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class;
        } else if (className.equals("FeedbackSubject")) {
            return com.ixmerex.fan.model.realm.FeedbackSubject.class;
        } else if (className.equals("FeatureFlags")) {
            return com.ixmerex.fan.model.realm.FeatureFlags.class;
        } else if (className.equals("Faq")) {
            return com.ixmerex.fan.model.realm.Faq.class;
        } else if (className.equals("DfpPlatformConfiguration")) {
            return com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class;
        } else if (className.equals("DfpConfiguration")) {
            return com.ixmerex.fan.model.realm.DfpConfiguration.class;
        } else if (className.equals("DetailGuide")) {
            return com.ixmerex.fan.model.realm.DetailGuide.class;
        } else if (className.equals("Cue")) {
            return com.ixmerex.fan.model.realm.Cue.class;
        } else if (className.equals("Coach")) {
            return com.ixmerex.fan.model.realm.Coach.class;
        } else if (className.equals("CategoryLeaderStatConfig")) {
            return com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class;
        } else if (className.equals("BatterOrPitcher")) {
            return com.ixmerex.fan.model.realm.BatterOrPitcher.class;
        } else if (className.equals("BaseballGameState")) {
            return com.ixmerex.fan.model.realm.BaseballGameState.class;
        } else if (className.equals("AugmentedRealityConfig")) {
            return com.ixmerex.fan.model.realm.AugmentedRealityConfig.class;
        } else if (className.equals("Audio")) {
            return com.ixmerex.fan.model.realm.Audio.class;
        } else if (className.equals("Attachment")) {
            return com.ixmerex.fan.model.realm.Attachment.class;
        } else if (className.equals("Arena")) {
            return com.ixmerex.fan.model.realm.Arena.class;
        } else if (className.equals("AppLocalizationPlatformViews")) {
            return com.ixmerex.fan.model.realm.AppLocalizationPlatformViews.class;
        } else if (className.equals("AppLocalizationMyTeams")) {
            return com.ixmerex.fan.model.realm.AppLocalizationMyTeams.class;
        } else if (className.equals("AppLocalizationHome")) {
            return com.ixmerex.fan.model.realm.AppLocalizationHome.class;
        } else if (className.equals("AppLocalizationEventDetails")) {
            return com.ixmerex.fan.model.realm.AppLocalizationEventDetails.class;
        } else if (className.equals("AppLocalization")) {
            return com.ixmerex.fan.model.realm.AppLocalization.class;
        } else if (className.equals("AppFeatures")) {
            return com.ixmerex.fan.model.realm.AppFeatures.class;
        } else if (className.equals("AppConfiguration")) {
            return com.ixmerex.fan.model.realm.AppConfiguration.class;
        } else if (className.equals("ApiKeys")) {
            return com.ixmerex.fan.model.realm.ApiKeys.class;
        } else if (className.equals("AffiliationsAttributes")) {
            return com.ixmerex.fan.model.realm.AffiliationsAttributes.class;
        } else if (className.equals("Affiliations")) {
            return com.ixmerex.fan.model.realm.Affiliations.class;
        } else if (className.equals("Ad")) {
            // Short keys such as "Ad" and "Act" sit near the end of the chain, so they need 96 and
            // 97 comparisons before they match.
            return com.ixmerex.fan.model.realm.Ad.class;
        } else if (className.equals("Act")) {
            return com.ixmerex.fan.model.realm.Act.class;
        } else if (className.equals("TeamGroup")) {
            // Models outside the realm package, such as this group-level class and the two app
            // classes below, join the same flat namespace. Their key is still only the simple
            // class name.
            return com.ixmerex.fan.model.group_level.TeamGroup.class;
        } else if (className.equals("AppColors")) {
            return com.ixmerex.fan.app.model.AppColors.class;
        } else if (className.equals("AccountProfile")) {
            return com.ixmerex.fan.app.account.model.AccountProfile.class;
        } else {
            // Reached for every name that matches none of the 100 keys, including names that
            // differ only in case. The helper returns an exception rather than throwing it, so
            // this throw ends the call. Without it, this path would need a return value to
            // compile.
            throw getMissingProxyClassException(className);
        }
    }

}
