package com.alvomex.android.core.compose.ui.component

import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Regular screen", widthDp = 360, heightDp = 640)
annotation class PreviewScreenRegular

@Preview(name = "Large screen", widthDp = 600, heightDp = 960)
annotation class PreviewScreenLarge

@Preview(name = "Light", uiMode = 0x10)
@Preview(name = "Dark", uiMode = 0x20)
annotation class DefaultThemesInPreviews
