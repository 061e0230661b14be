/*
 * Picks the placement result screen's content from the placement rating in the shared setup data
 * and records the user's choice before moving on. getContent maps the rating to a title, subtitle,
 * image and button text, and inserts the device model name where a string takes a parameter. Each
 * button handler writes placementResultAccepted into the setup data and posts a Continue route
 * carrying the node swap flag. The info menu handler posts Info instead. The fragment observes
 * route and navigates.
 */
package com.alvomex.android.v3.features.setup.placement

import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.api.model.network.PlacementResult
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v3.common.ui.StringResParam
import com.alvomex.android.v3.common.ui.StringResTextContent
import com.alvomex.android.v3.common.ui.StringResWithParamsTextContent
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject

class PlacementResultViewModel @Inject constructor(
    val analytics: SetupAnalytics,
    val interactor: BaseSetupInteractor,
) : ViewModel() {

    /**
     * A LiveEvent delivers each route once; it is exposed as read-only LiveData.
     */
    private val _route = LiveEvent<PlacementResultRoute>()
    val route: LiveData<PlacementResultRoute> = _route

    /**
     * Returning true tells the menu the item click was handled.
     */
    val onInfoButtonPressed: (MenuItem) -> Boolean = { _: MenuItem ->
        _route.postValue(PlacementResultRoute.Info)
        true
    }

    /**
     * The rating is read again on every call, so content always matches the current setup data.
     */
    private fun getRating() = interactor.setupData.placementResult

    // Falls back to the Unico model when no candidate eero is known
    private fun getDeviceModelRes() = interactor.candidateEero?.model?.publicName ?: HardwareModel.UNICO.publicName

    fun getContent(): PlacementResultContent {
        // Every rating other than these three gets the bad content. That content is the only one
        // here that sets isPlacementValid to false.
        return when (getRating()) {
            PlacementResult.Rating.GREAT -> getPlacementGreatContent()
            PlacementResult.Rating.GOOD -> getPlacementGoodContent()
            PlacementResult.Rating.OKAY -> getPlacementOkayContent()
            else -> getPlacementBadContent()
        }
    }

    /**
     * Passes no secondary button, so a great placement offers only continue.
     */
    private fun getPlacementGreatContent() =
        PlacementResultContent(
            title = StringResTextContent(R.string.v3_setup_placement_result_great_title),
            subtitle = StringResWithParamsTextContent(
                R.string.v3_setup_placement_result_great_subtitle,
                StringResParam(getDeviceModelRes())
            ),
            contentImageResId = R.drawable.v3_placement_result_great,
            primaryButtonTextResId = R.string.v3_setup_placement_result_continue
        )

    /**
     * Adds retry as the secondary button next to continue.
     */
    private fun getPlacementGoodContent() =
        PlacementResultContent(
            title = StringResTextContent(R.string.v3_setup_placement_result_good_title),
            subtitle = StringResWithParamsTextContent(
                R.string.v3_setup_placement_result_good_subtitle,
                StringResParam(getDeviceModelRes())
            ),
            contentImageResId = R.drawable.v3_placement_result_good,
            primaryButtonTextResId = R.string.v3_setup_placement_result_continue,
            secondaryButtonTextResId = StringResTextContent(R.string.v3_setup_placement_result_retry)
        )

    /**
     * Unlike good, the model name also goes into the title.
     */
    private fun getPlacementOkayContent() =
        PlacementResultContent(
            title = StringResWithParamsTextContent(
                R.string.v3_setup_placement_result_okay_title,
                StringResParam(getDeviceModelRes())
            ),
            subtitle = StringResWithParamsTextContent(
                R.string.v3_setup_placement_result_okay_subtitle,
                StringResParam(getDeviceModelRes())
            ),
            contentImageResId = R.drawable.v3_placement_result_okay,
            primaryButtonTextResId = R.string.v3_setup_placement_result_continue,
            secondaryButtonTextResId = StringResTextContent(R.string.v3_setup_placement_result_retry)
        )

    /**
     * Retry becomes the primary button and there is no secondary one. With isPlacementValid false,
     * a primary press records the placement as not accepted.
     */
    private fun getPlacementBadContent() =
        PlacementResultContent(
            title = StringResWithParamsTextContent(
                R.string.v3_setup_placement_result_bad_title,
                StringResParam(getDeviceModelRes())
            ),
            subtitle = StringResWithParamsTextContent(
                R.string.v3_setup_placement_result_bad_subtitle,
                StringResParam(getDeviceModelRes())
            ),
            contentImageResId = R.drawable.v3_placement_result_bad,
            primaryButtonTextResId = R.string.v3_setup_placement_result_retry,
            secondaryButtonTextResId = null,
            isPlacementValid = false
        )

    fun onPrimaryButtonPressed() {
        // Content is rebuilt from the current rating. For example, a bad rating gives
        // isPlacementValid false, so accepted becomes false even though the route still continues.
        // postValue delivers the route on the main thread after this write.
        interactor.setupData.placementResultAccepted = getContent().isPlacementValid
        _route.postValue(PlacementResultRoute.Continue(interactor.isNodeSwap()))
    }

    fun onSecondaryButtonPressed() {
        // Retry always records the placement as not accepted. It still posts Continue, so only the
        // stored flag differs from the primary button.
        interactor.setupData.placementResultAccepted = false
        _route.postValue(PlacementResultRoute.Continue(interactor.isNodeSwap()))
    }

    fun onNavigationPressed() {
        // Back navigation records the same acceptance as the primary button.
        interactor.setupData.placementResultAccepted = getContent().isPlacementValid
        _route.postValue(PlacementResultRoute.Continue(interactor.isNodeSwap()))
    }
}
