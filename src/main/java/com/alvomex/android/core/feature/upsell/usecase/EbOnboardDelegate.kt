/*
 * Onboarding tied to a Fragment: attach it, start, then detach.
 */
package com.alvomex.android.core.feature.upsell.usecase

import androidx.fragment.app.Fragment

interface EbOnboardDelegate {
    fun onAttach(host: Fragment)
    fun startOnboard()
    fun onDetach()
}
