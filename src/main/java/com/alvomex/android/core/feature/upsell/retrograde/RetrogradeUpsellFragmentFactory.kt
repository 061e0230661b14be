/*
 * Lets callers get the upsell full-screen bottom sheet without knowing its class.
 */
package com.alvomex.android.core.feature.upsell.retrograde

import com.alvomex.android.core.ui.common.FullScreenBottomSheet

interface RetrogradeUpsellFragmentFactory {
    fun createRetrogradeUpsellFragment(): FullScreenBottomSheet
}
