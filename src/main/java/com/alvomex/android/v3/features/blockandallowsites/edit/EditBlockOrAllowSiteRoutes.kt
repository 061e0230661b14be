/*
 * Navigation targets emitted by the edit view model: confirm deletion, show an error that can
 * retry, or leave.
 */
package com.alvomex.android.v3.features.blockandallowsites.edit

sealed class EditBlockOrAllowSiteRoutes {

  object Delete : EditBlockOrAllowSiteRoutes()
  data class Error(
    val isNoNetwork: Boolean = false,
    val retryAction: (() -> Unit)
  ) : EditBlockOrAllowSiteRoutes()

  object Back : EditBlockOrAllowSiteRoutes()
}
