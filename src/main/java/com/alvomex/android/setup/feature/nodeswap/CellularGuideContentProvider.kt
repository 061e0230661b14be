/*
 * Builds the pages of the cellular gateway walkthrough from three parallel resource arrays
 * (titles, subtitles and drawable images), pairing their entries by index into
 * CellularGuidePageContent values.
 */
package com.alvomex.android.setup.feature.nodeswap

import android.content.res.Resources
import com.alvomex.android.v2.setup.extract
import com.alvomex.android.setup.R
import kotlin.math.min

class CellularGuideContentProvider {

    fun getPageContent(resources: Resources): MutableList<CellularGuidePageContent> {

        val nodeSwapGuidePageTitles = resources.getStringArray(R.array.cellular_gateway_walkthrough_titles)
        val subtitles = resources.getStringArray(R.array.cellular_gateway_walkthrough_subtitles)

        val imagesArray = resources.obtainTypedArray(R.array.cellular_gateway_walkthrough_images)
        // requireNoNulls throws if any image entry is null, so a bad array fails here rather than
        // producing a page with no image; recycle runs only after the list has been built.
        val imageResourceList = imagesArray.extract().requireNoNulls()
        imagesArray.recycle()

        // Pages past the shortest array are dropped: 4 titles, 4 subtitles and 3 images give 3
        // pages, and any empty array gives an empty list.
        val contentCount = min(imageResourceList.size, min(nodeSwapGuidePageTitles.size, subtitles.size))

        val contentList = mutableListOf<CellularGuidePageContent>()
        for (i in 0 until contentCount) {
            val pageContent = CellularGuidePageContent(
                titleResourceId = nodeSwapGuidePageTitles[i],
                subtitleResourceId = subtitles[i],
                imageResourceId = imageResourceList[i]
            )
            contentList.add(pageContent)
        }
        return contentList
    }
}
