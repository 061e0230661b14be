/*
 * Named animation markers for the leaf placement-test stages, covering the testing stage and the
 * great, good, poor and no-connection results. Each stage is declared as a pair: a marker built
 * without shouldLoop, then a marker with the same stage name plus a loop suffix and shouldLoop =
 * true.
 */
package com.alvomex.android.setup.feature.streamlined.indoor.content

import com.alvomex.android.core.compose.ui.component.EeroMarker

/**
 * A data object, so there is one shared instance and its toString is the object name; the vals are
 * built once, when the object is first used.
 */
data object LeafAnimationMarkers {
    /**
     * No shouldLoop argument is passed here, so this marker takes whatever default the constructor
     * declares; the same holds for each non-loop entry below.
     */
    val animation14PlacementTestingIntro = EeroMarker(name = "14_Placement_testing_Intro")
    val animation14PlacementTestingLoop = EeroMarker(name = "14_Placement_testing_loop", shouldLoop = true)
    val animation15PlacementCoverageGreat = EeroMarker(name = "15_Placement_coverage_great")
    val animation15PlacementCoverageGreatLoop = EeroMarker(name = "15_Placement_coverage_great_loop", shouldLoop = true)
    val animation16PlacementCoverageGood = EeroMarker(name = "16_Placement_coverage_good")
    val animation16PlacementCoverageGoodLoop = EeroMarker(name = "16_Placement_coverage_good_loop", shouldLoop = true)
    val animation17PlacementResultPoor = EeroMarker(name = "17_Placement_result_poor")
    val animation17PlacementResultPoorLoop = EeroMarker(name = "17_Placement_result_poor_loop", shouldLoop = true)
    val animation18PlacementResultNoConnection = EeroMarker(name = "18_Placement_result_no_connection")
    val animation18PlacementResultNoConnectionLoop = EeroMarker(name = "18_Placement_result_no_connection_loop", shouldLoop = true)
}
