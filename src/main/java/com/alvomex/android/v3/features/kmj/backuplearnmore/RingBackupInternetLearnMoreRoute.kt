/*
 * Navigation targets for the learn-more screen: the learn-more page or a URL.
 */
package com.alvomex.android.v3.features.kmj.backuplearnmore

sealed class RingBackupInternetLearnMoreRoute {
    object LearnMore: RingBackupInternetLearnMoreRoute()
    data class Url(val url: String): RingBackupInternetLearnMoreRoute()
}
