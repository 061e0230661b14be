/*
 * Wraps the generated IUserService client and exposes the account, login, trust and payment calls
 * as plain methods. Most methods forward their arguments unchanged. The others build the JSON body
 * for registration verification, fill in empty dummy bodies or fixed query values, map the trust
 * response into UserTrustList, or unwrap payment responses to their URL. getUser is the one method
 * with side effects: once the server replies, it triggers trust certificate synchronization. In
 * dogfood builds it also swaps in the user stored by mockUser, until clearMock resets it.
 */
package com.alvomex.android.core.api.user

import android.content.Context
import com.alvomex.android.core.configuration.isDogfood
import com.alvomex.android.core.model.api.CountryCode
import com.alvomex.android.core.model.api.OptInAgreement
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.support.SupportInfo
import com.alvomex.android.core.model.api.user.TemporaryExternalToken
import com.alvomex.android.core.model.api.user.Token
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.model.api.user.UserTrustList
import com.alvomex.android.core.model.api.user.memberpromotion.MemberPromotionResponse
import com.alvomex.android.core.model.api.user.push.PostPushDevice
import com.alvomex.android.core.utils.synchronizeTrustIfNeeded
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.service.ServiceAdapterWrapper
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Named
import okhttp3.CookieJar
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.http.GET

/**
 * Sent as the client_type query value by both temporary payment token requests.
 */
private const val APPLICATION_TYPE_WEB_PAYMENT = "WEB_PAYMENTS"
/**
 * Sent as target_page, so the token request names the subscription management page.
 */
private const val TARGET_PAGE_MANAGE_SUBSCRIPTION = "MANAGE_SUBSCRIPTION"

class UserService(
    private val context: Context,
    @param:Named("BASE_API_URL") url: String,
    cookieJar: CookieJar,
    gson: Gson,
    httpClient: OkHttpClient.Builder,
    httpClientVpnMediator: OkHttpClientVpnMediator,
    requestInterceptor: RequestInterceptor,
    userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
    ) {

    /**
     * Built once per UserService from the injected URL, cookie jar, Gson and HTTP client pieces.
     * Every network call in this class goes through this instance.
     */
    private val mUserService: IUserService = ServiceAdapterWrapper.wrapService(
        url,
        IUserService::class.java,
        cookieJar,
        gson,
        httpClient,
        httpClientVpnMediator,
        requestInterceptor,
        userCredentialsValidationInterceptor
    ) as IUserService

    /**
     * Holds the user that replaces getUser results when isDogfood() is true. Null means no
     * replacement happens.
     */
    private var mockedUser: User? = null

    // Path of the account endpoint, read from the @GET annotation of IUserService.getUser
    val accountPath: String

    /**
     * Reads the path from the annotation so it stays in step with the endpoint; with the interface
     * as shown, accountPath becomes 2.2/account. A missing method is rethrown as an unchecked
     * exception, so construction fails.
     */
    init {
        val accountKey: GET?
        try {
            accountKey =
                IUserService::class.java.getMethod("getUser").getAnnotation(GET::class.java)
        } catch (e: NoSuchMethodException) {
            throw RuntimeException(e)
        }
        accountPath = accountKey!!.value
    }

    fun accountKey(): String {
        return accountPath
    }

    fun createUser(
        name: String,
        email: String,
        phoneNumber: String?,
        sendVerification: Boolean
    ): Single<DataResponse<Token>> {
        return mUserService.createUser(name, email, phoneNumber, sendVerification)
    }

    fun deleteUser(): Single<EeroBaseResponse> {
        return mUserService.deleteUser()
    }

    /**
     * Builds the JSON body by hand. For example, code 123456, country US and a map of one consent
     * key to true give {code:123456, country:US, consents:{key:true}}. A null consentsMap still
     * sends consents as an empty object, and a null country is added as a JSON null member.
     */
    fun registerVerify(code: String, consentsMap: MutableMap<String, Boolean>?, country: String?): Single<DataResponse<User>> {
        val registerVerifyBody = JsonObject()
        registerVerifyBody.addProperty("code", code)
        registerVerifyBody.addProperty("country", country)
        val consentsMapJson = JsonObject()
        consentsMap?.forEach {key, value ->
            consentsMapJson.addProperty(key, value)
        }
        registerVerifyBody.add("consents", consentsMapJson)
        return mUserService.registerVerify(registerVerifyBody)
    }

    fun amazonLogin(authToken: String, createAccount: Boolean): Single<DataResponse<Token>> {
        return mUserService.amazonLogin(authToken, createAccount)
    }

    fun login(login: String): Single<DataResponse<Token>> {
        return mUserService.login(login)
    }

    fun loginResend(): Single<EeroBaseResponse> {
        // The empty string exists only to fill the @Body parameter. loginRefresh and both resend
        // calls use the same pattern.
        return mUserService.loginResend("")
    }

    fun acceptLicenseConsent(): Single<EeroBaseResponse> {
        // Always sends the single consent epi_business_license set to true, so this method offers
        // no way to decline.
        return mUserService.acceptLicenseConsent(mapOf("epi_business_license" to true))
    }

    fun loginVerify(verificationCode: String): Single<DataResponse<User>> {
        return mUserService.loginVerify(verificationCode)
    }

    fun loginRefresh(): Single<DataResponse<User>> {
        return mUserService.loginRefresh("")
    }

    fun temporaryInsightToken(): Single<DataResponse<TemporaryExternalToken>> {
        // Passing null omits the application query, so this requests a token without naming an
        // application.
        return mUserService.temporaryExternalToken(null)
    }

    /**
     * Sends only client_type. target_page takes the interface default of null and is left out.
     */
    suspend fun temporaryExternalPaymentToken(): DataResponse<TemporaryExternalToken> {
        return mUserService.coTemporaryExternalToken(APPLICATION_TYPE_WEB_PAYMENT)
    }

    suspend fun getManageSubscriptionTemporaryToken(): DataResponse<TemporaryExternalToken> {
        return mUserService.coTemporaryExternalToken(
            APPLICATION_TYPE_WEB_PAYMENT,
            TARGET_PAGE_MANAGE_SUBSCRIPTION
        )
    }

    fun logout(token: String): Single<EeroBaseResponse> {
        return mUserService.logout(token)
    }

    /**
     * doOnEvent runs on both success and error, and the null check skips trust sync when the
     * request failed. It sits before doOnSuccess so that synchronization sees the server's user
     * and trust ETag rather than the mocked user.
     */
    fun getUser(): Single<DataResponse<User>> {
        return mUserService.getUser()
            .doOnEvent { userDataResponse: DataResponse<User>?, _: Throwable? ->
                if (userDataResponse != null) {
                    synchronizeTrustIfNeeded(
                        context = context,
                        user = userDataResponse.data,
                        userService = this,
                        newTrustEtag = userDataResponse.data.trustCertificatesEtag
                    )
                }
            }
            .doOnSuccess {
                // In dogfood builds a stored mock replaces the response data in place, so
                // subscribers of this Single receive the mocked user. Otherwise the server data
                // passes through unchanged.
                if (isDogfood()) {
                    mockedUser?.let { mockUser ->
                        it.data = mockUser
                    }
                }
            }
    }

    fun updateUserName(name: String): Single<DataResponse<User>> {
        return mUserService.updateUserName(name)
    }

    fun updateUserPhone(phone: String): Single<EeroBaseResponse> {
        return mUserService.updateUserPhone(phone)
    }

    fun verifyUpdatePhone(verificationCode: String): Single<DataResponse<User>> {
        return mUserService.verifyUpdatePhone(verificationCode)
    }

    fun updateUserEmail(email: String): Single<EeroBaseResponse> {
        return mUserService.updateUserEmail(email)
    }

    fun verifyUpdateEmail(verificationCode: String): Single<DataResponse<User>> {
        return mUserService.verifyUpdateEmail(verificationCode)
    }

    /**
     * Pairs the ETag response header, which is null when the header is absent, with a stream over
     * the body. The stream is handed on inside UserTrustList and is not read here.
     */
    fun getTrust(): Single<UserTrustList> {
        return mUserService.getTrust().map { principalWraper ->
            UserTrustList(
                principalWraper.headers()["ETag"],
                principalWraper.body()!!.byteStream()
            )
        }
    }

    fun addTrust(certificatePem: String?): Single<ResponseBody> {
        return mUserService.addTrust(certificatePem)
    }

    fun updateTrust(certificatePem: String?, oldCertificateSerial: String?): Single<ResponseBody> {
        return mUserService.updateTrust(certificatePem, oldCertificateSerial)
    }

    fun deleteTrust(certificateSerial: String?): Single<ResponseBody> {
        return mUserService.deleteTrust(certificateSerial)
    }

    fun migrateToAmazonLogin(
        mapToken: String,
        directedId: String,
        networkId: String?
    ): Single<DataResponse<User>> {
        return mUserService.migrateToAmazonLogin(mapToken, directedId, networkId)
    }

    fun resendPhoneVerify(): Single<EeroBaseResponse> {
        return mUserService.resendPhoneVerify("")
    }

    fun resendEmailVerify(): Single<EeroBaseResponse> {
        return mUserService.resendEmailVerify("")
    }

    fun createOrUpdatePushDevice(postPushDevice: PostPushDevice?): Single<EeroBaseResponse> {
        return mUserService.createOrUpdatePushToken(postPushDevice)
    }

    fun deletePushDevice(deviceId: String?): Single<EeroBaseResponse> {
        return mUserService.deletePushDevice(deviceId)
    }

    fun getCountryCodes(): Single<DataResponse<List<CountryCode>>> {
        return mUserService.getCountryCodes()
    }

    fun getOptInAgreements(country: String?): Single<DataResponse<List<OptInAgreement>>> {
        return mUserService.getOptInAgreements(country)
    }

    fun updateConsents(stayUpToDate: Boolean): Single<DataResponse<User>> {
        return mUserService.updateConsents(stayUpToDate)
    }

    fun getSupport(): Single<DataResponse<SupportInfo>> {
        return mUserService.getSupport()
    }

    fun getMemberPromotions(): Single<DataResponse<MemberPromotionResponse>> {
        return mUserService.getMemberPromotions()
    }

    /**
     * Returns only the URL from the response data. An HTTP failure is thrown to the caller, as
     * with other Retrofit suspend calls.
     */
    suspend fun getPaymentAccountManagementUrl(): String =
        mUserService.getPaymentAccountManagementUrl().data.accountManagementUrl

    /**
     * Unwraps the response the same way as above and returns the onboarding URL from the create
     * call.
     */
    suspend fun createPaymentAccount(): String =
        mUserService.createPaymentAccount().data.accountOnboardingUrl

    /**
     * Replaces any earlier mock. The mock affects only getUser results that complete afterwards,
     * and only in dogfood builds.
     */
    fun mockUser(user: User) {
        mockedUser = user
    }

    /**
     * Later getUser calls return the real server user again.
     */
    fun clearMock() {
        mockedUser = null
    }
}
