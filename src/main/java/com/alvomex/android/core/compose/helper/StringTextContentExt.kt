package com.alvomex.android.core.compose.helper

fun String.toTextContent(): TextContent = StringTextContent(this)
