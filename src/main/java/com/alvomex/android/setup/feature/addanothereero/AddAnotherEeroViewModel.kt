/*
 * Supplies the content and button handling for a screen that shows a network-success image and
 * offers to add another node. The title, subtitle and image come from the candidate new node's
 * hardware model, with generic fallbacks when there is no candidate or model. The primary button
 * posts the AddAnotherNode route, which the fragment turns into the add-node flow, and records
 * analytics. The secondary button and navigation both finish setup through onDonePressed.
 */
package com.alvomex.android.setup.feature.addanothereero

import androidx.annotation.StringRes
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.setup.utils.getAddAnotherEeroSubtitle
import com.alvomex.android.setup.utils.getAddAnotherEeroTitle
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

class AddAnotherEeroViewModel(
    interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics) {

    /**
     * Read once at construction, so a candidate set later does not change the image. When the
     * candidate or its model is null, the UNICO drawable is used.
     */
    private val successHardwareImage = setupData.candidateNewEero?.model?.networkSuccessDrawable
        ?: HardwareModel.UNICO.networkSuccessDrawable

    @StringRes
    private fun getTitleTextResId(): Int {
        return setupData.candidateNewEero?.model?.getAddAnotherEeroTitle()
            ?: R.string.v3_setup_add_another_node_title
    }

    @StringRes
    private fun getSubtitleTextResId(): Int {
        return setupData.candidateNewEero?.model?.getAddAnotherEeroSubtitle()
            ?: R.string.v3_setup_add_another_node_subtitle
    }

    /**
     * Unlike the image, the title and subtitle are resolved on every call. For example, with no
     * candidate the title falls back to v3_setup_add_another_node_title.
     */
    override fun getBindingContent(): SetupBaseContent {
        return SetupBaseContent(
            titleTextResId = getTitleTextResId(),
            subtitleTextResId = getSubtitleTextResId(),
            contentImage = successHardwareImage,
            primaryButtonText = R.string.v3_setup_add_another_node_finish,
            secondaryButtonTextResId = R.string.v3_setup_add_another_node_button,
            isNavigationBack = false,
            handler = this
        )
    }

    /**
     * Navigation finishes setup, as the secondary button does, rather than going back.
     */
    override fun onNavigationPressed() {
        onDonePressed()
    }

    override fun onPrimaryButtonPressed() {
        // postValue delivers the route later on the main thread, so trackAddLeaf runs before
        // observers see it.
        _route.postValue(SetupRoutes.AddAnotherNode)
        setupMixPanelAnalytics.trackAddLeaf()
    }

    override fun onSecondaryButtonPressed() {
        onDonePressed()
    }
}
