/*
 * Drives the network-type selection screen. Row taps set networkType, whose observer rebuilds the
 * screen state through RowContent.update and posts it to content. onNextClick copies the choice
 * into the shared setup data and emits the matching route. Row visibility comes from
 * FeatureAvailabilityManager, and the info modal uses the same flags, so it lists the same types
 * the screen shows.
 */
package com.alvomex.android.setup.feature.networktype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.xml.InfoItemTextContent
import com.alvomex.android.core.ui.xml.InfoTextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.R
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.hadilq.liveevent.LiveEvent
import kotlin.properties.Delegates

class NetworkTypeViewModel(
    private val setupInteractor: BaseSetupInteractor,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : ViewModel() {
    // Every selection change refreshes the row highlighting
    var networkType by Delegates.observable<NetworkType?>(null) { _, _, newValue ->
        _content.postValue(_content.value?.updateRows(newValue))
    }

    /**
     * One-shot events: each posted route reaches an observer once rather than being replayed like
     * plain LiveData.
     */
    private val _route = LiveEvent<NetworkTypeRoute>()
    /**
     * Seeded with no selection, so Next starts disabled.
     */
    private val _content = MutableLiveData(createRows())

    val route: LiveData<NetworkTypeRoute> = _route
    val content: LiveData<NetworkTypeContent> = _content

    /**
     * Clears the quick-setup flag that QuickOrGuidedSetupViewModel writes into the same setup
     * data.
     */
    fun resetQuickOrGuided() {
        setupInteractor.setupData.quickSetup = false
    }

    fun onBackPressed() {
        _route.postValue(NetworkTypeRoute.Back)
    }

    fun onResidentialClick() {
        networkType = NetworkType.Residential
    }

    fun onBusinessClick() {
        networkType = NetworkType.Business
    }

    fun onMultiDwellingUnitClick() {
        networkType = NetworkType.MDU
    }

    fun onNextClick() {
        // Written before routing so the next screen can read the chosen type from setup data.
        setupInteractor.setupData.networkType = networkType

        // Anything other than Business or MDU, null included, routes to Residential.
        when (networkType) {
            NetworkType.Business -> _route.postValue(NetworkTypeRoute.Business)
            NetworkType.MDU -> _route.postValue(NetworkTypeRoute.MultiDwellingUnit)
            else -> _route.postValue(NetworkTypeRoute.Residential)
        }
    }

    fun onSeeNetworkTypesClick() {
        // Business and multi-dwelling-unit entries are shown under the same feature flags that
        // RowContent.create uses; Residential is always shown.
        val infoTextContent = InfoTextContent(
            title = StringResTextContent(R.string.eb_network_type_info_modal_title),
            description = StringResTextContent(R.string.eb_network_type_info_modal_subtitle),
            infoList = listOf(
                InfoItemTextContent(
                    title = StringResTextContent(R.string.eb_network_type_residential),
                    description = StringResTextContent(
                        R.string.eb_network_type_info_modal_residential_description
                    ),
                    isVisible = true
                ),
                InfoItemTextContent(
                    title = StringResTextContent(R.string.eb_network_type_business),
                    description = StringResTextContent(
                        R.string.eb_network_type_info_modal_business_description
                    ),
                    isVisible = featureAvailabilityManager.canUserSeeBusinessNetworkSetup
                ),
                InfoItemTextContent(
                    title = StringResTextContent(R.string.mdu_network_type),
                    description = StringResTextContent(
                        R.string.mdu_network_type_info_modal_description
                    ),
                    isVisible = featureAvailabilityManager.canUserSeeMultiDwellingUnitNetworkSetup
                )
            )
        )
        _route.postValue(NetworkTypeRoute.SeeNetworkTypes(infoTextContent))
    }

    /**
     * No row is selected, so every row has the plain background and a hidden right icon.
     */
    private fun createRows(): NetworkTypeContent = NetworkTypeContent(
        RowContent.create(NetworkType.Residential, featureAvailabilityManager),
        RowContent.create(NetworkType.Business, featureAvailabilityManager),
        RowContent.create(NetworkType.MDU, featureAvailabilityManager),
        false
    )

    /**
     * Example: selecting Business gives the business row the selected background and icon, resets
     * the other two, and enables Next because the selection is non-null.
     */
    private fun NetworkTypeContent.updateRows(networkType: NetworkType?): NetworkTypeContent =
        NetworkTypeContent(
            residential = residential.update(networkType),
            business = business.update(networkType),
            multiDwellingUnit = multiDwellingUnit.update(networkType),
            networkType != null
        )

    fun trackNetworkTypeInfoScreen() {
    }

    fun trackNetworkTypeScreen() {
    }
}
