/*
 * Declares an empty tab-bar fragment whose companion object supplies a fixed tag and a no-argument
 * factory.
 */
package com.alvomex.android.v3.features.settings

import com.alvomex.android.v3.common.activity.BaseTabBarFragment

class AboutCobrandingFragment : BaseTabBarFragment() {
    companion object {
        const val FRAGMENT_TAG = "ABOUT_COBRANDING_FRAGMENT"
        fun newInstance() = AboutCobrandingFragment()
    }
}
