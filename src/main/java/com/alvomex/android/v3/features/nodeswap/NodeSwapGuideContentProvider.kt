package com.alvomex.android.v3.features.nodeswap

import android.content.res.Resources
import com.alvomex.android.R
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.v2.setup.extract
import kotlin.math.min

/**
 * Builds the node swap guide pages: four for a gateway swap, two for a leaf swap.
 */
class NodeSwapGuideContentProvider {

    fun getPageContent(
            isGatewaySwap: Boolean,
            resources: Resources,
            eero: Eero?,
            pageActions: ArrayList<() -> Unit>
    ): List<NodeSwapGuidePageContent> {
        val pageTitles: ArrayList<String>
        val pageSubtitles: ArrayList<String>
        val pageImages: ArrayList<Int>
        val pageButtonTitles: ArrayList<String>
        if (isGatewaySwap) {
            pageTitles = getGatewayTitles(resources, eero)
            pageSubtitles = getGatewaySubtitles(resources)
            pageImages = getGatewayImages(resources)
            pageButtonTitles = getGatewayButtonTitles(resources)
        } else {
            pageTitles = getLeafTitles(resources, eero)
            pageSubtitles = getLeafSubtitles(resources)
            pageImages = getLeafImages(eero)
            pageButtonTitles = getLeafButtonTitles(resources)
        }

        // Pages are capped at the shortest of the five lists, so extra entries are dropped and no
        // index overflows. For example, two leaf titles and images with three actions give two
        // pages.
        val numPages = min(
                pageButtonTitles.size,
                min(
                        pageActions.size,
                        min(
                                pageImages.size,
                                min(
                                        pageTitles.size,
                                        pageSubtitles.size))))

        val pageContent = ArrayList<NodeSwapGuidePageContent>()
        for (i in 0 until numPages) {
            pageContent.add(NodeSwapGuidePageContent(
                    pageTitles[i],
                    pageSubtitles[i],
                    pageImages[i],
                    pageButtonTitles[i],
                    pageActions[i]))
        }

        return pageContent
    }

    fun getGatewayTitles(resources: Resources, eero: Eero?): ArrayList<String> {
        val titles = ArrayList<String>()
        // A null eero passes null as the location argument and falls back to the default model
        // name.
        titles.add(resources.getString(R.string.node_swap_guide_gateway_part_1_title, eero?.location, getEeroModelName(resources, eero)))
        titles.add(resources.getString(R.string.node_swap_guide_gateway_part_2_title, getEeroModelName(resources, eero)))
        titles.add(resources.getString(R.string.node_swap_guide_gateway_part_3_title))
        titles.add(resources.getString(R.string.node_swap_guide_gateway_part_4_title, getEeroModelName(resources, eero)))
        return titles
    }

    fun getGatewaySubtitles(resources: Resources): ArrayList<String> {
        // Page count also depends on this resource array's length. A shorter array drops trailing
        // pages.
        val subtitles = resources.getStringArray(R.array.node_swap_guide_gateway_subtitles)
        val subtitlesList = ArrayList<String>()
        subtitles.toCollection(subtitlesList)
        return subtitlesList
    }

    fun getLeafTitles(resources: Resources, eero: Eero?): ArrayList<String> {
        val titles = ArrayList<String>()
        titles.add(resources.getString(R.string.node_swap_guide_leaf_part_1_title, eero?.location, getEeroModelName(resources, eero)))
        titles.add(resources.getString(R.string.node_swap_guide_leaf_part_2_title))
        return titles
    }

    fun getLeafSubtitles(resources: Resources): ArrayList<String> {
        val subtitles = resources.getStringArray(R.array.node_swap_guide_leaf_subtitles)
        val subtitlesList = ArrayList<String>()
        subtitles.toCollection(subtitlesList)
        return subtitlesList
    }

    fun getGatewayImages(resources: Resources): ArrayList<Int> {
        val images = resources.obtainTypedArray(R.array.node_swap_guide_gateway_images)
        // Values are copied out before recycle(), because a recycled TypedArray must not be read.
        val imagesArray = images.extract()
        val imagesList = ArrayList<Int>()
        imagesArray.map { it ?: 0 }.toCollection(imagesList)
        images.recycle()
        return imagesList
    }

    fun getLeafImages(eero: Eero?): ArrayList<Int> {
        val imagesList = ArrayList<Int>()
        // A null eero gets the non-Piccino image.
        if(eero != null && eero.isPiccino()) {
            imagesList.add(R.drawable.v3_il_setup_unplugged_eero_p)
        }else {
            imagesList.add(R.drawable.v3_il_setup_unplugged_eero)
        }
        imagesList.add(R.drawable.il_setup_leaf_unknown_01_dark)
        return imagesList
    }

    fun getGatewayButtonTitles(resources: Resources): ArrayList<String> {
        val buttonTitles = ArrayList<String>()
        buttonTitles.add("")
        buttonTitles.add(resources.getString(R.string.node_swap_guide_about_modems))
        buttonTitles.add(resources.getString(R.string.node_swap_guide_about_gateways))
        buttonTitles.add(resources.getString(R.string.placement_guide))
        return buttonTitles
    }

    fun getLeafButtonTitles(resources: Resources): ArrayList<String> {
        val buttonTitles = ArrayList<String>()
        buttonTitles.add("")
        buttonTitles.add(resources.getString(R.string.placement_guide))
        return buttonTitles
    }

    fun getEeroModelName(resources: Resources, eero: Eero?): String {
        // Falls back to the cento name when eero or its model resource id is null.
        return resources.getString(eero?.publicModelNameResId ?: R.string.v3_setup_eero_cento)
    }
}
