/*
 * Lists the filters of one category as icon rows and loads each row's icon through
 * ViewUtils.getIconImage. Binding sets the title and a name-based icon, then starts an image load.
 * The load's Disposable goes both to the caller's sink and into pendingImageLoads, keyed by row,
 * so rebinding a recycled row cancels its earlier load before a new one starts.
 */
package com.alvomex.android.v3.features.contentfilters.filterleveldetails

import android.graphics.drawable.Drawable
import android.view.ViewGroup

import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.R
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.model.api.user.ImageAssets
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.android.v3.components.rows.IconListRow
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy.LegacyFilterLevelDetailsContent

import io.reactivex.disposables.Disposable

import java.util.WeakHashMap

class FilterLevelDetailsFilterAdapter(
    private val addToDrawablesDisposable: (Disposable) -> Unit,
    private val remoteAssets: RemoteAssets,
) : RecyclerView.Adapter<FilterLevelDetailsFilterAdapter.ViewHolder>() {

    /**
     * Replacing the list redraws every row, and ViewHolder.bind reads from it by position.
     */
    var filters: List<LegacyFilterLevelDetailsContent.Filter> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.view_filter_level_details_filter, false) as IconListRow)

    override fun getItemCount(): Int = filters.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(private val view: IconListRow) : RecyclerView.ViewHolder(view) {
        fun bind(position: Int) {
            val filter = filters[position]

            // This name-based icon stays shown unless the image load delivers a drawable that
            // replaces it through setDrawableTint.
            view.setIconFromName(filter.title)
            view.setTitle(filter.title)

            loadImage(filter.imageAssets, view)
        }
    }

    /**
     * Keys are held weakly, so a row that is no longer referenced drops its entry without explicit
     * cleanup. At most one pending load is kept per row.
     */
    private val pendingImageLoads = WeakHashMap<IconListRow, Disposable>()

    private fun loadImage(imageAssets: ImageAssets, view: IconListRow) {
        // Disposing the previous load stops a slower request for the row's former filter from
        // setting its icon after the row is rebound.
        pendingImageLoads.remove(view)?.dispose()
        addToDrawablesDisposable(
            ViewUtils.getIconImage(imageAssets, remoteAssets, {
                setDrawableTint(it, view)
            }, {}).also { pendingImageLoads[view] = it }
        )
    }

    private fun setDrawableTint(imageDrawable: Drawable?, view: IconListRow) {
        // A null drawable leaves the name-based icon in place. Otherwise the tint comes from the
        // v3_primary_label attribute of the row's own context.
        imageDrawable?.let {
            DrawableCompat.setTint(it, view.context.resolveColorAttr(R.attr.v3_primary_label))
            view.setIcon(it, true)
        }
    }
}
