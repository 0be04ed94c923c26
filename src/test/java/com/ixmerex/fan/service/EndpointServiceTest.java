package com.ixmerex.fan.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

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
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.rewards.RedeemPrizeInfo;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfo;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.ixmerex.fan.service.aws.RaiseCodeValidationCallback;
import com.ixmerex.fan.service.aws.SMAGuestFlowSchoolSearchCallback;
import com.ixmerex.fan.service.aws.SnapCodeValidationCallback;
import com.ixmerex.fan.service.aws.SearchCallback;
import com.ixmerex.fan.service.aws.SearchResponse;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.nio.file.Paths;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import apiserver.ApiServer;

/**
 * The data jobs run through EndpointService against the API server stand-in, on the port the
 * app's endpoint setting names, and their records land in the Realm store that DataService reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class EndpointServiceTest {

    private static ApiServer server;

    @Before
    public void startServer() throws Exception {
        if (server != null) {
            return;
        }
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

    private static <T> T await(Consumer<CompletableFuture<T>> call) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        call.accept(result);
        return result.get(20, TimeUnit.SECONDS);
    }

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

        assertEquals("BadRequestException", reason);
    }

    @Test
    public void profileUpdateIsStoredByTheNextProfileFetch() throws Exception {
        signIn("fan@example.com", "herons123");
        AccountProfile profile = new AccountProfile();
        profile.setId("user-1");
        profile.setSchoolId("FANX");
        profile.setFirstname("Alexis");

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
        assertEquals("ok", awaitText(r -> service.submitTrivia(trivia, false, awsCallback(r))));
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
        assertEquals("Riverton, OR", schools.data.get(0).getLocation());
    }

    @Test
    public void adHocSchoolFetchSucceeds() throws Exception {
        assertEquals("ok", awaitText(r -> new EndpointService(context()).adHocSchoolFetch("FANX", managerCallback(r))));
    }
}
