/*
 * Binds a list of NetworkReference items to RecyclerView rows, and lets ListAdapter work out list
 * updates through NetworkReferenceDiffer. Each row shows the network name, a short creation date
 * and a chevron. It can also show an issue icon and text, taken from viewModel.hasIssue, and a
 * status tag when the network is untransferred or pending transfer. A row click goes to
 * viewModel.networkSelected. The view holder finds each child view lazily, on first access.
 */
package com.alvomex.android.v3.features.managenetworks

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.model.api.network.transfer.TransferStatus
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.ui.xml.TagTextView
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.core.utils.extensions.gone
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.visible

internal class ManageNetworksAdapter(val viewModel: ManageNetworksViewModel) : ListAdapter<NetworkReference, ManageNetworksAdapter.ManageNetworksViewHolder>(NetworkReferenceDiffer()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageNetworksViewHolder {
        return ManageNetworksViewHolder(parent.inflate(R.layout.v3_view_tag_right_icon_row, false))
    }

    /**
     * Each optional view is shown or hidden on every bind, because holders are recycled and would
     * otherwise keep the visibility left by an earlier item.
     */
    override fun onBindViewHolder(holder: ManageNetworksViewHolder, position: Int) {
        val item = getItem(position)
        holder.networkName.text = item.name
        holder.networkName.visible()

        holder.createdDate.text = DateUtils.formatShortMonthDayCommaYear(item.createdAt)
        holder.createdDate.visible()

        holder.chevron.visible()

        // A null result means the network has no issue, so the icon and the issue text are hidden.
        val issue = viewModel.hasIssue(item)
        if (issue != null) {
            holder.icon.setImageResource(issue.issueType.drawableRes)
            holder.icon.visible()

            issue.issueTextContent.setTextOn(holder.issueName)
            holder.issueName.visible()

            // The issue type gives a theme attribute, which is resolved against the row's context
            // to get the actual text color.
            holder.issueName.setTextColor(resolveColorAttr(holder.itemView.context, issue.issueType.issueTextAttrColor))
        } else {
            holder.icon.gone()
            holder.issueName.gone()
        }

        // Tag wording depends on whether the link-network feature is available
        when (item.transferStatus) {
            TransferStatus.Untransferred -> {
                // With the link-network feature on, an untransferred network is tagged NO_OWNER,
                // otherwise UNTRANSFERRED.
                holder.untransferred.tagType = if (viewModel.isLinkNetworkFeatureAvailable) TagType.NO_OWNER else TagType.UNTRANSFERRED
                // The tag type is set first, so this refresh uses the type chosen just above.
                holder.untransferred.updateBackgroundAndText()
                holder.untransferred.visible()
            }
            TransferStatus.PendingTransfer -> {
                // With the link-network feature on, a pending transfer is tagged UNVERIFIED_OWNER,
                // otherwise PENDING_TRANSFER.
                holder.untransferred.tagType = if (viewModel.isLinkNetworkFeatureAvailable) TagType.UNVERIFIED_OWNER else TagType.PENDING_TRANSFER
                holder.untransferred.updateBackgroundAndText()
                holder.untransferred.visible()
            }
            else -> holder.untransferred.gone()
        }

        // The listener captures this bind's item and is replaced on each rebind, so a recycled row
        // never reports an earlier network.
        holder.itemView.setOnClickListener { viewModel.networkSelected(item) }

        // Both position and itemCount are passed, so the divider can depend on where the row sits
        // in the list.
        holder.itemView.setPositionWithDivider(position, itemCount)
    }

    internal inner class ManageNetworksViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val networkName by lazy { itemView.findViewById<TextView>(R.id.title) }
        val createdDate by lazy { itemView.findViewById<TextView>(R.id.subtitle) }
        val issueName by lazy { itemView.findViewById<TextView>(R.id.value) }
        val icon by lazy { itemView.findViewById<ImageView>(R.id.right_icon) }
        val chevron by lazy { itemView.findViewById<ImageView>(R.id.chevron) }
        val untransferred by lazy { itemView.findViewById<TagTextView>(R.id.tag_view) }
    }
}
