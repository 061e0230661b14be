/*
 * Defines a private composable lambda that draws the business icon tinted with the theme's primary
 * text color, with 4 dp of bottom padding. Its null content description marks it as decorative.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.theme.compose.Theme

private val homeSubscribedIcon = @Composable {
    Image(
        modifier = Modifier.padding(bottom = 4.dp),
        painter = painterResource(R.drawable.eero_for_business_icon),
        colorFilter = ColorFilter.tint(
            color = Theme.colors.textPrimary,
        ),
        contentDescription = null,
    )
}
