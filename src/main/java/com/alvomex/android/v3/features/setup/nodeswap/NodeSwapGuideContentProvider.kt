package com.alvomex.android.v3.features.setup.nodeswap

import android.content.res.Resources
import com.alvomex.android.R
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.v2.setup.extract

class NodeSwapGuideContentProvider {

    /**
     * pageActions must hold one callback per page, in page order; it is matched to titles, images
     * and buttons by index.
     */
    fun getPageContent(isGatewaySwap: Boolean, resources: Resources, eero: Eero?, pageActions: ArrayList<() -> Unit>): List<NodeSwapGuidePageContent> {
        val titles: ArrayList<String>
        val subtitles: ArrayList<String>
        val images: ArrayList<Int>
        val buttonTitles: ArrayList<String>

        if (isGatewaySwap) {
            titles = getGatewayTitles(resources, eero)
            subtitles = getGatewaySubtitles(resources)
            images = getGatewayImages(resources)
            buttonTitles = getGatewayButtonTitles(resources)
        } else {
            titles = getLeafTitles(resources, eero)
            subtitles = getLeafSubtitles(resources)
            images = getLeafImages(eero)
            buttonTitles = getLeafButtonTitles(resources)
        }

        // The shortest list decides the page count. The gateway path builds four titles and four
        // button titles, so passing three actions gives only three pages.
        val pageCount = minOf(titles.size, subtitles.size, images.size, pageActions.size, buttonTitles.size)

        val pageContent = ArrayList<NodeSwapGuidePageContent>()
        for (i in 0 until pageCount) {
            val title = titles[i]
            val subtitle = subtitles[i]
            val imageResId = images[i]
            val buttonTitle = buttonTitles[i]
            val buttonAction = pageActions[i]

            pageContent.add(NodeSwapGuidePageContent(title, subtitle, imageResId, buttonTitle, buttonAction))
        }

        return pageContent
    }

    fun getGatewayTitles(resources: Resources, eero: Eero?): ArrayList<String> {
        val titles = ArrayList<String>()
        // A null eero passes null as the location argument, and the model name falls back to the
        // cento string.
        titles.add(resources.getString(R.string.node_swap_guide_gateway_part_1_title, eero?.location, getEeroModelName(resources, eero)))
        titles.add(resources.getString(R.string.node_swap_guide_gateway_part_2_title, getEeroModelName(resources, eero)))
        titles.add(resources.getString(R.string.node_swap_guide_gateway_part_3_title, getEeroModelName(resources, eero)))
        titles.add(resources.getString(R.string.node_swap_guide_gateway_part_4_title))
        return titles
    }

    fun getGatewaySubtitles(resources: Resources): ArrayList<String> {
        val array = resources.getStringArray(R.array.node_swap_guide_gateway_subtitles)
        return array.toCollection(ArrayList())
    }

    fun getLeafTitles(resources: Resources, eero: Eero?): ArrayList<String> {
        val titles = ArrayList<String>()
        titles.add(resources.getString(R.string.node_swap_guide_leaf_part_1_title, eero?.location, getEeroModelName(resources, eero)))
        titles.add(resources.getString(R.string.node_swap_guide_leaf_part_2_title))
        return titles
    }

    fun getLeafSubtitles(resources: Resources): ArrayList<String> {
        val array = resources.getStringArray(R.array.node_swap_guide_leaf_subtitles)
        return array.toCollection(ArrayList())
    }

    fun getGatewayImages(resources: Resources): ArrayList<Int> {
        val typedArray = resources.obtainTypedArray(R.array.node_swap_guide_gateway_images)
        val result = typedArray.extract().map { it ?: 0 }.toCollection(ArrayList())
        // The ids are copied into the list before recycling, because the typed array cannot be
        // read afterwards.
        typedArray.recycle()
        return result
    }

    fun getLeafImages(eero: Eero?): ArrayList<Int> {
        val images = ArrayList<Int>()

        // Only a Piccino gets its own unplugged illustration; a null eero or any other model gets
        // the default one.
        if (eero?.isPiccino() == true) {
            images.add(R.drawable.v3_il_setup_unplugged_eero_p)
        } else {
            images.add(R.drawable.v3_il_setup_unplugged_eero)
        }

        images.add(R.drawable.il_setup_leaf_unknown_01_dark)

        return images
    }

    fun getGatewayButtonTitles(resources: Resources): ArrayList<String> {
        val titles = ArrayList<String>()
        // The first page gets an empty button title, so each later title stays aligned with its
        // page index.
        titles.add("")
        titles.add(resources.getString(R.string.node_swap_guide_about_modems))
        titles.add(resources.getString(R.string.node_swap_guide_about_gateways))
        titles.add(resources.getString(R.string.node_swap_guide_placement_guide))
        return titles
    }

    fun getLeafButtonTitles(resources: Resources): ArrayList<String> {
        val titles = ArrayList<String>()
        titles.add("")
        titles.add(resources.getString(R.string.placement_guide))

        return titles
    }

    /**
     * A null eero or a null model name id falls back to the cento name.
     */
    fun getEeroModelName(resources: Resources, eero: Eero?): String =
            resources.getString(eero?.publicModelNameResId ?: R.string.v3_setup_eero_cento)
}
