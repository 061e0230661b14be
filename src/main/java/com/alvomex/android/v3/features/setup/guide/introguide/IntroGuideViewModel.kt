/*
 * Supplies the three-page introductory setup guide and handles the button presses on those pages.
 * getAdapter builds the page list, stores its size in the inherited contentSize, and wraps the
 * list in IntroGuideContentAdapter. Each page pairs its title, subtitle, image and button-text
 * resources with a handler. The gateways handler picks a route from the network type and a feature
 * check, then posts it to the inherited _route. goToLastPageOnce reads contentSize, so getAdapter
 * must run before it for the index to match the pages.
 */
package com.alvomex.android.v3.features.setup.guide.introguide

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v3.features.networktype.NetworkType
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.guide.SetupGuideViewModel
import com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager

import javax.inject.Inject

/**
 * featureAvailabilityManager is kept as a property because onAboutGatewaysPressed reads it long
 * after construction, not just while the object is being built.
 */
class IntroGuideViewModel @Inject constructor(
    analytics: SetupAnalytics,
    interactor: BaseSetupInteractor,
    val featureAvailabilityManager: FeatureAvailabilityManager
               ) : SetupGuideViewModel(false, analytics, interactor) {
    override val screen: Screens
        get() = Screens.SETUP_INTRO_GUIDE

    /**
     * Returns a new list on every call. List order is page order, so with three entries the last
     * page, the one goToLastPageOnce targets, is index 2.
     */
    private fun getAdapterContent(): List<IntroGuidePageContent> {
        return listOf(
            IntroGuidePageContent(
                onPressed = ::onAboutModemPressed,
                titleResourceId = R.string.v3_setup_getting_started_step_1_title,
                subtitleResourceId = R.string.v3_setup_getting_started_step_1_subtitle,
                imageResourceId = R.drawable.il_setup_intro_guide_01,
                textButtonResourceId = R.string.v3_setup_getting_started_step_1_modem_learn_more
                                ),
            IntroGuidePageContent(
                onPressed = ::onAboutGatewaysPressed,
                titleResourceId = R.string.v3_setup_getting_started_step_2_title,
                subtitleResourceId = R.string.v3_setup_getting_started_step_2_subtitle,
                imageResourceId = R.drawable.il_setup_intro_guide_02,
                textButtonResourceId = R.string.v3_setup_getting_started_step_02_button_text
                                ),
            IntroGuidePageContent(
                onPressed = ::onPlacementGuidePressed,
                titleResourceId = R.string.v3_setup_getting_started_step_3_title,
                subtitleResourceId = R.string.v3_setup_getting_started_step_3_subtitle,
                imageResourceId = R.drawable.il_setup_intro_guide_03,
                textButtonResourceId = R.string.v3_setup_getting_started_step_03_button_text
                                )
                 )
    }

    override fun getAdapter(context: Context): RecyclerView.Adapter<*> {
        // getAdapterContent is called twice, so the counted list and the adapter's list are
        // separate but identical; both hold three items, which sets contentSize to 3.
        contentSize = getAdapterContent().size
        return IntroGuideContentAdapter(getAdapterContent())
    }

    /**
     * Stays true once set and is never cleared in this class, so only the first goToLastPageOnce
     * call moves the page.
     */
    private var consumed = false

    override fun onAboutGatewaysPressed() {

        // The business route needs both a Business network type and the feature check. Every other
        // case goes to the residential route, including Business without the feature.
        if (interactor.setupData.networkType == NetworkType.Business && featureAvailabilityManager.canUserSeeNetworkIdentifier) {
            _route.postValue(SetupRoutes.AboutBusinessGateways)
        } else {
            // Only this branch records a tracking event; the business branch posts its route
            // without one.
            trackItem("about gateways")
            _route.postValue(SetupRoutes.AboutResidentialGateways)
        }
    }


    fun goToLastPageOnce() {
        if (!consumed) {
            // With three pages this sets position to 2, the last valid index.
            position = contentSize - 1
            consumed = true
        }


    }
}
