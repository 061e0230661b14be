/*
 * Pairs a title and a subtitle, each a TextContent, in one immutable data holder.
 */
package com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork

import com.alvomex.android.core.ui.models.TextContent

data class PendingTransferAcceptanceNetworkContent(
  val title: TextContent,
  val subtitle: TextContent,
)
