package com.alvomex.android.v3.features.discover

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

// Preview content showing the skeleton with its default background.
internal val discoverSkeletonPreviewContent: @Composable (PreviewInThemeOptions) -> Unit = {
  DiscoverSkeleton()
}
