package com.alvomex.android.core.compose.helper

annotation class PreviewInTheme
