/*
 * Shows a numbered list of instructions in a RecyclerView, each row inflated from one layout with
 * a number badge and an HtmlTextView. Instructions come either as raw HTML strings or as string
 * resource ids. When a resource list is given, it decides both the item count and the binding, and
 * the string list is ignored. The optional text appearance and badge color ids reach every holder
 * unchanged, and zero means the layout's own styling is kept.
 */
package com.alvomex.android.core.ui.xml

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.core.R
import com.alvomex.android.core.utils.colorToColorStateList

class GenericTroubleShootingAdapter(
    private val items: List<String>,
    @StyleRes private val textAppearanceResource: Int = 0,
    @ColorRes private val bulletItemColorResId: Int = 0,
    private val itemResources: List<Int>? = null
) : RecyclerView.Adapter<GenericTroubleShootingAdapter.ViewHolder>() {

    /**
     * Lets callers build a resource-id adapter with the same call syntax as the constructor,
     * passing an empty string list.
     */
    companion object {
        operator fun invoke(
            itemResources: List<Int>,
            @StyleRes textAppearanceResource: Int = 0,
            @ColorRes bulletItemColorResId: Int = 0,
        ) =
            GenericTroubleShootingAdapter(
                emptyList(),
                textAppearanceResource,
                bulletItemColorResId,
                itemResources

            )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val bulletItem: TextView by lazy { itemView.findViewById(R.id.bullet_item) }
        private val instructions: HtmlTextView by lazy { itemView.findViewById(R.id.instructions) }

        private fun bindStyling(
            position: Int,
            textAppearanceResource: Int,
            bulletItemColorResId: Int
        ) {
            // Numbers start at one, so position 0 shows 1 and position 4 shows 5.
            bulletItem.text = (position + 1).toString()
            // Zero means no override; every holder of one adapter gets the same values, so a
            // recycled row never carries a different style.
            if (textAppearanceResource != 0) {
                instructions.setTextAppearance(textAppearanceResource)
            }
            if (bulletItemColorResId != 0) {
                val color = ContextCompat.getColor(itemView.context, bulletItemColorResId)
                bulletItem.setTextColor(color)
                // The badge background is tinted with the color used for its number.
                bulletItem.backgroundTintList = colorToColorStateList(color)
            }
        }

        fun onBind(
            position: Int,
            instruction: String,
            textAppearanceResource: Int,
            bulletItemColorResId: Int
        ) {
            bindStyling(position, textAppearanceResource, bulletItemColorResId)
            instructions.setHtmlText(instruction)
        }

        fun onBind(
            position: Int,
            @StringRes instructionResource: Int,
            textAppearanceResource: Int,
            bulletItemColorResId: Int
        ) {
            bindStyling(position, textAppearanceResource, bulletItemColorResId)
            instructions.setHtmlText(instructionResource)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.generic_troubleshooting_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * With three resource ids, the count is three whatever the string list holds.
     */
    override fun getItemCount(): Int = itemResources?.size ?: items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (itemResources != null) {
            holder.onBind(
                position,
                itemResources[position],
                textAppearanceResource,
                bulletItemColorResId
            )
        } else {
            holder.onBind(position, items[position], textAppearanceResource, bulletItemColorResId)
        }
    }
}
