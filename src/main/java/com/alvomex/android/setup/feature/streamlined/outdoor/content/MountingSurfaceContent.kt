/*
 * Describes the three surfaces an outdoor unit can be mounted on. Each entry bundles a string id,
 * a title, a bracket description, a raw bracket animation, and the tool rows and accessory rows
 * that setup screens show. parseStringId turns a stored id back into an entry and falls back to
 * WOOD when nothing matches.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.content

import androidx.annotation.RawRes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.SetupToolsRowContent
import com.alvomex.android.setup.R

/**
 * The id is the lookup key for parseStringId. It must stay unique across entries, because the
 * first entry whose id matches is returned.
 */
enum class MountingSurfaceContent(
    val id: String,
    val surfaceTitle: TextContent,
    val mountBracketDescription: TextContent,
    @RawRes val mountBracketAnimation: Int,
    val toolList: List<SetupToolsRowContent>,
    val contentAndAccessoryList: List<SetupToolsRowContent>,
) {
    /**
     * Wood needs a drill with the wood-bit subtitle and a screwdriver, plus the bracket and wood
     * screws; it is also the fallback entry.
     */
    WOOD(
        id = "wood",
        surfaceTitle = StringResTextContent(R.string.snowbird_streamlined_setup_surface_wood_title),
        mountBracketDescription = StringResTextContent(R.string.snowbird_streamlined_setup_mount_the_bracket_wood_description),
        mountBracketAnimation = R.raw.snowbird_mount_bracket_wood,
        toolList = listOf(
            SetupToolsRowContent(
                title = R.string.snowbird_streamlined_setup_tool_drill_title,
                subtitle = R.string.snowbird_streamlined_setup_tool_drill_bit_wood_subtitle,
                icon = R.drawable.ic_glyph_drill,
            ),
            SetupToolsRowContent(
                title = R.string.snowbird_streamlined_setup_tool_screwdriver_title,
                icon = R.drawable.ic_glyph_screwdriver,
            ),
        ),
        contentAndAccessoryList = listOf(
            SetupToolsRowContent(
                title = R.string.snowbird_streamlined_setup_accessory_bracket_title,
                icon = R.drawable.ic_glyph_bracket,
            ),
            SetupToolsRowContent(
                title = R.string.snowbird_streamlined_setup_accessory_wood_screws_title,
                icon = R.drawable.ic_glyph_screws,
            ),
        ),
    ),
    /**
     * Brick has the same rows as WOOD, except that the drill row uses the masonry-bit subtitle and
     * the accessory is anchors. The anchors row reuses the screws glyph.
     */
    BRICK(
        id = "brick",
        surfaceTitle = StringResTextContent(R.string.snowbird_streamlined_setup_surface_brick_title),
        mountBracketDescription = StringResTextContent(R.string.snowbird_streamlined_setup_mount_the_bracket_brick_description),
        mountBracketAnimation = R.raw.snowbird_mount_bracket_brick,
        toolList = listOf(
            SetupToolsRowContent(
                title = R.string.snowbird_streamlined_setup_tool_drill_title,
                subtitle = R.string.snowbird_streamlined_setup_tool_drill_bit_masonry_subtitle,
                icon = R.drawable.ic_glyph_drill,
            ),
            SetupToolsRowContent(
                title = R.string.snowbird_streamlined_setup_tool_screwdriver_title,
                icon = R.drawable.ic_glyph_screwdriver,
            ),
        ),
        contentAndAccessoryList = listOf(
            SetupToolsRowContent(
                title = R.string.snowbird_streamlined_setup_accessory_bracket_title,
                icon = R.drawable.ic_glyph_bracket,
            ),
            SetupToolsRowContent(
                title = R.string.snowbird_streamlined_setup_accessory_anchors_title,
                icon = R.drawable.ic_glyph_screws,
            ),
        ),
    ),
    /**
     * A flat surface needs no drill, so each list holds a single row: the screwdriver and the
     * bracket.
     */
    FLAT(
        id = "flat",
        surfaceTitle = StringResTextContent(R.string.snowbird_streamlined_setup_surface_flat_title),
        mountBracketDescription = StringResTextContent(R.string.snowbird_streamlined_setup_mount_the_bracket_flat_description),
        mountBracketAnimation = R.raw.snowbird_mount_bracket_flat,
        toolList = listOf(
            SetupToolsRowContent(
                title = R.string.snowbird_streamlined_setup_tool_screwdriver_title,
                icon = R.drawable.ic_glyph_screwdriver,
            ),
        ),
        contentAndAccessoryList = listOf(
            SetupToolsRowContent(
                title = R.string.snowbird_streamlined_setup_accessory_bracket_title,
                icon = R.drawable.ic_glyph_bracket,
            ),
        ),
    );

    companion object {
        /**
         * Comparison is exact and case-sensitive. For example, "brick" gives BRICK, while null,
         * "Brick" or "metal" all give WOOD, so a missing or unknown id still yields a usable
         * surface.
         */
        fun parseStringId(id: String?): MountingSurfaceContent =
            values().firstOrNull { it.id == id } ?: WOOD
    }
}
