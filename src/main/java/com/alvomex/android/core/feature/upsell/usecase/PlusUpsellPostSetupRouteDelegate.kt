/*
 * Lets a fragment host attach post-setup routing; detaching and evaluating default to doing
 * nothing.
 */
package com.alvomex.android.core.feature.upsell.usecase

import androidx.fragment.app.Fragment

interface PlusUpsellPostSetupRouteDelegate {

    fun onAttach(host: Fragment, isFromSetup: Boolean)

    fun onDetach() {}

    fun evaluatePostSetupStep() {}
}
