/*
 * Maps each constant to a Realm model class and deletes, per class, the child objects and lists
 * that hang off an instance. It also carries search, map and deletion flags. A caller picks a
 * constant, for instance by name through fromString, then passes an object of the matching class
 * to removeChildrenFromRealm. The object passed in is never deleted here, only what it references.
 * Every deletion goes through the two protected remove helpers, which ignore null. Within a
 * constant, nested children are deleted before the object holding them, because a deleted Realm
 * object's getters can no longer be read.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.model.AppColors;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.rewards.RewardablePoints;
import com.ixmerex.fan.model.rewards.RewardsCreditDebit;
import com.ixmerex.fan.model.rewards.RewardsInventory;
import com.ixmerex.fan.model.rewards.RewardsLeaderboard;
import com.ixmerex.fan.model.snapsso.SnapSSOUser;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.ixmerex.fan.model.trivia.TriviaGameQuestion;
import com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Constants override only what differs from the defaults at the bottom, where isSearchable,
 * isMappable and skipDeletion are false. removeChildrenFromRealm has no body at enum level, so
 * every constant supplies one, some of them empty.
 */
public enum ModelEnum implements RemoveFromRealm, Mappable, Searchable {
    ACT(Act.class) {
        @Override
        public boolean isSearchable() {
            return true;
        }

        @Override
        public void removeChildrenFromRealm(RealmObject act) {
            // The cast throws ClassCastException for an object of any other class, so the object
            // must be paired with its own constant; the same holds for every constant below.
            Act actChild = (Act) act;
            remove(actChild.getImage());
            remove(actChild.get_tags());
            remove(actChild.getAudio());
            remove(actChild.getVideo());
            if (actChild.getRewardableLocation() != null) {
                remove(actChild.getRewardableLocation());
            }

            // The list is null-checked here and not only inside remove, because it is iterated
            // first. Each URL's icon is deleted before the list, because deleting the list deletes
            // the GeneralUrl objects and their icons could no longer be read.
            if (actChild.getGeneralUrls() != null) {
                for (GeneralUrl generalUrl : actChild.getGeneralUrls()) {
                    if (generalUrl.getIcon() != null) {
                        remove(generalUrl.getIcon());
                    }
                }
                remove(actChild.getGeneralUrls());
            }
        }

        @Override
        public boolean skipDeletion() {
            return true;
        }
    },
    EVENT(Game.class) {
        @Override
        public boolean isSearchable() {
            return true;
        }

        @Override
        public void removeChildrenFromRealm(RealmObject event) {
            Game eventChild = (Game) event;
            remove(eventChild.getImage());
            remove(eventChild.get_tags());

            // Game state is unwound bottom-up. Batter, pitcher, hits, errors and occupied bases go
            // before the baseball or softball object holding them, and those go before the game
            // state itself.
            if (eventChild.getGameState() != null) {
                if (eventChild.getGameState().getBaseball() != null) {
                    remove(eventChild.getGameState().getBaseball().getBatter());
                    remove(eventChild.getGameState().getBaseball().getPitcher());
                    remove(eventChild.getGameState().getBaseball().getHits());
                    remove(eventChild.getGameState().getBaseball().getErrors());
                    remove(eventChild.getGameState().getBaseball().getOccupiedBases());
                }
                // remove ignores null, so deleting the baseball object needs no guard of its own;
                // the guard above only protects reading its fields, and the same applies to
                // softball.
                remove(eventChild.getGameState().getBaseball());

                if (eventChild.getGameState().getSoftball() != null) {
                    remove(eventChild.getGameState().getSoftball().getBatter());
                    remove(eventChild.getGameState().getSoftball().getPitcher());
                    remove(eventChild.getGameState().getSoftball().getHits());
                    remove(eventChild.getGameState().getSoftball().getErrors());
                    remove(eventChild.getGameState().getSoftball().getOccupiedBases());
                }
                remove(eventChild.getGameState().getSoftball());

                if (eventChild.getGameState().getVolleyball() != null) {
                    remove(eventChild.getGameState().getVolleyball());
                }
            }
            remove(eventChild.getGameState());
            // Statistics follow the same order: team, opponent and periods are read and deleted
            // while the statistics object still exists, and it goes afterwards.
            if (eventChild.getGameStatistics() != null) {
                remove(eventChild.getGameStatistics().getTeam());
                remove(eventChild.getGameStatistics().getOpponent());
                remove(eventChild.getGameStatistics().getPeriods());
            }
            remove(eventChild.getGameStatistics());
            if (eventChild.getPlayerStatistics() != null) {
                remove(eventChild.getPlayerStatistics().getTeam());
                remove(eventChild.getPlayerStatistics().getOpponent());
            }
            remove(eventChild.getPlayerStatistics());
            remove(eventChild.getHomeTeamLogoImage());
            remove(eventChild.getAwayTeamLogoImage());
            remove(eventChild.getAudio());
            remove(eventChild.getVideo());

            if (eventChild.getRewardableLocation() != null) {
                remove(eventChild.getRewardableLocation());
            }

            if (eventChild.getGeneralUrls() != null) {
                // Same icon-before-list order as ACT.
                for (GeneralUrl generalUrl : eventChild.getGeneralUrls()) {
                    if (generalUrl.getIcon() != null) {
                        remove(generalUrl.getIcon());
                    }
                }
                remove(eventChild.getGeneralUrls());
            }
        }

        @Override
        public boolean skipDeletion() {
            return true;
        }
    },
    TEAM(Team.class) {
        @Override
        public boolean isSearchable() {
            return true;
        }

        @Override
        public void removeChildrenFromRealm(RealmObject team) {
            // No null checks are needed here, since both remove overloads skip a null argument.
            Team teamChild = (Team) team;
            remove(teamChild.getImage());
            remove(teamChild.getLogoImage());
            remove(teamChild.getCardImage());
            remove(teamChild.get_tags());
            remove(teamChild.getRoster());
            remove(teamChild.getStandings());
            remove(teamChild.getSummaries());
            remove(teamChild.getLeaders());
            remove(teamChild.getSportIconImage());
        }
    },
    PLAYER(Player.class) {
        @Override
        public boolean isSearchable() {
            return true;
        }

        @Override
        public void removeChildrenFromRealm(RealmObject player) {
            Player playerChild = (Player) player;
            remove(playerChild.getImage());
            remove(playerChild.getCardImage());
            remove(playerChild.get_tags());
            remove(playerChild.getSummaries());
        }
    },
    COACH(Coach.class) {
        @Override
        public boolean isSearchable() {
            return true;
        }

        @Override
        public void removeChildrenFromRealm(RealmObject coach) {
            Coach coachChild = (Coach) coach;
            remove(coachChild.getImage());
            remove(coachChild.getCardImage());
        }
    },
    ARENA(Arena.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject arena) {
            Arena arenaChild = (Arena) arena;
            remove(arenaChild.getImage());
            remove(arenaChild.get_tags());
            remove(arenaChild.getArenaIcon());
        }
    },
    PLACE(Place.class) {
        @Override
        public boolean isMappable() {
            return true;
        }

        @Override
        public boolean isSearchable() {
            return true;
        }

        @Override
        public void removeChildrenFromRealm(RealmObject place) {
            Place placeChild = (Place) place;
            remove(placeChild.getImage());
            remove(placeChild.getCardImage());
            remove(placeChild.get_tags());
            remove(placeChild.getInventoryIds());
            remove(placeChild.getSections());
            remove(placeChild.getLogo());
            remove(placeChild.getIcon());
        }
    },
    INVENTORY(Inventory.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject inventory) {
            Inventory inventoryChild = (Inventory) inventory;
            remove(inventoryChild.getImage());
            remove(inventoryChild.get_tags());
        }
    },
    PROMOTION(Promotion.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject promotion) {
            Promotion promotionChild = (Promotion) promotion;
            remove(promotionChild.getImage());
            remove(promotionChild.getCardImage());
            remove(promotionChild.get_tags());
        }
    },
    SCHOOL(School.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            // Nothing to do
        }
    },
    DETAIL_GUIDE(DetailGuide.class) {
        @Override
        public boolean isSearchable() {
            return true;
        }

        @Override
        public void removeChildrenFromRealm(RealmObject detailGuide) {
            DetailGuide detailGuideChild = (DetailGuide) detailGuide;
            remove(detailGuideChild.getImage());
            remove(detailGuideChild.getCardImage());
        }
    },
    AD(Ad.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject ad) {
            Ad adChild = (Ad) ad;
            remove(adChild.getImage());
        }
    },
    DFP_CONFIGURATION(DfpConfiguration.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            // Nothing to do
        }
    },
    REWARDS_CONFIGURATION(RewardsConfiguration.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject rewardsConfig) {
            RewardsConfiguration rewardsConfiguration = (RewardsConfiguration) rewardsConfig;
            remove(rewardsConfiguration.getIntroductionImage());
            remove(rewardsConfiguration.getRulesImage());
        }
    },
    REWARDS_INVENTORY(RewardsInventory.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject inventory) {
            remove(((RewardsInventory) inventory).getImage());
        }

        @Override
        public boolean skipDeletion() {
            return true;
        }
    },
    /**
     * REWARDS_CREDIT and REWARDS_DEBIT both map to RewardsCreditDebit, so getClazz alone cannot
     * tell them apart, and a lookup from class to constant would find two matches.
     */
    REWARDS_CREDIT(RewardsCreditDebit.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            // Nothing to do here
        }

        @Override
        public boolean skipDeletion() {
            return true;
        }
    },
    REWARDS_DEBIT(RewardsCreditDebit.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            // Nothing to do here
        }

        @Override
        public boolean skipDeletion() {
            return true;
        }
    },
    GAME_STATISTICS(GameStats.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            // Nothing to do here
        }
    },
    MOBILE_USER(AccountProfile.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    REWARDS_LEADERBOARD(RewardsLeaderboard.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    REWARDABLE_POINTS(RewardablePoints.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    SOCIAL_MEDIA(SocialMedia.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    AUGMENTED_REALITY(AugmentedRealityConfig.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            AugmentedRealityConfig augmentedRealityConfig = (AugmentedRealityConfig) realmObject;
            remove(augmentedRealityConfig.getExampleReferenceImage());
        }
    },
    CUE(Cue.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    TOURNAMENT(Tournament.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    AFFILIATIONS(Affiliations.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            Affiliations affiliations = (Affiliations) realmObject;
            remove(affiliations.getAffiliations());
        }
    },
    API_KEYS(ApiKeys.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    CONFIGURATION(AppConfiguration.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    TRIVIA_GAME(TriviaGame.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            // Each question object in the list is deleted through the list overload. A question's
            // own carousel and answers are what TRIVIA_GAME_QUESTION removes when that constant is
            // applied to a question.
            remove(((TriviaGame) realmObject).getQuestions());
        }
    },
    TRIVIA_GAME_QUESTION(TriviaGameQuestion.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            TriviaGameQuestion question = (TriviaGameQuestion) realmObject;
            remove(question.getCarousel());
            remove(question.getAnswers());
        }
    },
    TRIVIA_GAME_QUESTION_ANSWER(TriviaGameQuestionAnswer.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    FAQ(Faq.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    VIDEO(OnDemandVideo.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            OnDemandVideo video = (OnDemandVideo) realmObject;
            if (video.getSponsorImage() != null) {
                remove(video.getSponsorImage());
            }

            if (video.getThumbnail() != null) {
                remove(video.getThumbnail());
            }
        }
    },
    TEAM_GROUP(TeamGroup.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    TICKETING(Ticketing.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            Ticketing ticketing = (Ticketing) realmObject;
            if (ticketing.getHomeTownTicketing() != null) {
                remove(ticketing.getHomeTownTicketing());
            }
        }
    },
    APP_LOCALIZATION(AppLocalization.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            AppLocalization appLocalization = (AppLocalization) realmObject;
            if (appLocalization.getViews() != null) {
                // Each view is deleted before the views container, since after remove(views) its
                // getters could no longer be read.
                AppLocalizationPlatformViews views = appLocalization.getViews();
                if (views.getHome() != null) {
                    remove(views.getHome());
                }

                if (views.getEventDetails() != null) {
                    remove(views.getEventDetails());
                }

                if (views.getMyTeams() != null) {
                    remove(views.getMyTeams());
                }
                remove(views);
            }
        }
    },
    MAP_OVERLAY(MapApiOverlay.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            MapApiOverlay overlay = (MapApiOverlay) realmObject;
            if (overlay.getImage() != null) {
                remove(overlay.getImage());
            }
        }
    },
    APP_COLORS(AppColors.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    USER(SnapSSOUser.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    };

    /**
     * The model class passed by each constant's constructor call; it is raw-typed and only
     * assigned in the constructor.
     */
    private Class clazz;

    /**
     * Matches the exact, case-sensitive constant name. For example, "TEAM" gives TEAM, while
     * "team" or an unknown name gives null instead of the IllegalArgumentException from
     * Enum.valueOf. A null argument is not caught and throws NullPointerException.
     */
    public static ModelEnum fromString(String modelEnum) {
        try {
            return Enum.valueOf(ModelEnum.class, modelEnum);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public Class getClazz() {
        return clazz;
    }

    @Override
    public boolean isMappable() {
        return false;
    }

    @Override
    public boolean isSearchable() {
        return false;
    }

    /**
     * Single-object overload: null means nothing to delete, so getters can be passed unchecked. A
     * non-null object must be managed by Realm and the call must run inside a write transaction,
     * or Realm throws.
     */
    protected <T extends RealmObject> void remove(T obj) {
        if (obj != null) {
            obj.deleteFromRealm();
        }
    }

    /**
     * Overridden to true by ACT, EVENT, REWARDS_INVENTORY, REWARDS_CREDIT and REWARDS_DEBIT;
     * nothing in this enum reads the flag, so its effect lies with whoever calls it.
     */
    public boolean skipDeletion() {
        return false;
    }

    /**
     * A null list is skipped, as in the single-object overload. The list itself is not deleted and
     * is left empty, and the same write-transaction rule applies to every element.
     */
    protected <T extends RealmObject> void remove(RealmList<T> list) {
        if (list != null) {
            // Indexes are read from the last down, since deleted entries leave the list, and the
            // clear afterwards empties whatever remains.
            for (int i = list.size() - 1; i >= 0; i--) {
                RealmObject objectToRemove = list.get(i);
                RealmObject.deleteFromRealm(objectToRemove);
            }

            list.clear();
        }
    }

    /**
     * Enum constructors are implicitly private; each constant passes its model class here once,
     * when the enum is initialised.
     */
    ModelEnum(Class clazz) {
        this.clazz = clazz;
    }
}
