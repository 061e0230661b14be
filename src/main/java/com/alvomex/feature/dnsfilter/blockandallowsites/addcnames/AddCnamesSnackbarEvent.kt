/*
 * Defines the snackbar events for the add-aliases screen. Its network-error case defaults to an
 * offline message with a visible action button that uses the default action label.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.addcnames

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.SnackbarEvent
import com.alvomex.android.feature.dnsfilter.R

sealed class AddCnamesSnackbarEvent : SnackbarEvent() {
  data class NetworkError(
    override val textContent: TextContent =
      StringResTextContent(R.string.error_network_offline),
    override val actionVisible: Boolean = true,
    override val actionTextContent: TextContent =
      StringResTextContent(R.string.snackbar_default_action)
  ) : AddCnamesSnackbarEvent()
}
