/*
 * Holds the immutable view state for the prepare-for-setup step as a
 * StreamlinedRowInternalContent: header text, a drawable, two item lists, bottom actions and an
 * optional analytics view event.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.prepareforsetup

import androidx.annotation.DrawableRes
import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.setup.feature.streamlined.common.content.StreamlinedRowInternalContent

data class PrepareForSetupInternalContent(
  val title: TextContent,
  val description: TextContent,
  @DrawableRes
  val image: Int,
  val includedItems: List<Item>,
  val requiredItems: List<Item>,
  val bottomActions: BottomActions,
  val analyticViewEvent: StreamlinedSetupViewEvent? = null
) : StreamlinedRowInternalContent {
  /**
   * One checklist row made of a drawable resource, a title and a nullable subtitle, which the
   * device row leaves null.
   */
  data class Item(
    @DrawableRes
    val icon: Int,
    val title: TextContent,
    val subtitle: TextContent?
  )
}
