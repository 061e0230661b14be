/*
 * Wraps IUserService as the entry point for account calls: the constructor builds the Retrofit
 * client and reads getUser's @GET path by reflection to expose as the account key. Most methods
 * forward straight to the interface. The ones that do work build request bodies (registerVerify's
 * nested JSON, acceptLicenseConsent's fixed consent map, empty-string bodies for POSTs with no
 * payload), hook getUser so each fetched account triggers trust synchronization, and turn the raw
 * trust reply into a UserTrustList with its ETag. getUser passes this instance to
 * synchronizeTrustIfNeeded.
 */
package com.alvomex.android.api.service.user;

import android.content.Context;

import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.model.network.SupportInfo;
import com.alvomex.android.api.model.network.memberpromotion.MemberPromotionResponse;
import com.alvomex.android.api.model.user.TemporaryEeroInsightToken;
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.api.model.user.UserTrustList;
import com.alvomex.android.api.model.user.international.CountryCode;
import com.alvomex.android.api.model.user.international.OptInAgreement;
import com.alvomex.android.api.model.user.push.PostPushDevice;
import com.alvomex.android.api.model.user.push.PushSettings;
import com.alvomex.android.api.util.ServiceAdapterWrapper;
import com.alvomex.android.api.util.UserAgentProvider;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.util.NimbleUtilsKt;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import okhttp3.CookieJar;
import okhttp3.ResponseBody;

import retrofit2.http.GET;

@Singleton
public class UserService {
    /**
     * Generated Retrofit client; every request method below goes through it.
     */
    private final IUserService mUserService;
    /**
     * Used only for the trust synchronization that getUser starts.
     */
    private final Context context;
    final String accountPath;
    /**
     * Set by mockUser and reset to null by clearMock.
     */
    private User mockedUser = null;

    public UserService(Context context,
                       final String baseUrl,
                       UserAgentProvider uaProvider,
                       final CookieJar cookieJar,
                       Gson gson,
                       DevConsoleSettings devConsoleSettings) {

        this.context = context;
        this.mUserService = ServiceAdapterWrapper.wrapService(context, baseUrl, uaProvider, IUserService.class, cookieJar, gson, devConsoleSettings);
        // Reads the path by reflection instead of repeating the literal, so the key always matches
        // the endpoint getUser calls; getUser must keep its @GET annotation for this to work.
        GET annotation;
        try {
            annotation = IUserService.class.getMethod("getUser").getAnnotation(GET.class);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        accountPath = annotation.value();
    }

    /**
     * Returns the account data store keypath.
     */
    public String accountKey() {
        return accountPath;
    }

    /*
     * User: POST (Create) a new user account
     */
    public Single<EeroBaseResponse> createUser(final String name,
                                     final String email,
                                     final String phoneNumber,
                                     final boolean sendVerification) {
        return mUserService.createUser(name, email, phoneNumber, sendVerification);
    }

    public Single<EeroBaseResponse> updateUser(final String name,
                                               final String email,
                                               final String phoneNumber) {
        return mUserService.updateUser(name, email, phoneNumber);
    }

    /*
     * User: DELETE (Delete) a user account
     */
    public Single<EeroBaseResponse> deleteUser() {
        return mUserService.deleteUser();
    }

    /*
     * Verify
     */
    public Single<DataResponse<User>> registerVerify(final String code, Map<String, Boolean> consents, String country) {
        // Builds a JSON body rather than form fields because consents must be a nested object; for
        // code "123456", country "US" and consents {marketing_emails=true} the body is
        // {"code":"123456","country":"US","consents":{"marketing_emails":true}}.
        JsonObject root = new JsonObject();
        root.addProperty("code", code);
        root.addProperty("country", country);

        JsonObject consentsDict = new JsonObject();
        // Copies each entry into the nested object; an empty map yields "consents":{}, and the map
        // itself must not be null because keySet() is called on it.
        for(String key : consents.keySet()) {
            consentsDict.addProperty(key, consents.get(key));
        }

        root.add("consents", consentsDict);
        return mUserService.registerVerify(root);
    }

    public Single<EeroBaseResponse> registerPhoneVerify() {
        // Same request as resendPhoneVerify; the empty string only fills the required @Body, since
        // Retrofit throws on a null body.
        return mUserService.resendPhoneVerify("");
    }

    public Single<EeroBaseResponse> registerEmailVerify() {
        // Same request as resendEmailVerify, with the same empty-string body.
        return mUserService.resendEmailVerify("");
    }

    /*
     * Amzn Verify
     */
    public Single<EeroBaseResponse> amazonLogin(final String authToken, boolean createAccount) {
        return mUserService.amazonLogin(authToken, createAccount);
    }

    /*
     * Login
     */
    public Single<EeroBaseResponse> login(final String login) {
        return mUserService.login(login);
    }

    public Single<EeroBaseResponse> loginResend() {
        // Empty-string body for the same reason as registerPhoneVerify.
        return mUserService.loginResend("");
    }

    public Single<DataResponse<User>> loginVerify(final String verificationCode) {
        return mUserService.loginVerify(verificationCode);
    }

    /*
     * Login Refresh
     */
    public Single<DataResponse<User>> loginRefresh() {
        // Posts only the empty-string body, so the refresh request carries no fields of its own.
        return mUserService.loginRefresh("");
    }

    /*
     * Login temporary insight token
     */
    public Single<DataResponse<TemporaryEeroInsightToken>> temporaryInsightToken() {
        return mUserService.temporaryInsightToken();
    }

    /*
     * Logout
     */
    public Single<EeroBaseResponse> logout(final String token) {
        return mUserService.logout(token);
    }

    /*
     * User: GET (Get) a user account
     */
    public Single<DataResponse<User>> getUser() {

        return mUserService.getUser()
                .doOnEvent((response, throwable) -> {
                    // Sync Trust if needed
                    if (response != null) {
                        User user = response.getData();
                        String trustCertificatesEtag = user.getTrustCertificatesEtag();
                        // Runs on the emitting thread before the subscriber sees the response,
                        // handing the helper the fetched user, this service and the user's
                        // trust-certificate ETag.
                        NimbleUtilsKt.synchronizeTrustIfNeeded(context, user, this, trustCertificatesEtag);
                    }
                })
                .doOnSuccess(userDataResponse -> {
                });
    }
    /*
     * User: PUT (Update) a user account's name
     */
    public Single<DataResponse<User>> updateUserName(final String name) {
        return mUserService.updateUserName(name);
    }

    /*
     * User: PUT (Update) a user account's phone number
     */
    public Single<EeroBaseResponse> updateUserPhone(final String phoneNumber) {
        return mUserService.updateUserPhone(phoneNumber);
    }

    /*
     * User: POST (Verify) a user account's phone number
     */
    public Single<DataResponse<User>> verifyUpdatePhone(final String verificationCode) {
        return mUserService.verifyUpdatePhone(verificationCode);
    }

    /*
     * User: PUT (Update) a user account's email
     */
    public Single<EeroBaseResponse> updateUserEmail(final String email) {
        return mUserService.updateUserEmail(email);
    }

    /**
     * PUT: Update the user account's {@link PushSettings}.
     * @param pushSettings the new push settings
     * @return Updated User object
     */
    public Single<DataResponse<User>> updatePushSettings(PushSettings pushSettings) {
        return mUserService.updateUserPushSettings(pushSettings);
    }

    /*
     * User: POST (Verify) a user account's email
     */
    public Single<DataResponse<User>> verifyUpdateEmail(final String verificationCode) {
        return mUserService.verifyUpdateEmail(verificationCode);
    }

    public Single<UserTrustList> getTrust() {
        return mUserService.getTrust()
                .map(response -> {
                    // Read before the status check; the ETag may be null if the header is absent.
                    String etag = response.headers().get("ETag");
                    if (!response.isSuccessful() || response.body() == null) {
                        // Thrown inside map, so the Single ends with this IOException; e.g. a 404
                        // reply yields "Unexpected trust response: HTTP 404". A non-2xx status
                        // alone would not fail the Single, because the endpoint returns the full
                        // Response.
                        throw new IOException("Unexpected trust response: HTTP " + response.code());
                    }
                    // The body's byte stream is handed to UserTrustList still open; this method
                    // neither reads nor closes it.
                    return new UserTrustList(etag, response.body().byteStream());
                });
    }

    public Single<ResponseBody> addTrust(String certificatePem) {
        // Add, update and delete return the bare body, so a non-2xx reply reaches the subscriber
        // as an error rather than a value.
        return mUserService.addTrust(certificatePem);
    }

    public Single<ResponseBody> updateTrust(String certificatePem, String oldCertificateSerial) {
        return mUserService.updateTrust(certificatePem, oldCertificateSerial);
    }

    public Single<ResponseBody> deleteTrust(String serial) {
        return mUserService.deleteTrust(serial);
    }

    /*
     * User: POST (Migrate) a user account to amazon login
    *
    */
    public Single<DataResponse<User>> migrateToAmazonLogin(final String mapToken,
                                                           final String directedId,
                                                           final String networkId) {
        return mUserService.migrateToAmazonLogin(mapToken, directedId, networkId);
    }

    /**
     * POST: (Resend) phone verification code
     */
    public Single<EeroBaseResponse> resendPhoneVerify() {
        return mUserService.resendPhoneVerify("");
    }

    /**
     * POST: (Resend) email verification code
     */
    public Single<EeroBaseResponse> resendEmailVerify() {
        return mUserService.resendEmailVerify("");
    }

    /**
     * A single POST covers both creating and updating the device entry.
     */
    public Single<EeroBaseResponse> createOrUpdatePushDevice(PostPushDevice postPushDevice) {
        return mUserService.createOrUpdatePushToken(postPushDevice);
    }

    public Single<EeroBaseResponse> deletePushDevice(String deviceId) {
        return mUserService.deletePushDevice(deviceId);
    }

    public Single<DataResponse<List<CountryCode>>> getCountryCodes() {
        return mUserService.getCountryCodes();
    }

    public Single<DataResponse<List<OptInAgreement>>> getOptInAgreements() {
        // Retrofit leaves out a null @Query, so this overload sends no country parameter at all.
        return mUserService.getOptInAgreements(null);
    }

    public Single<DataResponse<List<OptInAgreement>>> getOptInAgreements(String country) {
        return mUserService.getOptInAgreements(country);
    }

    /**
     * PUT: Update marketing emails consent
     */
    public Single<DataResponse<User>> updateConsents(boolean stayUpToDate) {
        return mUserService.updateConsents(stayUpToDate);
    }

    /*
     * Get eero support information
     */
    public Single<DataResponse<SupportInfo>> getSupport() {
        return mUserService.getSupport();
    }

    public Single<DataResponse<MemberPromotionResponse>> getMemberPromotions() {
        return mUserService.getMemberPromotions();
    }

    public Single<EeroBaseResponse> acceptLicenseConsent() {
        // Always sends {"epi_business_license": true}; this method offers no way to send false.
        Map<String, Boolean> consentDict = new HashMap<>();
        consentDict.put("epi_business_license", true);
        return mUserService.acceptLicenseConsent(consentDict);
    }

    public void mockUser(User user) {
        mockedUser = user;
    }

    public void clearMock() {
        mockedUser = null;
    }

}
