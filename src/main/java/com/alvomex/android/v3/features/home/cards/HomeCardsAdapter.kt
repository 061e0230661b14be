/*
 * Shows home cards in a RecyclerView, choosing each card's layout from its view type and filling
 * the views that all card layouts share. Assigning a new items list diffs it against the old one
 * and sends only the changes to the adapter, so callers replace the list rather than change it in
 * place. Each bind reports the card as shown and connects the close button and the whole card to
 * the click callbacks.
 */
package com.alvomex.android.v3.features.home.cards

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.common.adapter.DiffCallback
import com.alvomex.android.core.ui.xml.TagTextView
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.core.ui.xml.setTagType
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.onClicked
import kotlin.properties.Delegates

class HomeCardsAdapter(
    private val onCloseItem: (card: HomeCard) -> Unit,
    private val onClickItem: (card: HomeCard) -> Unit,
    private val trackCardIsShown: (card:HomeCard) -> Unit
) : RecyclerView.Adapter<HomeCardsAdapter.ViewHolder>() {
    /**
     * Each assignment runs the diff on the calling thread, then sends the inserts, removals and
     * moves to this adapter instead of redrawing everything.
     */
    var items: List<HomeCard> by Delegates.observable(emptyList()) { _, oldList, newList ->
        DiffUtil.calculateDiff(DiffCallback(oldList, newList)).dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            parent.inflate(
                when (viewType) {
                    HomeCardViewType.BLOCK_APPS_LAYOUT.ordinal -> HomeCardViewType.BLOCK_APPS_LAYOUT.layoutRes
                    HomeCardViewType.STATIC_MARKETING_LAYOUT_1.ordinal -> HomeCardViewType.STATIC_MARKETING_LAYOUT_1.layoutRes
                    HomeCardViewType.STATIC_MARKETING_LAYOUT_2.ordinal -> HomeCardViewType.STATIC_MARKETING_LAYOUT_2.layoutRes
                    HomeCardViewType.STATIC_MARKETING_LAYOUT_3.ordinal -> HomeCardViewType.STATIC_MARKETING_LAYOUT_3.layoutRes
                    else -> HomeCardViewType.GENERIC_LAYOUT.layoutRes
                },
                false
            )
        )

    /**
     * The enum ordinal is the view type, and onCreateViewHolder maps it back to a layout; any type
     * other than the four listed there gets the generic layout.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType.ordinal

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Views are looked up once per holder and then cached, which works because a recycled holder
     * always keeps the same layout; every layout used here must contain these ids.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bg: View by lazy {
            itemView.findViewById<View>(R.id.promotion_card_background)
        }
        val tag: TagTextView by lazy {
            itemView.findViewById<TagTextView>(R.id.tag)
        }
        val close: View by lazy {
            itemView.findViewById<View>(R.id.close)
        }
        val title: TextView by lazy {
            itemView.findViewById<TextView>(R.id.title)
        }
        val subtitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.subtitle)
        }

        fun bind(card: HomeCard) {
            // Runs on every bind, including rebinds when a card scrolls back into view, so one
            // card can be reported more than once.
            trackCardIsShown(card)
            bg.setBackgroundResource(card.backgroundResourceId)
            // Listeners are set again on every bind, so a recycled holder calls back with the card
            // it now shows.
            close.onClicked {
                onCloseItem(card)
            }
            itemView.onClicked {
                onClickItem(card)
            }
            // INVISIBLE rather than GONE keeps the tag's space, so text stays in the same place on
            // cards with and without a tag.
            tag.visibility = if (card.tagType != TagType.NONE) View.VISIBLE else View.INVISIBLE
            tag.setTagType(card.tagType, isDarkBackground = card.tagDarkBackground)
            title.text = card.title
            subtitle.text = card.subtitle
            // Not every card layout contains a feature icon
            itemView.findViewById<ImageView>(R.id.feature_icon_1)?.let {
                // Only the first icon is shown; with an empty list the view stays in the layout
                // but is hidden.
                if (card.featureIcons.isNotEmpty()) {
                    it.setImageResource(card.featureIcons[0])
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.INVISIBLE
                }
            }
        }
    }
}
