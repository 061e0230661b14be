package com.alvomex.android.core.compose.ui

import androidx.compose.ui.text.AnnotatedString

data class BulletListData(
    val annotatedString: AnnotatedString,
    val annotation: String = "",
    val onUrlClicked: (String) -> Unit = {},
)
