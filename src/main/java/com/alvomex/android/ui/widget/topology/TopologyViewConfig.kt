package com.alvomex.android.ui.widget.topology

import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface

/**
 * Colors are packed ARGB ints. Hex literals above 0x7FFFFFFF are Longs, so .toInt() keeps the bit
 * pattern; 0x99 alpha is 153 of 255. Each instance gets its own default Rect, but copy() shares
 * the insets Rect, so mutating one affects both.
 */
data class TopologyViewConfig(
    // padding
    var drawAreaInsets: Rect = Rect(0, 0, 0, 0),

    // canvas colors
    var backgroundColor: Int = Color.TRANSPARENT,
    var wifiPathColor: Int = Color.argb(60, 47, 53, 89),
    var ethPathColor: Int = Color.argb(255, 47, 53, 89),

    // colors for wifi bands
    var band24Color: Int = 0x995CEDC2.toInt(),
    var band52Color: Int = 0x994F6BFA.toInt(),
    var band58Color: Int = 0x99754FFA.toInt(),

    // legend text
    var legendFont: Typeface = Typeface.DEFAULT,
    var legendFontsize: Float = 14f,

    // node label text
    var nodeLabelFont: Typeface = Typeface.DEFAULT,
    var nodeLabelFontsize: Float = 14f,
    var nodeLabelBackgroundColor: Int = 0x3CFFFFFF,

    // colors of nodes
    var nodeColor: Int = Color.argb(255, 47, 53, 89),

    // margin around nodes
    var nodeMargin: Float = 30f,

    // non-gateway node sizes
    var nodeWidth: Float = 20f,

    // gateway node sizes
    var gatewayNodeWidth: Float = 30f,

    var pathWidth: Float = 20f,

    var plotNonGatewayPaths: Boolean = true,

    // coloring style of the paths between nodes
    var pathStyle: PathStyle = PathStyle.Metric
) {

    // the paths can be styled based on a metric, a channel, or the path type
    enum class PathStyle {
        Metric,
        Channel,
        Type
    }
}
