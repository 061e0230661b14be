/*
 * Shows numbered troubleshooting steps in a RecyclerView, one inflated row per step. Steps come
 * either as HTML strings or, through the companion invoke, as string resource IDs. When the
 * resource list is set, it decides both the count and the text, and the string list is ignored.
 * Each row shows its position plus one as the bullet and applies the optional text appearance and
 * bullet colour.
 */
package com.alvomex.android.v3.features.discover.amazon.smarthome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.ui.util.UIUtils
import com.alvomex.android.v3.components.HtmlTextView

class GenericTroubleShootingAdapter(
    private val items: List<String>,
    @StyleRes private val textAppearanceResource: Int = 0,
    @ColorRes private val bulletItemColorResId: Int = 0,
    private val itemResources: List<Int>? = null
) : RecyclerView.Adapter<GenericTroubleShootingAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lazy lookups run once per holder, so a recycled row finds its views only on its
         * first bind.
         */
        private val bulletItem by lazy { itemView.findViewById<TextView>(R.id.bullet_item) }
        private val instructions by lazy { itemView.findViewById<HtmlTextView>(R.id.instructions) }

        fun onBind(bulletIndex: Int, text: String, @StyleRes textAppearanceResource: Int, @ColorRes bulletItemColorResId: Int) {
            bindStyling(bulletIndex, textAppearanceResource, bulletItemColorResId)
            instructions.setHtmlText(text)
        }

        fun onBind(bulletIndex: Int, @StringRes textResource: Int, @StyleRes textAppearanceResource: Int, @ColorRes bulletItemColorResId: Int) {
            bindStyling(bulletIndex, textAppearanceResource, bulletItemColorResId)
            instructions.setHtmlText(textResource)
        }

        private fun bindStyling(bulletIndex: Int, @StyleRes textAppearanceResource: Int, @ColorRes bulletItemColorResId: Int) {
            // Positions start at zero, so position 0 shows the bullet "1".
            bulletItem.text = "${bulletIndex + 1}"
            // Zero is the default and means no override, so the row keeps whatever styling it
            // already has.
            if (textAppearanceResource != 0) {
                instructions.setTextAppearance(textAppearanceResource)
            }
            if (bulletItemColorResId != 0) {
                val color = ContextCompat.getColor(itemView.context, bulletItemColorResId)
                bulletItem.setTextColor(color)
                // The bullet text and its background tint use the same resolved colour.
                bulletItem.backgroundTintList = UIUtils.colorToColorStateList(color)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.generic_troubleshooting_item, parent, false)

        return ViewHolder(view)
    }

    /**
     * With three resource IDs, the count is 3 even if items is not empty.
     */
    override fun getItemCount() = itemResources?.size ?: items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Calling get on a non-null list yields a non-null Int, so the string branch runs only
        // when itemResources is null.
        itemResources?.get(position)?.let {
            holder.onBind(position, it, textAppearanceResource, bulletItemColorResId)
        } ?: run {
            holder.onBind(position, items[position], textAppearanceResource, bulletItemColorResId)
        }
    }

    companion object {
        operator fun invoke(itemResources: List<Int>, @StyleRes textAppearanceResource: Int = 0, @ColorRes bulletItemColorResId: Int = 0): GenericTroubleShootingAdapter {
            // Passes an empty string list, since the resource list takes over both the count and
            // the binding.
            return GenericTroubleShootingAdapter(emptyList(), textAppearanceResource, bulletItemColorResId, itemResources)
        }
    }
}
