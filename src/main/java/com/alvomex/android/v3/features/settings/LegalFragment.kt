/*
 * Declares a plain Fragment whose companion object supplies a fixed tag and a factory.
 */
package com.alvomex.android.v3.features.settings

import androidx.fragment.app.Fragment

class LegalFragment : Fragment() {
    companion object {
        const val FRAGMENT_TAG = "LEGAL_FRAGMENT"
        fun newInstance() = LegalFragment()
    }
}
