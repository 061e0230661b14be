/*
 * Renders the middle content of a service partner row: the brand logo when the partner has one,
 * otherwise the partner's name. Like the other row parts, it is a composable function object that
 * takes the RowScope as its receiver, so it can be placed straight into a row slot.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.BrandLogoImage
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

class ServicePartnerItem(
    private val servicePartner: ServicePartnerContent
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {
        // Partners with a logo show the logo instead of their name
        if (servicePartner.logo != null){
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = with(rowScope) { Modifier.weight(1f) }
            ) {
                BrandLogoImage(
                    servicePartner.logo
                )
            }
        } else {
            rowScope.EeroRowItemMiddleContainer(name = AnnotatedString(servicePartner.name))
        }
    }
}
