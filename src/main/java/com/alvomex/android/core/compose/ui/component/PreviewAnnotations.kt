/*
 * Reusable preview annotations: putting one on a preview composable renders it once for each
 * @Preview it carries.
 */
package com.alvomex.android.core.compose.ui.component

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Regular screen", widthDp = 360, heightDp = 640)
annotation class PreviewScreenRegular

@Preview(name = "Large screen", widthDp = 600, heightDp = 960)
annotation class PreviewScreenLarge

/**
 * Gives two renders, one with night mode off and one with it on.
 */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class DefaultThemesInPreviews
