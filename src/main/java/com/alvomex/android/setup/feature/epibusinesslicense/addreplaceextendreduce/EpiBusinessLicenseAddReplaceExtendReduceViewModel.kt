/*
 * Drives the business license screen that shows how adding or replacing a node changes the license
 * term. The screen calls one of four build methods with the old and new expiration dates. Each
 * method logs its own screen-view analytics event and posts a content model to content. The two
 * reduce variants also build a device list, made of the network's existing nodes followed by the
 * new node. onExtendReduceClick picks the next route depending on whether the flow is a node swap.
 */
package com.alvomex.android.setup.feature.epibusinesslicense.addreplaceextendreduce

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.ui.models.StringResParam
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.extensions.modelNameTextParam
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupAnalytics
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.BaseSetupViewModel
import com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.service.SharedSetupData

import javax.inject.InjectDagger1

class EpiBusinessLicenseAddReplaceExtendReduceViewModel @InjectDagger1 constructor(
    interactor: BaseSetupInteractor,
    setupAnalytics: ISetupAnalytics,
    private val businessLicenseAnalytics: IEpiBusinessLicenseAnalytics,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics,
): BaseSetupViewModel(interactor, setupMixPanelAnalytics) {

    override val screen: Screens = Screens.BUSINESS_LICENSE_ADD_REPLACE_EXTEND_REDUCE

    /**
     * This is read from shared setup data on every access, so it can be null and can change
     * between reads.
     */
    private val eero: Eero?
        get() = setupData.validatedNewEero

    // Only set when the current setup flow is a node swap
    private val oldEero: Eero?
        get() = (setupData as? SharedSetupData.SetupData.NodeSwapData)?.oldEero

    /**
     * Updates use postValue, so they can come from any thread; if several posts arrive before
     * observers run, only the last one is delivered.
     */
    private val _content = MutableLiveData<EpiBusinessLicenseAddReplaceExtendReduceContent>()
    val content: LiveData<EpiBusinessLicenseAddReplaceExtendReduceContent>
        get() = _content

    init {
        // Loading is cleared right away because this screen starts no load of its own.
        _loading.postValue(false)
    }

    /**
     * A node swap continues to swap progress; every other flow goes to the room picker.
     */
    fun onExtendReduceClick() {
        if (isNodeSwap) {
            _route.postValue(SetupRoutes.NodeSwapProgress)
        } else {
            _route.postValue(SetupRoutes.RoomPicker)
        }
    }

    fun buildAddExtendContent(oldExpirationDate: String, newExpirationDate: String) {
        businessLicenseAnalytics.trackAddExtendingScreenViewed()

        // When no network is present, the name falls back to an empty string.
        _content.postValue(
            EpiBusinessLicenseAddReplaceExtendReduceContent.buildAddExtendContent(
                oldExpirationDate, newExpirationDate, networkName = network?.name ?: "", eero
            )
        )
    }

    fun buildAddReduceContent(oldExpirationDate: String, newExpirationDate: String) {
        businessLicenseAnalytics.trackAddReducingScreenViewed()

        val devicesList = mutableListOf<TextContent>()
        // Every node on the network is listed, named by its model or, when that is null, by its
        // public model name resource; a null network or node list gives an empty list.
        val reducedDevices = network?.eeros?.map { eero ->
            val eeroName =
                eero.model ?: StringResParam(eero.publicModelNameResId)

            StringResWithParamsTextContent(
                R.string.format_two_strings,
                eero.location,
                eeroName
            )
        } ?: emptyList()

        devicesList.addAll(reducedDevices)

        // The property is copied to a local once, so the name, the location and the content all
        // use the same snapshot.
        val eero = eero
        val eeroName = eero?.modelNameTextParam() ?: StringResParam(R.string.empty)
        val eeroWithRoom = StringResWithParamsTextContent(
            R.string.format_two_strings,
            eero?.location ?: "",
            eeroName
        )
        // The new node always comes last: with nodes A and B on the network plus new node C, the
        // list is A, B, C.
        devicesList.add(eeroWithRoom)

        _content.postValue(
            EpiBusinessLicenseAddReplaceExtendReduceContent.buildAddReduceContent(
                oldExpirationDate, newExpirationDate, networkName = network?.name ?: "", devicesList, eero
            )
        )
    }

    fun buildReplaceExtendContent(oldExpirationDate: String, newExpirationDate: String) {
        businessLicenseAnalytics.trackReplaceExtendingScreenViewed()

        // Unlike the other builders, this one passes neither a network name nor a device list.
        _content.postValue(
            EpiBusinessLicenseAddReplaceExtendReduceContent.buildReplaceExtendContent(
                oldExpirationDate, newExpirationDate, eero
            )
        )
    }

    fun buildReplaceReduceContent(oldExpirationDate: String, newExpirationDate: String) {
        businessLicenseAnalytics.trackReplaceReducingScreenViewed()

        val devicesList = mutableListOf<TextContent>()
        // The node being replaced is left out. With nodes A, B (old) and C plus new node D, the
        // list is A, C, D. When oldEero is null, each node is compared with a null id, so only
        // nodes whose id is null are dropped.
        val filteredDevices = network?.eeros?.filter { it.id != oldEero?.id }?.map {
            val eeroName = it.model ?: StringResParam(it.publicModelNameResId)

            StringResWithParamsTextContent(
                R.string.format_two_strings,
                it.location,
                eeroName
            )
        } ?: emptyList()
        devicesList.addAll(filteredDevices)

        val eero = eero
        val eeroName = eero?.modelNameTextParam() ?: StringResParam(R.string.empty)
        val eeroWithRoom = StringResWithParamsTextContent(
            R.string.format_two_strings,
            eero?.location ?: "",
            eeroName
        )
        devicesList.add(eeroWithRoom)

        _content.postValue(
            EpiBusinessLicenseAddReplaceExtendReduceContent.buildReplaceReduceContent(
                oldExpirationDate, newExpirationDate, networkName = network?.name ?: "", devicesList, eero
            )
        )
    }

}
