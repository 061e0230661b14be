/*
 * Backs the setup-complete screen for the node just added. The picture, name and location of
 * setupData's candidate node are captured once at construction. Fallbacks are the UNICO drawable,
 * a generic name string and an empty location. getBindingContent builds the title from these
 * values and inflates the image layout. The navigation button finishes setup, the secondary button
 * adds another node, and the primary button asks PostSetupRouteUseCase where to go.
 */
package com.alvomex.android.v3.features.setup.eerosetupcomplete

import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3SetupEeroCompleteLayoutBinding
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import javax.inject.Inject

/**
 * Eero Setup Complete View Model
 *
 * Backs the screen shown when setup of the eero is complete.
 */
class EeroSetupCompleteViewModel @Inject constructor(
    setupAnalytics: SetupAnalytics,
    interactor: BaseSetupInteractor,
    private val postSetupRouteUseCase: PostSetupRouteUseCase
) : SetupBaseScreenViewModel(setupAnalytics, interactor) {

    /**
     * Computed once. A candidate assigned or changed later is not reflected.
     */
    @DrawableRes
    private val hardwareDrawable: Int =
        setupData.candidateNewEero?.model?.nodeSuccessDrawable ?: HardwareModel.UNICO.nodeSuccessDrawable

    @StringRes
    private val hardwareName: Int = setupData.candidateNewEero?.model?.publicName ?: R.string.v3_setup_eero_generic

    /**
     * A missing candidate or location gives an empty string.
     */
    private val hardwareLocation: String = setupData.candidateNewEero?.location.orEmpty()

    //region Override
    override val screen: Screens
        get() {
        return Screens.SETUP_COMPLETE_EERO
    }

    override fun getBindingContent(): SetupBaseContent {
        // The title list mixes string resource ids with the plain location string, in the order
        // title, location, name.
        return SetupBaseContent(
            titleTextResIds = listOf(
                R.string.v3_setup_leaf_success_title,
                hardwareLocation,
                hardwareName
            ),
            subtitleTextResIds = listOf(
                R.string.v3_setup_leaf_success_subtitle
            ),
            innerLayout = { context ->
                V3SetupEeroCompleteLayoutBinding.inflate(LayoutInflater.from(context)).apply {
                    contentImage.setImageResource(hardwareDrawable)
                    // The inflated layout's bindings call back into this view model.
                    handler = this@EeroSetupCompleteViewModel
                }.root
            },
            handler = this
        )
    }

    override fun onNavigationPressed() {
        onDonePressed()
    }

    override fun onSecondaryButtonPressed() {
        onAddAnotherNodePressed()
    }

    override fun onPrimaryButtonPressed() {
        // If the use case returns Exit, the screen finishes as if done. Any other route first
        // records the end of the setup session, then posts the route through LiveData, which
        // delivers it on the main thread.
        val route = postSetupRouteUseCase()
        if (route == SetupRoutes.Exit) {
            onDonePressed()
        } else {
            analytics.trackSetupSessionFinish()
            _route.postValue(route)
        }
    }
    //endregion
}
