/*
 * Declares the school data, rewards, account and code lookup endpoints as a Retrofit interface, so
 * calling a method only builds a Call and nothing is sent until that Call is executed or enqueued.
 * Each {name} in a path is filled from the @Path argument of that name and URL-encoded; a null
 * @Path value makes Retrofit throw when the request is built, while a null @Query or @Header value
 * is left out. Replies become the declared type through the converters the Retrofit instance was
 * built with, so Call<String> and Call<JsonObject> methods leave the parsing to the caller.
 */
package com.ixmerex.fan.service.aws;

import com.ixmerex.fan.app.account.model.AccountDeletionData;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.account.model.AuthenticationInfo;
import com.ixmerex.fan.app.account.model.AuthenticationResponse;
import com.ixmerex.fan.app.account.model.ResetPasswordInfo;
import com.ixmerex.fan.app.account.model.SnapSSOAuthenticationResponse;
import com.ixmerex.fan.model.aws.FeedbackData;
import com.ixmerex.fan.model.rewards.RedeemPrizeInfo;
import com.ixmerex.fan.model.rewards.RewardsCheckInData;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfoNonRewards;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The school data REST API, relative to App.awsServicesEndpoint(). Every request also carries the
 * fanx-* headers that EndpointService's interceptor adds. Account calls send the account token in
 * Authorization ("Basic <token>"); the SSO user info call sends "Bearer <token>".
 */
public interface AwsApi {

    /**
     * The school record itself; every other schools/ call below is scoped by this same schoolId
     * segment.
     */
    @GET("schools/{schoolId}")
    Call<AwsResponse> getSchool(@Path("schoolId") String schoolId);

    /**
     * The school's event list; one event is read by getEventDetail, which goes to acts/{actId},
     * while one game is read through games/{gameId}.
     */
    @GET("schools/{schoolId}/events")
    Call<AwsResponse> getEvents(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/teams")
    Call<AwsResponse> getTeams(@Path("schoolId") String schoolId);

    /**
     * Both ids are encoded path segments, so a "/" inside teamId is escaped rather than starting a
     * new path level.
     */
    @GET("schools/{schoolId}/teams/{teamId}")
    Call<AwsResponse> getTeamDetail(@Path("schoolId") String schoolId, @Path("teamId") String teamId);

    @GET("schools/{schoolId}/team-groups")
    Call<AwsResponse> getTeamGroups(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/promotions")
    Call<AwsResponse> getPromos(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/promotions/{promotionId}")
    Call<AwsResponse> getPromoDetail(@Path("schoolId") String schoolId, @Path("promotionId") String promotionId);

    @GET("schools/{schoolId}/acts/{actId}")
    Call<AwsResponse> getEventDetail(@Path("schoolId") String schoolId, @Path("actId") String actId);

    @GET("schools/{schoolId}/games/{gameId}")
    Call<AwsResponse> getGameDetail(@Path("schoolId") String schoolId, @Path("gameId") String gameId);

    @GET("schools/{schoolId}/home-screen-events")
    Call<AwsResponse> getHomeScreenEvents(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/guides")
    Call<AwsResponse> getDetailGuides(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/fan-guide")
    Call<AwsResponse> getFanGuideInfo(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/players/{playerId}")
    Call<AwsResponse> getPlayerById(@Path("schoolId") String schoolId, @Path("playerId") String playerId);

    @GET("schools/{schoolId}/coaches/{coachId}")
    Call<AwsResponse> getCoachById(@Path("schoolId") String schoolId, @Path("coachId") String coachId);

    @GET("schools/{schoolId}/places")
    Call<AwsResponse> getPlaces(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/places/{placeId}")
    Call<AwsResponse> getPlaceById(@Path("schoolId") String schoolId, @Path("placeId") String placeId);

    @GET("schools/{schoolId}/map-overlays")
    Call<AwsResponse> getMapOverlays(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/arenas")
    Call<AwsResponse> getArenas(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/sections")
    Call<AwsResponse> getSections(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/inventories")
    Call<AwsResponse> getInventory(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/sponsors")
    Call<AwsResponse> getSponsors(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/social-media")
    Call<AwsResponse> getSocialMedia(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/alternate-reality")
    Call<AwsResponse> getAlternateCallConfig(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/light-show")
    Call<AwsResponse> getCueConfig(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/dfp")
    Call<AwsResponse> getDfpConfiguration(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/affiliations")
    Call<AwsResponse> getAffiliations(@Path("schoolId") String schoolId);

    /**
     * Sent without any Authorization header, like every school data GET above the rewards
     * point-sources call.
     */
    @GET("schools/{schoolId}/api-keys")
    Call<AwsResponse> getApiKeys(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/app-configuration")
    Call<AwsResponse> getAppConfiguration(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/colors")
    Call<AwsResponse> getColors(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/strings")
    Call<AwsResponse> getStrings(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/ticketing")
    Call<AwsResponse> getTicketing(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/faq")
    Call<AwsResponse> getFaq(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/on-demand-videos")
    Call<AwsResponse> getOnDemandVideos(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/trivia-games")
    Call<AwsResponse> getTriviaGames(@Path("schoolId") String schoolId);

    /**
     * Trivia answers posted under the school with no Authorization header; submitTrivia sends the
     * same body type to users/me together with the account token.
     */
    @POST("schools/{schoolId}/trivia-submissions")
    Call<AwsResponse> submitTriviaNonRewards(@Path("schoolId") String schoolId, @Body TriviaSubmissionInfoNonRewards info);

    /**
     * Configuration and opportunities need no account, while point-sources, prizes and leaderboard
     * below each take an Authorization header value.
     */
    @GET("schools/{schoolId}/rewards/configuration")
    Call<AwsResponse> getRewardsConfiguration(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/rewards/opportunities")
    Call<AwsResponse> getRewardableOpportunities(@Path("schoolId") String schoolId);

    /**
     * The header value goes out exactly as passed, so the caller must build the whole
     * Authorization string; a null value sends no header.
     */
    @GET("schools/{schoolId}/rewards/point-sources")
    Call<AwsResponse> getRewardablePoints(@Path("schoolId") String schoolId, @Header("Authorization") String authorization);

    @GET("schools/{schoolId}/rewards/prizes")
    Call<AwsResponse> getPrizes(@Path("schoolId") String schoolId, @Header("Authorization") String authorization);

    @GET("schools/{schoolId}/rewards/leaderboard")
    Call<AwsResponse> getLeaderBoard(@Path("schoolId") String schoolId, @Header("Authorization") String authorization);

    /**
     * The text is URL-encoded into the q parameter and a null query drops q entirely; unlike the
     * calls above, the reply is read as a SearchResponse.
     */
    @GET("schools/{schoolId}/search")
    Call<SearchResponse> getSearch(@Path("schoolId") String schoolId, @Query("q") String query);

    /**
     * Feedback is posted with FeedbackData as the body and no account header, so only the schoolId
     * ties it to anything.
     */
    @POST("schools/{schoolId}/feedback")
    Call<AwsResponse> postFeedback(@Path("schoolId") String schoolId, @Body FeedbackData data);

    /**
     * Sign-in and account creation share the AuthenticationInfo body and AuthenticationResponse
     * reply, differ only in path, and send no Authorization header.
     */
    @POST("accounts/authenticate")
    Call<AuthenticationResponse> authenticate(@Body AuthenticationInfo info);

    @POST("accounts")
    Call<AuthenticationResponse> createAccount(@Body AuthenticationInfo info);

    @POST("accounts/forgot-password")
    Call<AwsResponse> forgotPassword(@Body ResetPasswordInfo info);

    /**
     * The users/me calls carry no user id in the path; the Authorization header alone selects the
     * account.
     */
    @GET("users/me")
    Call<AwsResponse> getUserData(@Header("Authorization") String authorization);

    /**
     * PUT to the same users/me path that getUserData reads, with the profile as the JSON body.
     */
    @PUT("users/me")
    Call<AwsResponse> updateUserData(@Header("Authorization") String authorization, @Body AccountProfile profile);

    @HTTP(method = "DELETE", path = "users/me", hasBody = true)
    Call<AwsResponse> deleteUser(@Header("Authorization") String authorization, @Body AccountDeletionData data);

    @GET("users/me/transactions")
    Call<AwsResponse> getUserTransactions(@Header("Authorization") String authorization);

    /**
     * Check-ins and redemptions are POSTs under users/me, each with its own body type and the
     * account token.
     */
    @POST("users/me/check-ins")
    Call<AwsResponse> doCheckIn(@Header("Authorization") String authorization, @Body RewardsCheckInData data);

    @POST("users/me/redemptions")
    Call<AwsResponse> redeemPrize(@Header("Authorization") String authorization, @Body RedeemPrizeInfo info);

    @POST("users/me/trivia-submissions")
    Call<AwsResponse> submitTrivia(@Header("Authorization") String authorization, @Body TriviaSubmissionInfoNonRewards info);

    /** Raw JSON: {"data": {"id": teamId, "schoolId": ...}}. */
    @GET("codes/raise/{code}")
    Call<String> validateRaiseCode(@Path("code") String raiseCode);

    /** Raw JSON: {"data": {"meta": {"schoolId"}, "attributes": {"name", "teamsLogoImage": {"url"}}}}. */
    @GET("codes/snap/{code}")
    Call<String> validateSnapCode(@Path("code") String teamCode);

    /**
     * Raw JSON: {"response": {"orgSearch": [{"name", "schoolId", "fields": {"city", "state_code"},
     * "teamsLogoImage": {"url"}}]}}.
     */
    @GET("sma/schools")
    Call<String> smaGuestFlowSchoolSearch(@Query("state") String stateCode, @Query("search") String searchValue);

    @FormUrlEncoded
    @POST("sso/login")
    Call<SnapSSOAuthenticationResponse> snapSSOLogin(@Field("email") String email, @Field("password") String password, @Field("source") String source);

    /**
     * Same header slot as the users/me calls, but filled with the SSO token, and the reply is read
     * as an AwsResponse.
     */
    @GET("sso/user-info")
    Call<AwsResponse> getSnapSSOUserInfo(@Header("Authorization") String authorization);

    /** Read by FetchStatusService: {"inService": true}; false sends the app to its not-in-service screen. */
    @GET("schools/{schoolId}/status")
    Call<JsonObject> getStatus(@Path("schoolId") String schoolId);

    /** Read by FetchVersionService: {"minimumVersion": "172.0.0"}, the oldest app version still served. */
    @GET("schools/{schoolId}/version")
    Call<JsonObject> getVersion(@Path("schoolId") String schoolId);
}
