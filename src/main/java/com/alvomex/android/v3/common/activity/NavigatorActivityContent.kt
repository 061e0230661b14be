/*
 * Result of the screenshot pipeline: a developer-console intent or a screenshot file.
 */
package com.alvomex.android.v3.common.activity

import android.content.Intent
import java.io.File

data class NavigatorActivityContent(
    val intent: Intent? = null,
    val screenshot: File? = null
)
