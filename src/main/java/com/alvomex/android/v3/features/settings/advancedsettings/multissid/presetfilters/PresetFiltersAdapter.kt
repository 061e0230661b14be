/*
 * Shows preset filters as RecyclerView rows, each with a title and a remotely loaded icon. Each
 * bind starts an icon load through ViewUtils.getIconImage and hands its Disposable to
 * drawablesDisposable, so the owner can dispose it. The adapter also keeps its own record, per
 * ImageView, of the pending load, so a stale load can be cancelled when the view is rebound. A
 * loaded drawable is tinted with the theme's v3_primary_label color before it is displayed.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.ListAdapter
import com.alvomex.android.R
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelFilter
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPosition
import com.alvomex.android.core.utils.DataBindingViewHolder
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.databinding.V3PresetFilterLeftIconRowBinding
import com.alvomex.android.ui.util.ViewUtils
import io.reactivex.disposables.Disposable
import java.util.WeakHashMap

class PresetFiltersAdapter(
    private val drawablesDisposable: (Disposable) -> Unit,
    private val remoteAssets: RemoteAssets,
) : ListAdapter<FilterLevelFilter, DataBindingViewHolder<V3PresetFilterLeftIconRowBinding>>(
    FilterLevelFilterDiffer()
) {

    /**
     * Holds at most one pending Disposable per icon view. The weak keys let an entry drop out once
     * its view is no longer referenced.
     */
    private val pendingImageLoads = WeakHashMap<ImageView, Disposable>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<V3PresetFilterLeftIconRowBinding> {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = V3PresetFilterLeftIconRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<V3PresetFilterLeftIconRowBinding>,
        position: Int
    ) {
        val item = getItem(position)
        holder.binding.name = item.title
        // A new icon load starts on every bind, and errors are ignored by the empty callback. A
        // load still pending for this row's previous item is cancelled first.
        pendingImageLoads.remove(holder.binding.leftIcon)?.dispose()
        // The map entry is written in also, before the Disposable is passed to the owner, so both
        // hold the same load.
        drawablesDisposable.invoke(
            ViewUtils.getIconImage(
                item.imageAssets,
                remoteAssets,
                { drawable -> setDrawableTint(drawable, holder.binding.leftIcon) },
                {},
            ).also { pendingImageLoads[holder.binding.leftIcon] = it }
        )
        // Applies the new title at once, so a recycled row does not show its old title until the
        // next frame.
        holder.binding.executePendingBindings()
        // Every row gets ListPosition.NONE, whatever its place in the list.
        holder.itemView.setPosition(ListPosition.NONE)
    }

    private fun setDrawableTint(drawable: Drawable?, imageView: ImageView) {
        // A null drawable changes nothing, so the view keeps whatever image it last had.
        if (drawable != null) {
            DrawableCompat.setTint(
                drawable,
                resolveColorAttr(
                    imageView.context,
                    R.attr.v3_primary_label
                )
            )
            imageView.setImageDrawable(drawable)
        }
    }
}
