/*
 * Builds the placement guide pages by pairing title, subtitle and image entries from three
 * resource arrays index by index, then drops the last page for gateway swaps.
 */
package com.alvomex.android.v3.features.setup.nodeswap

import android.content.res.Resources
import com.alvomex.android.R
import com.alvomex.android.v2.setup.extract

internal class PlacementGuideContentProvider() {

    /**
     *  Retrieves and combines arrays of [Int], [String], and [String], to return list of
     *  [PlacementGuidePageContent].
     */
    fun getPageContent(
        isGatewaySwap: Boolean,
        resources: Resources
    ): MutableList<PlacementGuidePageContent> {

        val titles = resources.getStringArray(R.array.setup_placement_guide_titles)
        val subtitles = resources.getStringArray(R.array.setup_placement_guide_subtitles)
        val images = resources.obtainTypedArray(R.array.setup_placement_guide_images)
        // The typed array is read out before recycle, since a recycled TypedArray must not be used
        // again.
        val integerImages = images.extract()
        images.recycle()
        // Pages stop at the shortest array: with 4 titles, 4 subtitles and 3 images, only 3 pages
        // are built and the extra title and subtitle are ignored.
        val size = minOf(
            integerImages.count(),
            minOf(titles.size, subtitles.size)
        )

        val pageContent = mutableListOf<PlacementGuidePageContent>()
        // A null image entry becomes 0.
        repeat(size) { i ->
            pageContent.add(
                PlacementGuidePageContent(
                    titleResourceId = titles[i],
                    subtitleResourceId = subtitles[i],
                    imageResourceId = integerImages[i] ?: 0
                )
            )
        }

        return if (isGatewaySwap && pageContent.isNotEmpty()) {
            // Gateway swaps leave out the final page.
            pageContent.dropLast(1).toMutableList()
        } else {
            pageContent
        }
    }
}
