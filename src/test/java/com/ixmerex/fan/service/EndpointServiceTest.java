/*
 * Robolectric tests that run EndpointService and AwsCallManager jobs against one ApiServer. The
 * server is started by the first test's setup and shared by all the tests in the class. Each call
 * is turned into a CompletableFuture by await, which keeps idling the main looper until the
 * callback fires. Results are then checked in the Realm data that App.dataService() reads. The
 * tests share one server, so those that change points or stock compare against values read during
 * the same test.
 */
package com.ixmerex.fan.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.account.SnapAccountManager;
import com.ixmerex.fan.app.account.callbacks.AuthenticationCallback;
import com.ixmerex.fan.app.account.callbacks.SnapSSOAuthenticationCallback;
import com.ixmerex.fan.app.account.model.AccountDeletionData;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.account.model.AuthenticationInfo;
import com.ixmerex.fan.app.account.model.AuthenticationResponse;
import com.ixmerex.fan.app.account.model.ResetPasswordInfo;
import com.ixmerex.fan.app.account.model.SnapSSOAuthenticationResponse;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.rewards.RedeemPrizeInfo;
import com.ixmerex.fan.model.rewards.RewardsCheckInData;
import com.ixmerex.fan.model.trivia.TriviaQuestionItem;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfo;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.ixmerex.fan.service.aws.RaiseCodeValidationCallback;
import com.ixmerex.fan.service.aws.SMAGuestFlowSchoolSearchCallback;
import com.ixmerex.fan.service.aws.SnapCodeValidationCallback;
import com.ixmerex.fan.service.aws.SearchCallback;
import com.ixmerex.fan.service.aws.SearchResponse;
import com.ixmerex.fan.service.firestore.FirestoreService;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import apiserver.ApiServer;
import io.realm.RealmList;

/**
 * The data jobs run through EndpointService against the API server stand-in, on the port the
 * app's endpoint setting names, and their records land in the Realm store that DataService reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class EndpointServiceTest {

    /**
     * Static so that one server serves every test in the class; it is created in the first
     * startServer call and closed in stopServer.
     */
    private static ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Later tests find the server already running and reuse it.
        if (server != null) {
            return;
        }
        // The port comes from the app's endpoint setting, so the app's calls reach this server
        // without any other configuration.
        int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.settings_aws_services_endpoint)).getPort();
        server = ApiServer.start(Paths.get("stubs/apiserver/data"), port);
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        server = null;
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Polls up to 400 times, 50 ms apart, idling the main looper each time, so a callback gets up
     * to 20 seconds. If the future is still not done, get throws TimeoutException after one more
     * second.
     */
    private static <T> T await(Consumer<CompletableFuture<T>> call) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        call.accept(result);
        // The answers reach their callbacks on the main thread, as on a device.
        for (int i = 0; i < 400 && !result.isDone(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get(1, TimeUnit.SECONDS);
    }

    /**
     * Fixes the future's type to String for the lambdas passed to it.
     */
    private static String awaitText(Consumer<CompletableFuture<String>> call) throws Exception {
        return await(call);
    }

    /** "ok" on success, else the failure's type and message. */
    private static AwsCallback awsCallback(CompletableFuture<String> result) {
        return new AwsCallback() {
            @Override
            public void onSuccess(AwsResponse response) {
                result.complete("ok");
            }

            @Override
            public void onFailure(String type, String message) {
                result.complete(type + ": " + message);
            }
        };
    }

    /**
     * Returns the session token, or null when the sign-in fails. The install and device strings
     * are fixed values.
     */
    private static String signIn(String email, String password) throws Exception {
        return await(result -> AccountManager.getInstance(context()).authenticate(context(), email, password, "install-1", "robolectric",
                new AuthenticationCallback() {
                    @Override
                    public void onSuccess(AuthenticationResponse response) {
                        result.complete(response.getToken());
                    }

                    @Override
                    public void onFailure(String reason) {
                        result.complete(null);
                    }
                }));
    }

    @Test
    public void teamsCallStoresTheTeamsAndPrunesOnesNoLongerListed() throws Exception {
        // A team for the current app that the server does not list, saved first so the call's
        // pruning can be seen.
        Team stale = new Team();
        stale.setId("team-gone");
        stale.setSchoolId(App.getCurrentAppId());
        stale.setType("TEAM");
        App.dataService().saveRealmObject(stale);

        String result = await(r -> new EndpointService(context()).doAwsCallByType(EndpointService.TEAMS_CALL_TYPE, awsCallback(r)));

        assertEquals("ok", result);
        assertEquals("Football", App.dataService().fetchTeam("team-football").getName());
        assertNull(App.dataService().fetchTeam("team-gone"));
    }

    @Test
    public void callManagerLoadsTheSchoolConfigurationInOneBatch() throws Exception {
        // Both calls go in one batch, and the batch answers once, through onSuccess or onFailure.
        String result = await(r -> {
            AwsCallManager manager = new AwsCallManager(context());
            manager.addCall(EndpointService.SCHOOL_CALL_TYPE);
            manager.addCall(EndpointService.API_KEYS_CALL_TYPE);
            manager.doCalls(new AwsCallManager.CallManagerCallback() {
                @Override
                public void onSuccess() {
                    r.complete("ok");
                }

                @Override
                public void onFailure(String message) {
                    r.complete(message);
                }

                // Progress messages are not checked.
                @Override
                public void onUpdate(String message) {
                }
            });
        });

        assertEquals("ok", result);
        assertEquals("FANX", App.dataService().fetchSchool().getId());
        assertNotNull(App.dataService().fetchApiKeys());
    }

    @Test
    public void signInThenAccountProfileStoresTheProfile() throws Exception {
        // A wrong password gives null; the right one gives a token that the profile call below
        // depends on.
        assertNull(signIn("fan@example.com", "wrong"));
        assertNotNull(signIn("fan@example.com", "herons123"));

        String result = await(r -> new EndpointService(context()).doAwsCallByType(EndpointService.ACCOUNT_PROFILE_CALL_TYPE, awsCallback(r)));

        assertEquals("ok", result);
        assertEquals("Park", App.dataService().fetchAccountData().getLastname());
    }

    @Test
    public void redeemingAPrizeBeyondThePointsReportsInsufficientPoints() throws Exception {
        signIn("fan@example.com", "herons123");
        RedeemPrizeInfo info = new RedeemPrizeInfo();
        info.setIdOfPrizeToRedeem("prize-jersey");

        String result = await(r -> new EndpointService(context()).redeemPrize(info, awsCallback(r)));

        // awsCallback joins the failure type and message with a colon and space, so this is the
        // prize-redeem type followed by the insufficient-points error.
        assertEquals(EndpointService.REWARDS_REDEEM_PRIZE + ": " + EndpointService.INSUFFICENT_POINTS_ERROR, result);
    }

    @Test
    public void searchFindsTheTeamByName() throws Exception {
        SearchResponse response = await(r -> new EndpointService(context()).doSearch("foot", new SearchCallback() {
            @Override
            public void onSuccess(SearchResponse searchResponse) {
                r.complete(searchResponse);
            }

            @Override
            public void onFailure(String reason) {
                r.complete(null);
            }
        }));

        boolean found = false;
        for (Tags tag : response.getSearchResults()) {
            // The flag collects over every result, so the football team may appear anywhere in the
            // list.
            found |= "team-football".equals(tag.getId()) && "TEAM".equals(tag.getType());
        }
        assertTrue(found);
    }

    @Test
    public void raiseCodeNamesItsSchoolAndTeam() throws Exception {
        RaiseCodeValidationCallback.RaiseCodeValidationData data = await(r ->
                new EndpointService(context()).validateAndGetRaiseCodeDetails(new RaiseCodeValidationCallback() {
                    @Override
                    public void onSuccess(RaiseCodeValidationData validationData) {
                        r.complete(validationData);
                    }

                    @Override
                    public void onFailure(String message) {
                        r.complete(null);
                    }
                }, "RAISE-FB"));

        assertEquals("FANX", data.schoolId);
        assertEquals("team-football", data.teamId);
    }

    /**
     * Like awsCallback, but for a batch: ok on success, otherwise the failure message.
     */
    private static AwsCallManager.CallManagerCallback managerCallback(CompletableFuture<String> result) {
        return new AwsCallManager.CallManagerCallback() {
            @Override
            public void onSuccess() {
                result.complete("ok");
            }

            @Override
            public void onFailure(String message) {
                result.complete(message);
            }

            @Override
            public void onUpdate(String message) {
            }
        };
    }

    @Test
    public void creatingAnAccountForATakenEmailReportsBadRequest() throws Exception {
        String reason = await(r -> new EndpointService(context()).createAccount(new AuthenticationInfo("fan@example.com", "pw123456", "i", "d"),
                new AuthenticationCallback() {
                    @Override
                    public void onSuccess(AuthenticationResponse response) {
                        r.complete("ok");
                    }

                    @Override
                    public void onFailure(String failure) {
                        r.complete(failure);
                    }
                }));

        // The failure reported for an existing email is the bare exception name.
        assertEquals("BadRequestException", reason);
    }

    @Test
    public void profileUpdateIsStoredByTheNextProfileFetch() throws Exception {
        signIn("fan@example.com", "herons123");
        AccountProfile profile = new AccountProfile();
        profile.setId("user-1");
        profile.setSchoolId("FANX");
        profile.setFirstname("Alexis");

        // The update alone does not change the stored profile; the stored first name only changes
        // with the following profile fetch.
        assertEquals("ok", awaitText(r -> new EndpointService(context()).updateUserInfo(profile, awsCallback(r))));
        assertEquals("ok", awaitText(r -> new EndpointService(context()).doAwsCallByType(EndpointService.ACCOUNT_PROFILE_CALL_TYPE, awsCallback(r))));
        assertEquals("Alexis", App.dataService().fetchAccountData().getFirstname());
    }

    @Test
    public void forgotPasswordFeedbackTriviaAndDeletionAreAccepted() throws Exception {
        EndpointService service = new EndpointService(context());
        TriviaSubmissionInfo trivia = new TriviaSubmissionInfo();
        trivia.setTriviaGameId("trivia-1");
        trivia.setName("Fan");

        assertEquals("ok", awaitText(r -> service.forgotPassword(new ResetPasswordInfo("fan@example.com"), awsCallback(r))));
        assertEquals("ok", awaitText(r -> service.postFeedback("FANX", "Other", "subject-1", "Great app", true, awsCallback(r), "Ann", null, "ann@example.com")));
        // The trivia is sent with false as the second argument, unlike the rewards test below,
        // which passes true.
        assertEquals("ok", awaitText(r -> service.submitTrivia(trivia, false, awsCallback(r))));
        // A second account is signed in before the deletion call, which names a different user id
        // from the other tests' account.
        signIn("new@example.com", "newfan456");
        assertEquals("ok", awaitText(r -> service.deleteAccount(new AccountDeletionData("user-2", "FANX"), awsCallback(r))));
    }

    @Test
    public void ssoSignInThenUserInfoStoresTheUser() throws Exception {
        SnapSSOAuthenticationResponse response = await(r -> new EndpointService(context()).snapSSOAuthenticate("fan@example.com", "herons123",
                new SnapSSOAuthenticationCallback() {
                    @Override
                    public void onSuccess(SnapSSOAuthenticationResponse ssoResponse) {
                        r.complete(ssoResponse);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        r.complete(null);
                    }
                }));
        // The SSO token must be set before the batch, as the user-info call comes after SSO
        // sign-in.
        SnapAccountManager.getInstance(context()).setToken(response.getToken());

        String result = await(r -> {
            AwsCallManager manager = new AwsCallManager(context());
            manager.addCall(EndpointService.SSO_USER_INFO_CALL_TYPE);
            manager.doCalls(managerCallback(r));
        });

        assertEquals("ok", result);
        assertNotNull(App.dataService().fetchSSOUserData());
    }

    @Test
    public void snapCodeAndGuestSchoolSearchNameTheSchool() throws Exception {
        EndpointService service = new EndpointService(context());
        SnapCodeValidationCallback.SnapCodeValidationData code = await(r -> service.validateAndGetSnapCodeDetails(new SnapCodeValidationCallback() {
            @Override
            public void onSuccess(SnapCodeValidationData data) {
                r.complete(data);
            }

            @Override
            public void onFailure(String message) {
                r.complete(null);
            }
        }, "SNAP-FB"));
        SMAGuestFlowSchoolSearchCallback.SMAGuestFlowSchoolSearchData schools = await(r -> service.smaGuestFlowSchoolSearch(new SMAGuestFlowSchoolSearchCallback() {
            @Override
            public void onSuccess(SMAGuestFlowSchoolSearchData data) {
                r.complete(data);
            }

            @Override
            public void onFailure(String message) {
                r.complete(null);
            }
        }, "Riverton", "OR"));

        assertEquals("FANX", code.schoolId);
        assertEquals("Football", code.name);
        // The guest school search for a city and state returns the school's location as the city,
        // a comma and the state.
        assertEquals("Riverton, OR", schools.data.get(0).getLocation());
    }

    @Test
    public void adHocSchoolFetchSucceeds() throws Exception {
        assertEquals("ok", awaitText(r -> new EndpointService(context()).adHocSchoolFetch("FANX", managerCallback(r))));
    }

    /** The signed-in member's available points, as the profile fetch stores them. */
    private static int availablePoints() throws Exception {
        // Fetches the profile again first, so the points reflect the server now and not an earlier
        // fetch.
        assertEquals("ok", awaitText(r -> new EndpointService(context()).doAwsCallByType(EndpointService.ACCOUNT_PROFILE_CALL_TYPE, awsCallback(r))));
        return App.dataService().fetchAccountData().getAvailablePoints();
    }

    private static String checkIn(String type, String id) throws Exception {
        RewardsCheckInData data = new RewardsCheckInData();
        data.setLocationType(type);
        data.setLocationId(id);
        return await(r -> {
            AwsCallManager manager = new AwsCallManager(context());
            // The check-in data goes with the call in the batch.
            manager.addCall(EndpointService.REWARDS_CHECK_IN_CALL_TYPE, data);
            manager.doCalls(managerCallback(r));
        });
    }

    @Test
    public void checkInCreditsTheEventsPointsOnce() throws Exception {
        signIn("fan@example.com", "herons123");
        int before = availablePoints();

        assertEquals("ok", checkIn("ACT", "act-1"));
        // With P points before, the first check-in gives P + 10.
        assertEquals(before + 10, availablePoints());
        // A second check-in at the same place fails and leaves the points at P + 10.
        assertNotEquals("ok", checkIn("ACT", "act-1"));
        assertEquals(before + 10, availablePoints());
    }

    @Test
    public void redeemingAPrizeLowersThePointsAndThePrizeStock() throws Exception {
        signIn("fan@example.com", "herons123");
        EndpointService service = new EndpointService(context());
        // The inventory is loaded first so the prize is in the store before the redeem.
        assertEquals("ok", awaitText(r -> service.doAwsCallByType(EndpointService.REWARDS_INVENTORY_CALL_TYPE, awsCallback(r))));
        int quantity = App.dataService().fetchRewardsInventoryById("prize-towel").getQuantity();
        int points = availablePoints();
        RedeemPrizeInfo info = new RedeemPrizeInfo();
        info.setIdOfPrizeToRedeem("prize-towel");

        assertEquals("ok", awaitText(r -> service.redeemPrize(info, awsCallback(r))));
        // The stock shown locally only changes after the inventory is fetched again.
        assertEquals("ok", awaitText(r -> service.doAwsCallByType(EndpointService.REWARDS_INVENTORY_CALL_TYPE, awsCallback(r))));
        assertEquals(quantity - 1, (int) App.dataService().fetchRewardsInventoryById("prize-towel").getQuantity());
        // With a stock of Q and P points before, the redeem leaves Q - 1 in stock and P - 50
        // points.
        assertEquals(points - 50, availablePoints());
    }

    @Test
    public void rewardsTriviaSubmissionCreditsTheCorrectAnswersPoints() throws Exception {
        signIn("fan@example.com", "herons123");
        int before = availablePoints();
        TriviaQuestionItem right = new TriviaQuestionItem();
        right.setQuestionId("q1");
        right.setAnswerIds(new RealmList<>("q1a1"));
        TriviaQuestionItem partly = new TriviaQuestionItem();
        partly.setQuestionId("q2");
        partly.setAnswerIds(new RealmList<>("q2a1"));
        TriviaSubmissionInfo trivia = new TriviaSubmissionInfo();
        trivia.setTriviaGameId("trivia-1");
        // Two responses, one answer each, to the game's two questions.
        trivia.setResponses(new RealmList<>(right, partly));

        assertEquals("ok", awaitText(r -> new EndpointService(context()).submitTrivia(trivia, true, awsCallback(r))));
        // The submission is expected to credit 10 points in all for the two responses.
        assertEquals(before + 10, availablePoints());
    }

    @Test
    public void firestoreStatsUpdateTheRegisteredGameUntilUnregistered() {
        FirestoreService firestore = new FirestoreService(context());
        Game stale = new Game();
        stale.setId("game-1");
        stale.setSchoolId(App.getCurrentAppId());
        stale.setHomeScore(0);
        App.dataService().saveRealmObject(stale);

        firestore.registerForFirestoreStats("game-1");
        // Unregistering before the main looper runs means no stats update is applied, so the
        // stored score stays 0.
        firestore.unregisterForFirestoreStats("game-1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(0), App.dataService().fetchGame("game-1").getHomeScore());

        firestore.registerForFirestoreStats("game-1");
        // Idling after registering lets the stats update reach the stored game, whose home score
        // becomes 28.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(28), App.dataService().fetchGame("game-1").getHomeScore());
    }

    @Test
    public void teamScheduleListsTheTeamsEventsAfterTheEventsCall() throws Exception {
        assertEquals("ok", awaitText(r -> new EndpointService(context()).doAwsCallByType(EndpointService.EVENTS_CALL_TYPE, awsCallback(r))));

        List<String> ids = new ArrayList<>();
        for (Event event : App.dataService().fetchScheduleByTeamId("team-football")) {
            ids.add(event.getId());
        }
        // The events call must run first; the team's schedule then lists these four ids in exactly
        // this order.
        assertEquals(List.of("game-1", "game-checkin", "game-2", "act-1"), ids);
    }
}
