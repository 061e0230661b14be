/*
 * Builds the cellular-gateway walkthrough pages from three parallel resource arrays, pairing their
 * entries by index.
 */
package com.alvomex.android.v3.features.setup.nodeswap

import android.content.res.Resources
import com.alvomex.android.R
import com.alvomex.android.v2.setup.extract

class CellularGuideContentProvider {

    fun getPageContent(resources: Resources): List<CellularGuidePageContent> {
        val titles = resources.getStringArray(R.array.cellular_gateway_walkthrough_titles)
        val subtitles = resources.getStringArray(R.array.cellular_gateway_walkthrough_subtitles)
        val imagesTyped = resources.obtainTypedArray(R.array.cellular_gateway_walkthrough_images)
        val images = imagesTyped.extract()
        // A TypedArray must be recycled after use, so its values are copied out before this call.
        imagesTyped.recycle()

        // Extra entries in any longer array are dropped: 4 titles, 3 subtitles and 4 images give 3
        // pages, and a null image entry is stored as 0.
        val pageCount = minOf(images.size, titles.size, subtitles.size)

        val pageContent = ArrayList<CellularGuidePageContent>()
        for (i in 0 until pageCount) {
            val title = titles[i]
            val subtitle = subtitles[i]
            val imageResId = images[i]

            pageContent.add(CellularGuidePageContent(title, subtitle, imageResId ?: 0))
        }

        return pageContent
    }
}
