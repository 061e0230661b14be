/*
 * Turns the stored placement rating into the screen's text, image and button content, and records
 * the user's answer before posting a route event. Each call to getContent reads the rating and
 * device model name afresh from the interactor's setup data, so the content follows whatever
 * placementResult holds at that moment. The three button handlers write placementResultAccepted
 * into that shared setup data and then post a Continue route carrying the interactor's node-swap
 * flag. The menu info handler posts Info instead.
 */
package com.alvomex.android.setup.feature.placement

import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.ui.models.StringResParam
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.data.network.eerodevice.placement.PlacementResult.Rating
import com.hadilq.liveevent.LiveEvent

class PlacementResultViewModel(
    val interactor: BaseSetupInteractor,
) : ViewModel() {

    /**
     * LiveEvent hands each posted route to observers once, so a Continue or Info route is not
     * delivered again after a rotation; route exposes it only as read-only LiveData.
     */
    private val _route = LiveEvent<PlacementResultRoute>()
    val route = _route as LiveData<PlacementResultRoute>

    /**
     * A null rating, or any value other than GREAT, GOOD or OKAY, falls through to the bad
     * content; for example, a missing placementResult shows the retry layout.
     */
    fun getContent(): PlacementResultContent {
        return when (rating) {
            Rating.GREAT -> getPlacementGreatContent()
            Rating.GOOD -> getPlacementGoodContent()
            Rating.OKAY -> getPlacementOkayContent()
            else -> getPlacementBadContent()
        }
    }

    /**
     * Great is the only branch that passes no secondary button text; its subtitle takes the device
     * model name string as a parameter.
     */
    private fun getPlacementGreatContent() = PlacementResultContent(
        title = StringResTextContent(R.string.v3_setup_placement_result_great_title),
        subtitle = StringResWithParamsTextContent(
            R.string.v3_setup_placement_result_great_subtitle,
            StringResParam(deviceModelRes)
        ),
        contentImageResId = R.drawable.v3_placement_result_great,
        primaryButtonTextResId = R.string.v3_setup_placement_result_continue
    )

    private fun getPlacementGoodContent() = PlacementResultContent(
        title = StringResTextContent(R.string.v3_setup_placement_result_good_title),
        subtitle = StringResWithParamsTextContent(
            R.string.v3_setup_placement_result_good_subtitle,
            StringResParam(deviceModelRes)
        ),
        contentImageResId = R.drawable.v3_placement_result_good,
        primaryButtonTextResId = R.string.v3_setup_placement_result_continue,
        secondaryButtonTextResId = StringResTextContent(R.string.v3_setup_placement_result_retry)
    )

    private fun getPlacementOkayContent() = PlacementResultContent(
        title = StringResWithParamsTextContent(
            R.string.v3_setup_placement_result_okay_title,
            StringResParam(deviceModelRes)
        ),
        subtitle = StringResWithParamsTextContent(
            R.string.v3_setup_placement_result_okay_subtitle,
            StringResParam(deviceModelRes)
        ),
        contentImageResId = R.drawable.v3_placement_result_okay,
        primaryButtonTextResId = R.string.v3_setup_placement_result_continue,
        secondaryButtonTextResId = StringResTextContent(R.string.v3_setup_placement_result_retry)
    )

    /**
     * Bad content puts the retry text on the primary button, drops the secondary button and sets
     * isPlacementValid to false, which onPrimaryButtonPressed then stores as not accepted.
     */
    private fun getPlacementBadContent() = PlacementResultContent(
        title = StringResWithParamsTextContent(
            R.string.v3_setup_placement_result_bad_title,
            StringResParam(deviceModelRes)
        ),
        subtitle = StringResWithParamsTextContent(
            R.string.v3_setup_placement_result_bad_subtitle,
            StringResParam(deviceModelRes)
        ),
        contentImageResId = R.drawable.v3_placement_result_bad,
        primaryButtonTextResId = R.string.v3_setup_placement_result_retry,
        secondaryButtonTextResId = null,
        isPlacementValid = false
    )

    /**
     * Returning true marks the menu click as handled; the menu item itself is not inspected.
     */
    val onInfoButtonPressed: (MenuItem) -> Boolean = { menuItem ->
        _route.postValue(PlacementResultRoute.Info)
        true
    }

    fun onPrimaryButtonPressed() {
        // Acceptance mirrors the current content's validity, so a bad rating stores false here.
        interactor.setupData.placementResultAccepted = getContent().isPlacementValid
        _route.postValue(PlacementResultRoute.Continue(interactor.isNodeSwap))
    }

    fun onSecondaryButtonPressed() {
        // The secondary (retry) button records the placement as not accepted, whatever the rating.
        interactor.setupData.placementResultAccepted = false
        _route.postValue(PlacementResultRoute.Continue(interactor.isNodeSwap))
    }

    fun onNavigationPressed() {
        // Back navigation records the same acceptance as the primary button.
        interactor.setupData.placementResultAccepted = getContent().isPlacementValid
        _route.postValue(PlacementResultRoute.Continue(interactor.isNodeSwap))
    }

    /**
     * Read on each access rather than cached, so getContent sees later changes to
     * setupData.placementResult.
     */
    private val rating: Rating?
        get() {
            return interactor.setupData.placementResult
        }

    private val deviceModelRes: Int
        get() {
            return interactor.setupData.getDeviceModelNameRes()
        }
}
