package com.alvomex.android.core.feature.home.eerolist

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.compose.helper.TextContent as TextContentCompose

/** Content for title and subtitle rendering within the eero list component (legacy & compose) */
data class EeroRowContent(
  /** Title of the eero row */
  val title: TextContent,
  val titleCompose: TextContentCompose,
  /** Color attribute of the title */
  val titleColor: Int,
  val titleColorCompose: @Composable () -> Color,
  val subtitle: TextContent,
  val subtitleCompose: TextContentCompose,
)
