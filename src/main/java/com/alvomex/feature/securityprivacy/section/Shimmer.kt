/*
 * Gives SkeletonShape a section-local name and passes the caller's modifier through unchanged. The
 * modifier defaults to an empty Modifier.
 */
package com.alvomex.feature.securityprivacy.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvomex.android.core.compose.ui.component.SkeletonShape

@Composable
internal fun Shimmer(modifier: Modifier = Modifier) {
    SkeletonShape(modifier = modifier)
}
