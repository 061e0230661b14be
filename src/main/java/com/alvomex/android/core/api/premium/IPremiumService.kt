/*
 * Declares the premium, plan, partner and account endpoints as a Retrofit interface. Most calls
 * return an RxJava Single, which issues its request only when subscribed. Several paths are also
 * declared a second time as suspend functions that return the DataResponse directly, so callers
 * using either model reach the same endpoint. PremiumService builds the implementation and
 * forwards to it.
 */
package com.alvomex.android.core.api.premium

import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.premium.Customer
import com.alvomex.android.core.model.api.premium.partners.GuardianCredentials
import com.alvomex.android.core.model.api.premium.partners.GuardianDevice
import com.alvomex.android.core.model.api.premium.partners.GuardianVpnPetRequest
import com.alvomex.android.core.model.api.premium.partners.MalwareBytesStatus
import com.alvomex.android.api.model.premium.partners.OnePasswordStatus
import com.alvomex.android.api.model.premium.partners.PartnerCoupon
import com.alvomex.android.core.model.api.premium.partners.SignUpMalwareBytesRequest
import com.alvomex.android.core.model.api.premium.partners.SupportedCountriesResponse
import com.alvomex.android.core.model.api.premium.partners.VpnSeatsAvailability
import com.alvomex.android.core.model.api.premium.plan.EeroPlusOfferRequest
import com.alvomex.android.core.model.api.premium.plan.EeroPlusOfferResponse
import com.alvomex.android.core.model.api.premium.plan.IapOptionsResponse
import com.alvomex.android.core.model.api.premium.plan.PlansResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IPremiumService {

    /**
     * The leading slash makes this path absolute, so Retrofit resolves it from the host root and
     * drops any path segments of the base URL, unlike the relative paths below.
     */
    @GET("/2.4/premium/plans/{id}")
    fun getPlans(@Path("id") networkId: String?): Single<DataResponse<PlansResponse>>

    /**
     * A null networkId makes Retrofit throw IllegalArgumentException, because path parameters must
     * not be null. product_type is always sent because it is non-null here.
     */
    @GET("2.2/premium/in_app_payments/{networkId}")
    fun getOptionsForGoogleBillingSystem(
        @Path("networkId") networkId: String?,
        @Query("product_type") productType: String
    ): Single<DataResponse<IapOptionsResponse>>

    /**
     * Same endpoint as above, but here productType may be null, in which case Retrofit omits the
     * product_type query parameter.
     */
    @GET("2.2/premium/in_app_payments/{networkId}")
    suspend fun coOptionsForGoogleBillingSystem(
        @Path("networkId") networkId: String?,
        @Query("product_type") productType: String?
    ): DataResponse<IapOptionsResponse>

    /**
     * Offers are fetched with POST so that the EeroPlusOfferRequest can travel as the request
     * body; the suspend twin below shares this path.
     */
    @POST("2.2/premium/in_app_payments/offers/{networkId}")
    fun getEeroPlusOffers(
        @Path("networkId") networkId: String?,
        @Body eeroPlusOfferRequest: EeroPlusOfferRequest?
    ): Single<DataResponse<EeroPlusOfferResponse>>

    @POST("2.2/premium/in_app_payments/offers/{networkId}")
    suspend fun coEeroPlusOffers(
        @Path("networkId") networkId: String?,
        @Body eeroPlusOfferRequest: EeroPlusOfferRequest?
    ): DataResponse<EeroPlusOfferResponse>

    @GET("2.2/premium/customer")
    fun getCustomer(): Single<DataResponse<Customer>>

    /**
     * Form-encoded: autotrial_tier is sent as a form field, and Retrofit skips a field whose value
     * is null, which leaves the form empty.
     */
    @FormUrlEncoded
    @POST("2.2/premium/customer/plans")
    fun createAutoSubscription(@Field("autotrial_tier") autotrialTier: String?): Single<DataResponse<Customer>>

    /**
     * The Boolean is written into the form as its text value, true or false.
     */
    @FormUrlEncoded
    @POST("2.2/partners/encryptme")
    fun createEncryptMeAccount(@Field("test") useStageEnv: Boolean): Single<DataResponse<EeroBaseResponse>>

    /**
     * Here the same flag travels as a query parameter instead of a form field.
     */
    @GET("2.2/partners/onepassword/coupon")
    fun getOnePasswordCoupon(@Query("test") useStageEnv: Boolean): Single<DataResponse<PartnerCoupon>>

    @GET("2.2/account/1password_status")
    fun getOnePasswordStatus(): Single<DataResponse<OnePasswordStatus>>

    @GET("2.2/account/1password_status")
    suspend fun getCoOnePasswordStatus(): DataResponse<OnePasswordStatus>

    @GET("2.2/partners/malwarebytes/coupon")
    fun getMalwarebytesCoupon(@Query("test") useStageEnv: Boolean): Single<DataResponse<PartnerCoupon>>

    @GET("2.2/account/identity_protection")
    suspend fun getMalwareBytes(): DataResponse<MalwareBytesStatus>

    @GET("2.2/networks/{networkId}/identity_protection/countries")
    suspend fun getMalwareBytesSupportedCountries(@Path("networkId") networkId: String?): DataResponse<SupportedCountriesResponse>

    @POST("2.2/account/identity_protection/signup")
    suspend fun signUpMalwareBytes(@Body signupMalwareBytesRequest: SignUpMalwareBytesRequest?): DataResponse<MalwareBytesStatus>

    @POST("2.2/partners/guardian")
    fun getGuardianCredentails(): Single<DataResponse<GuardianCredentials>>

    /**
     * Both parameters are non-nullable, so callers must supply a network id and a request, and the
     * GuardianDevice comes back inside DataResponse.
     */
    @POST("2.2/partners/guardian/networks/{networkId}/pet")
    fun getGuardianVpnPet(
        @Path("networkId") networkId: String,
        @Body vpnPetRequest: GuardianVpnPetRequest
    ): Single<DataResponse<GuardianDevice>>

    @GET("2.2/partners/guardian/networks/{networkId}/availability")
    fun getVpnSeatsAvailability(@Path("networkId") networkId: String?): Single<DataResponse<VpnSeatsAvailability>>

}
