/*
 * Starts business onboarding on behalf of upsell code: a host fragment is kept between onAttach
 * and onDetach, and the onboarding dialog is shown from that host's parent fragment manager.
 */
package com.alvomex.android.v3.features.upsell

import androidx.fragment.app.Fragment
import com.alvomex.android.core.feature.upsell.usecase.EbOnboardDelegate
import com.alvomex.android.v3.features.eerobusinessonboarding.EeroBusinessOnboardFragment
import com.alvomex.logger.Logger

class EbOnboardDelegateImpl: EbOnboardDelegate {

    private var host: Fragment? = null

    override fun onAttach(host: Fragment) {
        this.host = host
    }

    override fun onDetach() {
        this.host = null
    }

    override fun startOnboard() {
        Logger.UPSELL.info("Start onboard - is attached? ${host != null}")
        // With no attached host the call only logs and does nothing else.
        host?.let {
            EeroBusinessOnboardFragment.newInstance().show(
                it.parentFragmentManager,
                "EeroBusinessOnboardFragment"
            )
        }
    }
}
