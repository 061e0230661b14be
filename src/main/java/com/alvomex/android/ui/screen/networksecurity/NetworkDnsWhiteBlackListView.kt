/*
 * Shows the DNS rule screen as a vertical RecyclerView of blocked and allowed domains, filled by
 * the presenter through bind. onFinishInflate looks up the recycler view and divider and, outside
 * edit mode, builds a DelegatedRecyclerViewAdapter with three delegates. Each delegate claims
 * items by runtime type, so bind only builds one flat list of header strings, DnsListItem entries
 * and a final AddItemElement. Row clicks go back to the presenter. bind must come after inflation,
 * and in edit mode the adapter stays null, so the data bind passes is dropped.
 */
package com.alvomex.android.ui.screen.networksecurity

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.premium.DnsListItem
import com.alvomex.android.core.model.api.network.premium.DnsWhitelistBlacklist
import com.alvomex.android.application.Session
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.common.adapter.DelegatedRecyclerViewAdapter
import com.alvomex.android.common.adapter.RecyclerViewDelegate
import com.alvomex.android.common.widget.CustomConstraintLayout

import javax.inject.Inject

class NetworkDnsWhiteBlackListView(context: Context, attrs : AttributeSet)
    : CustomConstraintLayout<NetworkDnsWhiteBlackListPresenter>(context, attrs) {

    @Inject lateinit var session: Session

    @Inject lateinit var dnsWhiteBlackListPresenter : NetworkDnsWhiteBlackListPresenter

    /**
     * Returns the injected field, so calling this before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun getPresenter(): NetworkDnsWhiteBlackListPresenter {
        return dnsWhiteBlackListPresenter
    }

    /**
     * Looked up in onFinishInflate, before setupRecyclerView reads it.
     */
    lateinit var recyclerView: RecyclerView

    @Inject lateinit var localStore: LocalStore

    /**
     * Looked up in onFinishInflate, so bind must come after inflation.
     */
    lateinit var divider : View

    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.recyclerView)
        divider = findViewById(R.id.divider)
        // Layout previews stop here, so adapter stays null.
        if(isInEditMode) return
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(DelegatedRecyclerViewAdapter.divider(context))


        val recyclerViewAdapter = DelegatedRecyclerViewAdapter()
        recyclerViewAdapter.registerDelegate(SectionHeaderDelegate())
        // The lambdas read presenter when a row is tapped, not when the adapter is set up.
        recyclerViewAdapter.registerDelegate(DnsConfigDelegate {
            presenter.handleDnsConfigItemClicked(it)
        })
        recyclerViewAdapter.registerDelegate(AddItemDelegate {
            presenter.handleAddDnsConfigItemClicked()
        })

        recyclerView.adapter = recyclerViewAdapter
        // Kept so bind can push data later.
        adapter = recyclerViewAdapter
    }

    /**
     * Null until setupRecyclerView runs, which never happens in edit mode.
     */
    var adapter : DelegatedRecyclerViewAdapter? = null

    private fun setupAdapterData(data : List<Any>) {
        adapter?.data(data)
    }


    /**
     * Example: two blocked domains and no allowed ones give four rows: the blocked header, both
     * domains and the add row. The divider is GONE. If both lists are empty, only the add row is
     * shown and the divider is VISIBLE.
     */
    fun bind(dnsItems: DnsWhitelistBlacklist) {
        // The divider is only shown while both domain lists are empty
        divider.visibility = if ( dnsItems.whitelist.isEmpty() && dnsItems.blacklist.isEmpty() ) VISIBLE else GONE

        val data = ArrayList<Any>()

        // Blocked entries come before allowed ones, and each section's header string is added only
        // if that section has items.
        if(dnsItems.blacklist.isNotEmpty()) {
            data.add(context.getString(R.string.domain_list_blocked_header))
            data.addAll(dnsItems.blacklist)
        }


        if(dnsItems.whitelist.isNotEmpty()) {
            data.add(context.getString(R.string.domain_list_allowed_header))
            data.addAll(dnsItems.whitelist)
        }

        // The add row is always appended last, even when both lists are empty.
        data.add(AddItemDelegate.AddItemElement(context.getString(R.string.add_dns_rule)))
        setupAdapterData(data)
    }

    /**
     * Renders DnsListItem rows as a domain title with an optional wildcard subtitle, and reports
     * taps with the item that was bound.
     */
    class DnsConfigDelegate(private val clickListener: (DnsListItem) -> Unit): RecyclerViewDelegate<DnsListItem> {

        override fun inflate(view: View): RecyclerView.ViewHolder = DnsListItemHolder(view)

        override fun bind(holder: RecyclerView.ViewHolder, data: DnsListItem) {
            (holder as DnsListItemHolder).run {
                titleView.setText(data.domain)
                // Compared with true, so a false or null wildcard hides the subtitle.
                subtitleView.visibility = if(data.wildcard == true) View.VISIBLE else View.GONE
                // The listener is set again on each bind, so a recycled holder reports the item it
                // shows now.
                itemView.setOnClickListener{
                    clickListener.invoke(data)
                }
            }
        }

        override fun isForType(item: Any): Boolean = item is DnsListItem

        override fun getLayoutRes(): Int = R.layout.dns_white_black_list_item

        override fun shouldDecorateRow(): Boolean  = true
    }

    class DnsListItemHolder(view : View): RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.title)
        val subtitleView: TextView = view.findViewById(R.id.subtitle)
    }

    /**
     * Renders the single add row from its AddItemElement text, with a fixed plus icon.
     */
    class AddItemDelegate(private val clickListener: () -> Unit): RecyclerViewDelegate<AddItemDelegate.AddItemElement> {

        override fun inflate(view: View): RecyclerView.ViewHolder = AddItemViewHolder(view)

        override fun bind(holder: RecyclerView.ViewHolder, data: AddItemElement) {
            (holder as AddItemViewHolder).run {
                title.setText(data.text)
                icon.setImageResource(R.drawable.ic_circle_plus)
                // The lambda takes no item, because there is only one add row.
                holder.itemView.setOnClickListener{
                    clickListener.invoke()
                }
            }
        }

        override fun isForType(item: Any): Boolean = item is AddItemElement

        override fun getLayoutRes(): Int = R.layout.icon_and_label_layout

        override fun shouldDecorateRow(): Boolean  = true

        data class AddItemElement (val text: String)
    }

    class AddItemViewHolder(view : View): RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.icon)
        val title: TextView = view.findViewById(R.id.label)
    }

    /**
     * Claims every String item, so any plain string in the data becomes a section header. Because
     * shouldDecorateRow returns false, headers do not request the row decoration.
     */
    class SectionHeaderDelegate: RecyclerViewDelegate<String> {

        override fun inflate(view: View): RecyclerView.ViewHolder = HeaderViewHolder(view)

        override fun bind(holder: RecyclerView.ViewHolder, headerText: String) {
            (holder as HeaderViewHolder).title.setText(headerText)
        }

        override fun isForType(item: Any): Boolean = item is String
        override fun getLayoutRes(): Int = R.layout.list_section_header_layout
        override fun shouldDecorateRow(): Boolean  = false
    }

    /**
     * Reads the same label id as AddItemViewHolder, but from the section header layout.
     */
    class HeaderViewHolder(view : View): RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.label)

    }



}
