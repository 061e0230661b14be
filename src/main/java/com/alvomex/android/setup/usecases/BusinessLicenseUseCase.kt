/*
 * Decides which business-license state the setup flow receives for a validated eero and returns it
 * as a Single. invoke first checks the pro-installer feature flag and then reads user flags from
 * the session. A pro user with consent or grandfathering, in any setup except adding a gateway,
 * takes the change path. Otherwise a pro user with consent, a bundled license or grandfathering
 * takes the new-license path, and everyone else gets NoBusinessLicense. Both paths call
 * getBusinessLicense with the eero serial, current network id and old eero id, and format the
 * returned dates for display.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.NetworkExpirationDate
import com.alvomex.android.core.model.hardware.NodeType
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.feature.setup.SetupMode
import com.alvomex.android.setup.models.epibusinesslicense.EpiBusinessLicenseFlow
import io.reactivex.Single
import javax.inject.InjectDagger1
import timber.log.Timber

class BusinessLicenseUseCase @InjectDagger1 constructor(
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val eeroService: EeroService,
    private val userService: UserService,
    private val session: ISession,
) {

    internal operator fun invoke(
        setupMode: SetupMode,
        nodeType: NodeType,
        validatedEero: Eero,
        oldEero: Eero?
    ): Single<BusinessLicenseStates> {
        // With the flag off, the session is never read and the result is always NoBusinessLicense.
        return if (featureAvailabilityManager.isEeroForProInstallerEnabled) {
            // A null user, consents or businessLicense counts as not consented.
            val isBusinessLicenseConsentApproved =
                session.user?.consents?.businessLicense?.consented == true
            val isEpiBusinessLicenseActive = validatedEero.isLicenseBundled
            val isProUser = session.user?.isProUser == true
            // Excludes only the Add plus GATEWAY pair: Add with GATEWAY gives false, while a
            // replace of a GATEWAY gives true.
            val isNotADDGateway = !(setupMode == SetupMode.Add && nodeType == NodeType.GATEWAY)
            val isGrandfathering = session.user?.isGrandfathering == true

            // Checked before the new-license branch, so a consenting or grandfathered pro user
            // outside add-gateway never reaches it; a bundled license alone does not qualify here.
            if (isProUser && isNotADDGateway &&
                (isBusinessLicenseConsentApproved || isGrandfathering)
            ) {
                return handleBusinessLicenseChange(
                    validatedEero.serial,
                    session.currentNetwork?.id,
                    oldEero?.id,
                    setupMode
                )
            }

            // Reached in add-gateway setup, or when the only qualifying flag is the bundled
            // license.
            if (isProUser &&
                (isBusinessLicenseConsentApproved ||
                        isEpiBusinessLicenseActive ||
                        isGrandfathering)
            ) {
                return handleNewBusinessLicense(
                    isBusinessLicenseConsentApproved,
                    isEpiBusinessLicenseActive,
                    validatedEero.serial,
                    session.currentNetwork?.id,
                    oldEero?.id
                )
            }

            // For example, a non-pro user or a pro user with none of the three flags.
            Single.just(BusinessLicenseStates.NoBusinessLicense)
        } else {
            Single.just(BusinessLicenseStates.NoBusinessLicense)
        }
    }

    private fun handleNewBusinessLicense(
        isBusinessLicenseConsentApproved: Boolean,
        isEpiBusinessLicenseActive: Boolean,
        eeroSerialId: String?,
        networkId: String?,
        oldEeroId: String?
    ): Single<BusinessLicenseStates> {

        // A null serial is sent as an empty string.
        return eeroService.getBusinessLicense(eeroSerialId ?: "", networkId, oldEeroId)
            .onErrorReturn {
                val dataResponse = DataResponse<NetworkExpirationDate>()
                dataResponse.data = NetworkExpirationDate()
                dataResponse
            }
            .map {
                val newLicenseExpiration =
                    DateUtils.formatDayCommaFullMonthCommaYear(it.data.newExpirationDate)
                // True only when there is no consent but the license is bundled: consent false and
                // bundled true gives true, while consent true gives false either way.
                val isBundledLicense = !isBusinessLicenseConsentApproved && isEpiBusinessLicenseActive
                // The accept Single is not subscribed here; it is carried inside the state for a
                // later step.
                acceptLicense().let { acceptCall -> // user service call
                    return@map BusinessLicenseStates.NewBusinessLicense(
                        isBundledLicense,
                        newLicenseExpiration,
                        acceptCall
                    )
                }
            }
    }

    private fun handleBusinessLicenseChange(
        eeroSerialId: String?,
        networkId: String?,
        oldEeroId: String?,
        setupMode: SetupMode
    ): Single<BusinessLicenseStates> =
        eeroService.getBusinessLicense(eeroSerialId ?: "", networkId, oldEeroId)
            .map {
                // Extending is tested before reducing; if neither holds, the result is
                // NoBusinessLicense.
                if (it.data.isExtending()) {
                    // Any mode other than Add, not just Replace, selects the REPLACE variant.
                    val flow = if (setupMode == SetupMode.Add) {
                        EpiBusinessLicenseFlow.ADD_EXTEND
                    } else {
                        EpiBusinessLicenseFlow.REPLACE_EXTEND
                    }
                    val oldExpiration =
                        DateUtils.formatDayCommaFullMonthCommaYear(it.data.oldExpirationDate)
                    val newExpiration =
                        DateUtils.formatDayCommaFullMonthCommaYear(it.data.newExpirationDate)
                    return@map BusinessLicenseStates.BusinessLicenseAddReplace(
                        flow,
                        oldExpiration,
                        newExpiration
                    )

                } else if (it.data.isReducing()) {
                    val flow = if (setupMode == SetupMode.Add) {
                        EpiBusinessLicenseFlow.ADD_REDUCE
                    } else {
                        EpiBusinessLicenseFlow.REPLACE_REDUCE
                    }
                    val oldExpiration =
                        DateUtils.formatDayCommaFullMonthCommaYear(it.data.oldExpirationDate)
                    val newExpiration =
                        DateUtils.formatDayCommaFullMonthCommaYear(it.data.newExpirationDate)
                    return@map BusinessLicenseStates.BusinessLicenseAddReplace(
                        flow,
                        oldExpiration,
                        newExpiration
                    )
                } else {
                    return@map BusinessLicenseStates.NoBusinessLicense
                }
            }.onErrorReturn {
                // Errors from the request or the mapping become UnknownError, unlike the
                // new-license path, which substitutes empty data.
                Timber.e(it, "add or replace business license error")
                BusinessLicenseStates.UnknownError
            }

    /**
     * Used only to build the Single handed to NewBusinessLicense.
     */
    private fun acceptLicense(): Single<EeroBaseResponse> {
        return userService.acceptLicenseConsent()
    }

}
