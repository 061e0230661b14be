/*
 * Navigation events the upsell fragment handles; Subscribe carries the URL to open.
 */
package com.alvomex.android.v3.features.home.brandedupsell

sealed class IspBrandedUpsellRoute() {
  data class Subscribe(val url: String): IspBrandedUpsellRoute()
}
