/*
 * Fetches VPN seat counts for a network and turns them into a VpnSeatsStatus. A successful
 * response becomes Available with the counts, HTTP 403 becomes Forbidden, and 404 or 500 become
 * Unactivated, all emitted as values rather than errors. Any other failure is rethrown inside
 * onErrorResumeNext, so the Single still fails.
 */
package com.alvomex.android.v3.features.interstellarvpn.usecase

import com.alvomex.android.core.api.premium.PremiumService
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.premium.partners.VpnSeatsAvailability
import com.alvomex.android.core.model.api.premium.partners.VpnSeatsStatus
import io.reactivex.Single
import retrofit2.HttpException

class InterstellarVpnUseCase(private val premiumService: PremiumService) {

    fun getVpnSeatsAvailability(networkId: String): Single<VpnSeatsStatus> {
        return premiumService.getVpnSeatsAvailability(networkId).map(::mapVpnSeatsAvailabilityData).onErrorResumeNext(::mapVpnSeatsAvailabilityError)
    }

    private fun mapVpnSeatsAvailabilityData(vpnSeatsAvailabilityDataResponse: DataResponse<VpnSeatsAvailability>): VpnSeatsStatus {
        // Destructuring goes by component order, with the first component as available seats and
        // the second as used seats.
        val (availableSeats, usedSeats) = vpnSeatsAvailabilityDataResponse.data
        return VpnSeatsStatus.Available(availableSeats, usedSeats)
    }

    private fun mapVpnSeatsAvailabilityError(throwable: Throwable): Single<VpnSeatsStatus> {
        if (throwable is HttpException) {
            // A missing response gives a null code, which matches no case and is rethrown.
            val responseCode = throwable.response()?.code()
            when (responseCode) {
                HTTP_RESPONSE_FORBIDDEN -> return Single.just(VpnSeatsStatus.Forbidden)

                HTTP_RESPONSE_NOT_FOUND, HTTP_RESPONSE_INTERNAL_ERROR -> return Single.just(VpnSeatsStatus.Unactivated)
                else -> throw throwable
            }
        } else {
            throw throwable
        }
    }
}

private const val HTTP_RESPONSE_FORBIDDEN = 403

private const val HTTP_RESPONSE_NOT_FOUND = 404

private const val HTTP_RESPONSE_INTERNAL_ERROR = 500
