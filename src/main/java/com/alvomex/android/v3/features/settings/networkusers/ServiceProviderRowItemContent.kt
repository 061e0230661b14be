/*
 * Compose content that fills one row for a service provider, invoked with the row's own RowScope.
 * The scope is needed because the logo branch uses Modifier.weight and the name branch uses the
 * container's RowScope extension. When invoke is called, the logo is read once to pick the branch.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.ui.component.BrandLogoImage
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

/**
 * Row content for the service provider: its logo when one is present, otherwise its name.
 */
internal class ServiceProviderRowItemContent(
    private val serviceProvider: ServiceProviderContent,
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        with(rowScope) {
            val logo = serviceProvider.logo
            if (logo != null) {
                // weight(1f) comes from RowScope. It lets the logo take the width left over by the
                // row's other children.
                Row(modifier = Modifier.weight(1.0f)) {
                    BrandLogoImage(logo)
                }
            } else {
                EeroRowItemMiddleContainer(AnnotatedString(serviceProvider.name))
            }
        }
    }
}
