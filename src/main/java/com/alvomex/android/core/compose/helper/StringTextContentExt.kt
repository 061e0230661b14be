package com.alvomex.android.core.compose.helper

fun String.toTextContent(): TextContent = StringTextContent(this)

fun String.asRaw(): TextContent = StringTextContent(this)
