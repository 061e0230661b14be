package com.alvomex.feature.settings.network.sharewifi.copypassword

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.feature.settings.network.R

// Label of the secondary "edit password" button.
internal val editPasswordButtonText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.edit_password))
}

// Preview content of the copy password screen with sample data.
private val copyPasswordScreenPreview: @Composable (PreviewInThemeOptions) -> Unit = {
    CopyPasswordScreen(
        content = CopyPasswordContent(
            password = StringTextContent("123456789"),
            passwordColor = { EeroTheme.colors.primaryTextColor },
            isAmazonFFVisible = true,
            onEditPasswordClick = { },
        ),
        onCloseClick = { },
        onPasswordLongClick = { },
    )
}
