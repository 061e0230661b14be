package com.alvomex.android.core.compose.icons

public object EeroIcons
