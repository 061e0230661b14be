/*
 * Supplies the content for the add-another-node screen and turns its button presses into routes.
 * Title and subtitle come from the candidate new node's hardware model when one is set, otherwise
 * from default strings. The image falls back to the UNICO model's success drawable. The primary
 * button posts AddAnotherNode, while the secondary button and the navigation button both go
 * through onDonePressed.
 */
package com.alvomex.android.v3.features.setup.addanothereero

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import javax.inject.Inject

class AddAnotherEeroViewModel @Inject constructor(
    setupAnalytics: SetupAnalytics,
    interactor: BaseSetupInteractor
) : SetupBaseScreenViewModel(setupAnalytics, interactor) {

    /**
     * A getter, so it is read again on each access and reflects the candidate at the moment
     * getBindingContent is called.
     */
    @get:StringRes
    private val titleTextResId: Int
        get() = setupData.candidateNewEero?.model?.addAnotherEeroTitle ?: R.string.v3_setup_add_another_node_title

    @get:StringRes
    private val subtitleTextResId: Int
        get() = setupData.candidateNewEero?.model?.addAnotherEeroSubtitle ?: R.string.v3_setup_add_another_node_subtitle

    /**
     * Unlike the title and subtitle, this is evaluated once at construction, so a candidate set
     * later does not change the image.
     */
    private val successHardwareImage = setupData.candidateNewEero?.model
        ?.networkSuccessDrawable
        ?: HardwareModel.UNICO.networkSuccessDrawable

    override fun getBindingContent() = SetupBaseContent(
        titleTextResId = titleTextResId,
        subtitleTextResId = subtitleTextResId,
        contentImage = successHardwareImage,
        secondaryButtonTextResId = R.string.v3_setup_add_another_node_finish,
        primaryButtonText = R.string.v3_setup_add_another_node_button,
        isNavigationBack = false,
        handler = this,
    )

    override fun onNavigationPressed() {
        onDonePressed()
    }

    override fun onPrimaryButtonPressed() {
        // postValue allows posting from any thread, and observers receive the route on the main
        // thread.
        _route.postValue(SetupRoutes.AddAnotherNode)
    }

    override fun onSecondaryButtonPressed() {
        onDonePressed()
    }
}
