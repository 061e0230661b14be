/*
 * Holds a private composable lambda that renders HomeSubscribedSkeleton with no arguments.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.runtime.Composable

private val homeSubscribedSkeletonPreview = @Composable {
    HomeSubscribedSkeleton()
}
