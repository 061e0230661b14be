/*
 * The single navigation event the quick-or-guided choice screen emits.
 */
package com.alvomex.android.setup.feature.networktype

sealed class QuickOrGuidedSetupRoute {
    object Next : QuickOrGuidedSetupRoute()
}
