/*
 * Builds the ordered row models for the outdoor streamlined setup screen. OUTDOOR_SETUP_STEPS
 * fixes which rows exist and in what order. The public create walks a list of row classes and
 * passes each one, with its position, to the private create, which picks the concrete row type and
 * its title. Only the placement guidance row is built enabled, so it is the one row a user can
 * open before any step is finished.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowContent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedRowContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedRowContent.ConnectToNetworkRowContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedRowContent.MountTheBracketRowContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedRowContent.PlacementGuidanceRowContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedRowContent.SetLocationRowContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedRowContent.TestConnectionRowContent
import kotlin.reflect.KClass

internal object OutdoorStreamlinedSetupStepFactory {
  /**
   * The order of this list is the on-screen row order. The view model finds row positions by
   * searching this list, so reordering it moves the rows and changes the index each setup state
   * lands on. For example, mount the bracket is index 4.
   */
  val OUTDOOR_SETUP_STEPS = listOf(
    PlacementGuidanceRowContent::class,
    ConnectToNetworkRowContent::class,
    TestConnectionRowContent::class,
    SetLocationRowContent::class,
    MountTheBracketRowContent::class,
  )

  /**
   * Index and totalRow come from the input list before filtering, so an unknown class leaves a
   * gap. For [PlacementGuidance, String::class, SetLocation], the set-location row gets index 2
   * even though the result holds two rows. An empty input gives an empty list.
   */
  fun create(steps: List<KClass<*>>): List<StreamlinedRowContent> {
    return steps.mapIndexed { index, step ->
      create(
        streamlinedRowClass = step,
        index = index,
        totalRow = steps.size
      )
    }.filterNotNull()
  }

  // Unknown classes map to null and are dropped by the caller.
  private fun create(
    streamlinedRowClass: KClass<*>,
    index: Int,
    totalRow: Int,
  ): OutdoorStreamlinedRowContent? = when (streamlinedRowClass) {
    // Placement guidance is the only row created with isRowEnabled = true. The other four start
    // disabled.
    PlacementGuidanceRowContent::class ->
      PlacementGuidanceRowContent(
        index = index,
        title = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_row_title),
        isRowEnabled = true,
      )

    ConnectToNetworkRowContent::class ->
      ConnectToNetworkRowContent(
        index = index,
        title = StringResTextContent(R.string.snowbird_streamlined_setup_connect_to_network_row_title),
        isRowEnabled = false,
      )

    TestConnectionRowContent::class ->
      TestConnectionRowContent(
        index = index,
        title = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_row_title),
        isRowEnabled = false,
      )

    SetLocationRowContent::class ->
      SetLocationRowContent(
        index = index,
        title = StringResTextContent(R.string.snowbird_streamlined_setup_set_location_row_title),
        isRowEnabled = false,
      )

    MountTheBracketRowContent::class ->
      MountTheBracketRowContent(
        index = index,
        title = StringResTextContent(R.string.snowbird_streamlined_setup_mount_the_bracket_row_title),
        isRowEnabled = false,
      )

    else -> null
  }
}
