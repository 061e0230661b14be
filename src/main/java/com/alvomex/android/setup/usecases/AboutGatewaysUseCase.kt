/*
 * Picks the about-gateways state for a network type. Business and MDU types, when the feature
 * manager allows them, fetch model capabilities from the repository. The models are filtered by
 * the matching capability flag and wrapped in the matching state. Every other case returns the
 * residential state at once, without a fetch. Load errors become an error state instead of a
 * failed Single.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.devices.EeroModelCapability
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.R
import io.reactivex.Single
import timber.log.Timber

class AboutGatewaysUseCase(
        private val networkRepository: NetworkRepository,
        private val featureAvailabilityManager: FeatureAvailabilityManager) {

    /**
     * For the business and MDU branches, the returned Single does not signal an error, because
     * onErrorReturn replaces any failure with a state.
     */
    operator fun invoke(networkType: NetworkType): Single<AboutGatewaysStates> {
        return when {
            networkType == NetworkType.Business && featureAvailabilityManager.canUserSeeBusinessNetworkSetup ->
                getEeroModelsByNetworkType(networkType)
                        .map<AboutGatewaysStates> {
                            AboutGatewaysStates.BusinessAboutGateways(
                                eeroModels = it,
                                showError = false,
                                subtitle = R.string.v3_setup_about_business_gateways_subtitle,
                                tryAgainAction = null
                            )
                        }
                        .onErrorReturn {
                            Timber.e("Error when loading business about gateways")
                            // On any load failure, the list is empty and showError is true, while
                            // the subtitle stays the same as in the success case.
                            AboutGatewaysStates.BusinessAboutGateways(
                                eeroModels = emptyList(),
                                subtitle = R.string.v3_setup_about_business_gateways_subtitle,
                                showError = true,
                                tryAgainAction = { invoke(networkType) }
                            )
                        }

            // This branch follows the same flow as the business one, but uses the MDU flag, state
            // and subtitle.
            networkType == NetworkType.MDU && featureAvailabilityManager.canUserSeeMultiDwellingUnitNetworkSetup ->
                getEeroModelsByNetworkType(networkType)
                        .map<AboutGatewaysStates> {
                            AboutGatewaysStates.MDUAboutGateways(
                                eeroModels = it,
                                showError = false,
                                subtitle = R.string.v3_setup_about_mdu_gateways_subtitle,
                                tryAgainAction = null
                            )
                        }
                        .onErrorReturn {
                            Timber.e("Error when loading business about gateways")
                            AboutGatewaysStates.MDUAboutGateways(
                                eeroModels = emptyList(),
                                subtitle = R.string.v3_setup_about_mdu_gateways_subtitle,
                                showError = true,
                                tryAgainAction = { invoke(networkType) }
                            )
                        }

            else -> Single.just(AboutGatewaysStates.ResidentialAboutGateways)
        }
    }

    private fun getEeroModelsByNetworkType(networkType: NetworkType): Single<List<EeroModelCapability>> =
            networkRepository.getEeroModelCapability()
                    .map {
                        // Only models whose flag matches the type are kept; for example, a
                        // Business request drops every model whose isEeroForBusinessCapable is
                        // false.
                        it.data.filter { model ->
                            when (networkType) {
                                NetworkType.Business -> model.isEeroForBusinessCapable
                                NetworkType.MDU -> model.isMultiDwellingUnitCapable
                                // Residential keeps every model, although invoke only calls this
                                // for Business and MDU.
                                NetworkType.Residential -> true
                            }
                        }
                    }
}
