/*
 * Backs the screen shown after a new node joins during setup. At construction it reads the
 * candidate node from the shared setup data to choose the image, model name and location. It also
 * records in the local store that setup produced a new network. It supplies base screen content
 * whose inner layout is bound back to this view model. Navigation and secondary presses map to
 * done and to adding another node. The primary press follows the route chosen by the post-setup
 * use case.
 */
package com.alvomex.android.setup.feature.eerosetupcomplete

import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.databinding.V3SetupEeroCompleteLayoutBinding
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

class EeroSetupCompleteViewModel(interactor: BaseSetupInteractor,
                                 private val postSetupRouteUseCase: PostSetupRouteUseCase,
                                 private val deprecatedSetupMixPanelAnalytics: ISetupMixPanelAnalytics,
                                 localStore: LocalStore,
                                 private val mixpanelAnalytics: ISetupMixpanelAnalyticsV2
): SetupBaseScreenViewModel(interactor, deprecatedSetupMixPanelAnalytics) {
    override val screen: Screens get() = Screens.SETUP_COMPLETE_EERO

    /**
     * Falls back to the UNICO success image when there is no candidate node or it has no model.
     */
    @DrawableRes
    private val hardwareDrawable: Int = setupData.candidateNewEero?.model?.nodeSuccessDrawable
        ?: HardwareModel.UNICO.nodeSuccessDrawable
    @StringRes
    private val hardwareName: Int = setupData.getDeviceModelNameRes()
    /**
     * The location is empty when there is no candidate node.
     */
    private val hardwareLocation: String = setupData.candidateNewEero?.location ?: ""

    init {
        trackAddLeafSuccess()
        // The flag is saved each time this view model is constructed, not only when the user
        // finishes.
        localStore.saveNewNetworkFromSetup(true)
    }

    /**
     * The title list mixes resource ids with the plain location string; SetupBaseContent decides
     * how they are combined.
     */
    override fun getBindingContent(): SetupBaseContent = SetupBaseContent(
        titleTextResIds = listOf(
            R.string.v3_setup_leaf_success_title,
            hardwareLocation,
            hardwareName
        ),
        subtitleTextResIds = listOf(R.string.v3_setup_leaf_success_subtitle),
        innerLayout = { context ->
            V3SetupEeroCompleteLayoutBinding.inflate(LayoutInflater.from(context)).apply {
                contentImage.setImageResource(hardwareDrawable)
                // The binding's handler is this view model, so click bindings in the inner layout
                // call into it.
                handler = this@EeroSetupCompleteViewModel
            }.root
        },
        handler = this)

    override fun onNavigationPressed() = onDonePressed()

    override fun onSecondaryButtonPressed() = onAddAnotherNodePressed()

    /**
     * An Exit route goes through the done path instead of being posted. Any other route first
     * records session finish and completed setup, then is posted for the fragment.
     */
    override fun onPrimaryButtonPressed() {
        val refinedRoute = postSetupRouteUseCase()
        if (refinedRoute == SetupRoutes.Exit) {
            onDonePressed()
        } else {
            deprecatedSetupMixPanelAnalytics.trackSetupSessionFinish(false)
            mixpanelAnalytics.trackCompletedSetup()
            _route.postValue(refinedRoute)
        }
    }

    private fun trackAddLeafSuccess() {
    }
}
