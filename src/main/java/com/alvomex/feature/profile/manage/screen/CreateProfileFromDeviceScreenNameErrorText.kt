/*
 * Shows the name-field error on the create-from-device screen. It passes the given text unchanged
 * to the shared text-field error layout, using the theme's body text style and 16dp of horizontal
 * padding.
 */
package com.alvomex.feature.profile.manage.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroTextFieldErrorLayout
import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme

@Composable
internal fun CreateProfileFromDeviceScreenNameErrorText(errorText: TextContent) {
    // There is no condition here, so whatever TextContent the caller passes is always drawn.
    EeroTextFieldErrorLayout(
        errorMessage = errorText,
        textStyle = Theme.textStyles.body,
        modifier = Modifier.padding(horizontal = 16.dp),
    )
}
