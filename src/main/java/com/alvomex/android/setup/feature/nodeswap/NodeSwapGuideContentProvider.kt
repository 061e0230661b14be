/*
 * Assembles the node swap guide pages by choosing a gateway or a leaf flow and pairing, by index,
 * that flow's titles, subtitles, images and secondary button texts with the actions the caller
 * supplies. Titles insert the eero's location and model name, and the model name falls back to a
 * fixed string when none is available. Leaf images depend on isPiccino. The gateway flow always
 * builds four titles and four button texts, and the leaf flow two of each, while subtitle and
 * gateway image counts come from resource arrays, so the page count is set by the shortest list.
 */
package com.alvomex.android.setup.feature.nodeswap

import android.content.res.Resources
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.v2.setup.extract
import com.alvomex.android.core.utils.extensions.modelNameString
import com.alvomex.android.setup.R
import kotlin.math.min

class NodeSwapGuideContentProvider() {

    /**
     *  Returns a group of page content objects: titles, subtitles, images, button text, button actions
     */
    fun getPageContent(isGatewaySwap: Boolean, resources: Resources, eero: Eero?, pageActions: ArrayList<out () -> Any?>): MutableList<NodeSwapGuidePageContent> {

        val title: ArrayList<String>
        val subtitles: ArrayList<String>
        val images: ArrayList<Int>
        val secondaryButtonTitles: ArrayList<String>

        // pageActions is the same list for both flows, so its order must match the chosen flow's
        // pages: action i becomes the secondary action of page i.
        if (isGatewaySwap) {
            title = getGatewayTitles(resources, eero)
            subtitles = getGatewaySubtitles(resources)
            images = getGatewayImages(resources)
            secondaryButtonTitles = getGatewayButtonTitles(resources)
        } else {
            title = getLeafTitles(resources, eero)
            subtitles = getLeafSubtitles(resources)
            images = getLeafImages(eero)
            secondaryButtonTitles = getLeafButtonTitles(resources)
        }

        // get actual item count we can put on the screen
        val contentCount = min(secondaryButtonTitles.size, min(pageActions.size, min(images.size, min(title.size, subtitles.size))))

        // make the output object
        val contentList = mutableListOf<NodeSwapGuidePageContent>()
        // Here the shortest of the five lists sets the page count: a leaf swap with two titles,
        // two images and three actions yields two pages, and the third action is never attached.
        for (i in 0 until contentCount) {
            // add pages to the screen
            contentList.add(NodeSwapGuidePageContent(
                title = title[i],
                subtitle = subtitles[i],
                imageResourceId = images[i],
                secondaryButtonTitle = secondaryButtonTitles[i],
                secondaryButtonAction = pageActions[i]
            ))
        }

        return contentList
    }


    // --------------------------- GATEWAYS -----------------------------------------------

    fun getGatewayTitles(resources: Resources, eero: Eero?): ArrayList<String> {
        val eeroLocation = eero?.location
        // Never null, because getEeroModelName substitutes a fallback name; the location, by
        // contrast, is null when eero is null.
        val eeroModel = getEeroModelName(resources, eero)

        val mainTitles = ArrayList<String>()
        // Only part 1 takes both location and model; parts 2 and 3 take the model alone, so the
        // argument order must match the placeholders in each string.
        mainTitles.add(resources.getString(R.string.node_swap_guide_gateway_part_1_title, eeroLocation, eeroModel))
        mainTitles.add(resources.getString(R.string.node_swap_guide_gateway_part_2_title, eeroModel))
        mainTitles.add(resources.getString(R.string.node_swap_guide_gateway_part_3_title, eeroModel))
        mainTitles.add(resources.getString(R.string.node_swap_guide_gateway_part_4_title)) // This one has no location or model reference.
        return mainTitles
        }

    fun getGatewaySubtitles(resources: Resources): ArrayList<String> {
        // The number of subtitles comes from the resource array and is not tied to the four titles
        // built above.
        val subtitles = resources.getStringArray(R.array.node_swap_guide_gateway_subtitles)
        return subtitles.toCollection(ArrayList())
    }

    fun getGatewayImages(resources: Resources): ArrayList <Int> {

        val imagesArray = resources.obtainTypedArray(R.array.node_swap_guide_gateway_images)
        // requireNoNulls throws if any entry is null; the values are copied into a list before
        // recycle releases the TypedArray.
        val images = imagesArray.extract().requireNoNulls().toCollection(ArrayList())
        imagesArray.recycle()
        return images
    }

    // --------------------------- LEAVES -----------------------------------------------

    fun getLeafTitles(resources: Resources, eero: Eero?): ArrayList<String> {
        val eeroLocation = eero?.location
        val eeroModel = getEeroModelName(resources, eero)

        val mainTitles = ArrayList<String>()
        mainTitles.add(resources.getString(R.string.node_swap_guide_leaf_part_1_title, eeroLocation, eeroModel))
        mainTitles.add(resources.getString(R.string.node_swap_guide_leaf_part_2_title)) // This one has no location or model reference.
        return mainTitles
    }

    fun getLeafSubtitles(resources: Resources): ArrayList<String> {
        val subtitles = resources.getStringArray(R.array.node_swap_guide_leaf_subtitles)
        return subtitles.toCollection(ArrayList())
    }

    fun getLeafImages(eero: Eero?): ArrayList <Int> {

        val images = ArrayList<Int>()
        // The == true test treats a null eero or a null flag as not Piccino, so those cases get
        // the generic unplugged image.
        if (eero?.isPiccino == true) {
            images.add(R.drawable.v3_il_setup_unplugged_eero_p)
        } else {
            images.add(R.drawable.v3_il_setup_unplugged_eero)
        }
        // The second leaf page shows this image for every model.
        images.add(R.drawable.il_setup_leaf_unknown_01_dark)
        return images
    }

    // --------------------------- BUTTON TITLES -----------------------------------------------

    fun getGatewayButtonTitles(resources: Resources): ArrayList<String> {
        val buttons = ArrayList<String>()
        val nullButtonText = ""
        buttons.add(nullButtonText) // Empty text: the first page has no secondary button.
        // Indices 1 to 3 line up with gateway pages 2 to 4, whose actions come from the same
        // indices of pageActions.
        buttons.add(resources.getString(R.string.node_swap_guide_about_modems))
        buttons.add(resources.getString(R.string.node_swap_guide_about_gateways))
        buttons.add(resources.getString(R.string.node_swap_guide_placement_guide))
        return buttons
    }

    fun getLeafButtonTitles(resources: Resources): ArrayList<String> {
        val buttons = ArrayList<String>()
        val nullButtonText = ""
        buttons.add(nullButtonText) // Empty text: the first page has no secondary button.
        // The leaf flow's only visible secondary button is on its second page.
        buttons.add(resources.getString(R.string.placement_guide))
        return buttons
    }

    // Model name of the given eero, falling back to the cento name when it is unavailable
    fun getEeroModelName(resources: Resources, eero: Eero?): String {
        // A null eero or a null model name both lead to the fixed cento string below, so callers
        // always receive a non-null name.
        var eeroName = eero?.modelNameString(resources)
        if (eeroName == null) {
            eeroName = resources.getString(R.string.v3_setup_eero_cento)
        }
        return eeroName
    }
}
