/*
 * Builds the pages of a placement guide from three parallel resource arrays of titles, subtitles
 * and images. Entries are paired by index, and the page count is capped at the shortest array's
 * length. A gateway swap gets one page fewer.
 */
package com.alvomex.android.v3.features.nodeswap

import android.content.res.Resources
import com.alvomex.android.R
import com.alvomex.android.v2.setup.extract

class PlacementGuideContentProvider {

    fun getPageContent(isGatewaySwap: Boolean, resources: Resources): List<PlacementGuidePageContent> {
        val titles = resources.getStringArray(R.array.setup_placement_guide_titles)
        val subtitles = resources.getStringArray(R.array.setup_placement_guide_subtitles)
        val imagesArray = resources.obtainTypedArray(R.array.setup_placement_guide_images)
        // The images are read out before recycle, because a recycled TypedArray must not be used
        // again.
        val images = imagesArray.extract()
        imagesArray.recycle()

        // For example, 5 titles, 5 subtitles and 4 images give 4 pages, and the fifth title and
        // subtitle are ignored.
        val contentListSize = minOf(images.size, minOf(titles.size, subtitles.size))
        val guides = mutableListOf<PlacementGuidePageContent>()

        for (index in 0..<contentListSize) {
            val titleResourceId = titles[index]
            val subtitleResourceId = subtitles[index]
            val imageResourceId = images[index]

            // An image entry that comes back null is stored as 0.
            guides.add(
                PlacementGuidePageContent(
                    titleResourceId = titleResourceId,
                    subtitleResourceId = subtitleResourceId,
                    imageResourceId = imageResourceId ?: 0
                )
            )
        }

        // if it is a gateway swap, remove last entry from content list.
        return  if (isGatewaySwap && guides.isNotEmpty()) {
            guides.dropLast(1).toMutableList()
        } else {
            guides
        }
    }
}
