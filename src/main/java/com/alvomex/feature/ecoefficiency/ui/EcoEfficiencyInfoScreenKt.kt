/*
 * Bottom sheet with eco-efficiency information on a themed surface. Its toolbar holds only a close
 * button, and the body comes from infoSheetLambda.
 */
package com.alvomex.feature.ecoefficiency.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.feature.ecoefficiency.R

@Composable
internal fun EcoEfficiencyInfoSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes to the outer surface, so it applies to the whole sheet.
    EeroBottomSheetSurfaceThemed(
        modifier = modifier,
        topBar = {
            EeroToolbar(
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        icon = R.drawable.ic_glyph_navigation_close,
                        contentDescription = R.string.accessibility_jc_close_button,
                        onClick = onDismiss
                    )
                }
            )
        },
        content = infoSheetLambda
    )
}
