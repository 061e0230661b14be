/*
 * Holds the button label's font style, its only theme setting.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.plus.compose

import androidx.compose.ui.text.font.FontStyle

data class PlusConfirmPurchaseButtonTheme(val fontStyle: FontStyle)
