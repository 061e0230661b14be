/*
 * Pairs a pending network transfer with the string-resource title that its banner displays.
 */
package com.alvomex.android.v3.features.settings.switchnetworks

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.transfernetwork.PendingTransfer

data class PendingTransferBannerItem(
    val title: StringResTextContent,
    val pendingTransfer: PendingTransfer
)
