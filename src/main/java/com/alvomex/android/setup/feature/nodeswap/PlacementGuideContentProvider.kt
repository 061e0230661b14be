/*
 * Builds the placement guide pages from three parallel resource arrays of titles, subtitles and
 * images, keeping index i of each together. The page count is the shortest array's length: 4
 * titles, 4 subtitles and 3 images give 3 pages. Gateway swaps drop the last page, so that example
 * shows 2.
 */
package com.alvomex.android.setup.feature.nodeswap

import android.content.res.Resources
import android.content.res.TypedArray
import com.alvomex.android.v2.setup.extract
import com.alvomex.android.setup.R

class PlacementGuideContentProvider {

    fun getPageContent(isGatewaySwap: Boolean, resources: Resources): List<PlacementGuidePageContent> {
        val titles = resources.getStringArray(R.array.setup_placement_guide_titles)
        val subtitles = resources.getStringArray(R.array.setup_placement_guide_subtitles)
        val image: TypedArray = resources.obtainTypedArray(R.array.setup_placement_guide_images)
        // Images are copied out before recycle, and requireNoNulls throws if any entry is null.
        val images = image.extract().requireNoNulls()
        image.recycle()

        val count = minOf(
            images.size,
            minOf(titles.size, subtitles.size)
        )

        val items: MutableList<PlacementGuidePageContent> = mutableListOf()

        for (i in 0 until count) {
            items.add(
                PlacementGuidePageContent(
                    titles[i],
                    subtitles[i],
                    images[i]
                )
            )
        }

        if (isGatewaySwap && items.isNotEmpty()) {
            return items.dropLast(1).toMutableList()
        }

        return items
    }
}
