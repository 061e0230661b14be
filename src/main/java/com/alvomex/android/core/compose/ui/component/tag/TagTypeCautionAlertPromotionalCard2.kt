/*
 * Returns the same yellow palette color as TagTypeCautionAlertPromotionalCard1, looked up again
 * from Theme.colors on every invocation.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

internal val TagTypeCautionAlertPromotionalCard2: @Composable () -> Color = {
    getEeroColor(Theme.colors).yellowColor
}
