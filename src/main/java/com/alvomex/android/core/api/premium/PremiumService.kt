/*
 * Builds the IPremiumService client once in the constructor and forwards each public method to it.
 * Most methods return the Retrofit result as is: either a Single that runs when subscribed, or a
 * suspend call that runs at once. getOnePasswordStatus, getGuardianCredentials, getGuardianDevice
 * and signUpMalwareBytes instead strip the DataResponse wrapper and return only its data. Unlike
 * PartnerUpsellService, no interceptor is added to the injected builder here, and the builder goes
 * to wrapService as received.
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
import com.alvomex.android.core.model.api.premium.plan.EeroPlusOfferRequest
import com.alvomex.android.core.model.api.premium.plan.EeroPlusOfferResponse
import com.alvomex.android.core.model.api.premium.plan.IapOptionsResponse
import com.alvomex.android.core.model.api.premium.plan.PlansResponse
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.service.ServiceAdapterWrapper
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Named
import okhttp3.CookieJar
import okhttp3.OkHttpClient

class PremiumService(
    @Named("BASE_API_URL") url: String,
    cookieJar: CookieJar,
    gson: Gson,
    httpClient: OkHttpClient.Builder,
    httpClientVpnMediator: OkHttpClientVpnMediator,
    requestInterceptor: RequestInterceptor,
    userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor,
) {

    private val service: IPremiumService
    init {
        // The result is cast without a check, so a type mismatch fails with ClassCastException
        // when this object is constructed, not at the first request.
        service = ServiceAdapterWrapper.wrapService(
            url,
            IPremiumService::class.java,
            cookieJar,
            gson,
            httpClient,
            httpClientVpnMediator,
            requestInterceptor,
            userCredentialsValidationInterceptor
        ) as IPremiumService
    }

    fun getPlans(networkId: String?): Single<DataResponse<PlansResponse>> {
        return service.getPlans(networkId)
    }

    /**
     * Delegates to the in_app_payments options endpoint. productType is non-null here and is
     * therefore always sent as product_type.
     */
    fun getPlansForGoogleBillingSystem(networkId: String?, productType: String): Single<DataResponse<IapOptionsResponse>> {
        return service.getOptionsForGoogleBillingSystem(networkId, productType)
    }

    /**
     * Suspend form of the method above, where a null productType leaves the query parameter out.
     */
    suspend fun coPlansForGoogleBillingSystem(networkId: String?, productType: String?): DataResponse<IapOptionsResponse> {
        return service.coOptionsForGoogleBillingSystem(networkId, productType)
    }

    /**
     * The Single and suspend variants of the offers call hit the same POST endpoint with the same
     * body.
     */
    fun getEeroPlusOffers(networkId: String?, eeroPlusOfferRequest: EeroPlusOfferRequest?): Single<DataResponse<EeroPlusOfferResponse>> {
        return service.getEeroPlusOffers(networkId, eeroPlusOfferRequest)
    }

    suspend fun coEeroPlusOffers(networkId: String?, eeroPlusOfferRequest: EeroPlusOfferRequest?): DataResponse<EeroPlusOfferResponse> {
        return service.coEeroPlusOffers(networkId, eeroPlusOfferRequest)
    }

    /**
     * The Singles here are cold, so each subscription issues a new request.
     */
    fun getCustomer(): Single<DataResponse<Customer>> = service.getCustomer()

    fun createAutoSubscription(autotrialTier: String?): Single<DataResponse<Customer>> {
        return service.createAutoSubscription(autotrialTier)
    }

    fun createEncryptMeAccount(useStageEnv: Boolean): Single<DataResponse<EeroBaseResponse>> {
        return service.createEncryptMeAccount(useStageEnv)
    }

    fun getOnePasswordCoupon(useStageEnv: Boolean): Single<DataResponse<PartnerCoupon>> {
        return service.getOnePasswordCoupon(useStageEnv)
    }

    /**
     * map keeps only the data field, so subscribers receive OnePasswordStatus and lose every other
     * field of the DataResponse envelope.
     */
    fun getOnePasswordStatus(): Single<OnePasswordStatus> {
        return service.getOnePasswordStatus().map { it.data }
    }

    /**
     * Unlike getOnePasswordStatus, this returns the whole DataResponse.
     */
    suspend fun getCoOnePasswordStatus() = service.getCoOnePasswordStatus()

    fun getMalwarebytesCoupon(useStageEnv: Boolean): Single<DataResponse<PartnerCoupon>> {
        return service.getMalwarebytesCoupon(useStageEnv)
    }

    suspend fun getMalwareBytesStatus() = service.getMalwareBytes()

    suspend fun getMalwareBytesSupportedCountries(networkId: String?) = service.getMalwareBytesSupportedCountries(networkId)

    /**
     * Returns only the response's data and discards the envelope, as the mapped Single methods do.
     */
    suspend fun signUpMalwareBytes(malwareBytesRequest: SignUpMalwareBytesRequest?): MalwareBytesStatus {
        return service.signUpMalwareBytes(malwareBytesRequest).data
    }

    fun getGuardianCredentials(): Single<GuardianCredentials> {
        return service.getGuardianCredentails().map { it.data }
    }

    /**
     * The nickname is the only input to GuardianVpnPetRequest, while the network id goes into the
     * path.
     */
    fun getGuardianDevice(networkId: String, nickname: String): Single<GuardianDevice> {
        return service.getGuardianVpnPet(networkId, GuardianVpnPetRequest(nickname)).map { it.data }
    }

    /**
     * The return type is inferred from the interface: the full Single of DataResponse, not
     * unwrapped as in getGuardianDevice.
     */
    fun getVpnSeatsAvailability(networkId: String?) = service.getVpnSeatsAvailability(networkId)

}
