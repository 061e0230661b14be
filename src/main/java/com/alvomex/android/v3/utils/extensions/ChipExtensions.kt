/*
 * Binds a list of ChipContent onto a ChipGroup. Existing Chip children are reused by position,
 * chips are created for extra items, trailing children are removed, and the chip marked selected
 * is then checked. Chip.setContent applies the id, selection, font, text and an icon taken either
 * from a URL through Glide or from a resource.
 */
package com.alvomex.android.v3.utils.extensions

import android.graphics.Typeface
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import com.alvomex.android.core.commom.ui.ChipContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.v3.utils.helpers.ChipIconViewTarget
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

fun ChipGroup.setChipsList(content: List<ChipContent>?, imageLoader: RequestManager? = null) {
    if (content.isNullOrEmpty()) {
        removeAllViews()
    } else {
        // Zero means nothing is selected; if several items are selected, the last one's viewId
        // wins.
        var selectedId : Int = 0
        content.forEachIndexed { index, it ->
            if(index < childCount){
                (getChildAt(index) as? Chip)
                    ?.setContent(it, imageLoader)
            }else{
                Chip(context).apply {
                    setContent(it, imageLoader)
                    addView(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
            if(it.selected)
                selectedId = it.viewId
        }
        // Removes leftover children from the end, e.g. 5 chips and 3 items removes index 3 twice.
        while(childCount > content.size){
            removeViewAt(content.size)
        }
        if(selectedId != 0)
            this@setChipsList.check(selectedId)
    }
}

fun Chip.setContent(content: ChipContent?, imageLoader: RequestManager?) {
    content?.let {
        id = it.viewId
        isSelected = it.selected

        includeFontPadding = true

        typeface = Typeface.createFromAsset(context.assets, "fonts/CentraNo2-Book.otf")
        it.text.setTextOn(this)

        // A URL icon takes priority over iconRes; with a null imageLoader the URL icon is not
        // loaded and iconRes is not used.
        if(it.iconUrl != null){
            imageLoader?.load(it.iconUrl)?.fitCenter()?.into(ChipIconViewTarget(this))
        }else if(it.iconRes != 0){
            setChipIconResource(it.iconRes)
            isChipIconVisible = true
        }
    }
}

fun ChipGroup.updateDynamicChipText(update: Pair<Int, TextContent>?) {
    update?.let { (index, text) ->
        val chip = getChildAt(index) as? Chip
        // Indexes out of range, or children that are not Chips, are ignored.
        if(index < childCount && index >= 0 && chip != null)
            text.setTextOn(chip)
    }
}
