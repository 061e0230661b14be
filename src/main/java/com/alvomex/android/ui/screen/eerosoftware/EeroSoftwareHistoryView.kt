/*
 * Shows a list of release notes, one row per note, in which tapping a row expands or collapses its
 * bullet list. After inflation the view builds a RecyclerView with a DelegatedRecyclerViewAdapter
 * and one ReleaseNotesDelegate, and bind() later hands the notes list to that adapter. The
 * delegate fills each row with title, features and a coarse "months ago" label. It keeps expanded
 * items in a set it owns, so a row restores its state when scrolled back into view.
 */
package com.alvomex.android.ui.screen.eerosoftware

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.alvomex.android.R
import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.ButtonType
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.api.model.release.ReleaseNotes
import com.alvomex.android.application.Session
import com.alvomex.android.common.adapter.DelegatedRecyclerViewAdapter
import com.alvomex.android.common.adapter.RecyclerViewDelegate
import com.alvomex.android.common.flow.HandlesBack
import com.alvomex.android.common.widget.CustomConstraintLayout
import com.alvomex.android.v2.setup.gone
import com.alvomex.android.v2.setup.invisible
import com.alvomex.android.v2.setup.visible

import javax.inject.Inject

class EeroSoftwareHistoryView(
    context: Context,
    attrs: AttributeSet
) : CustomConstraintLayout<EeroSoftwareHistoryPresenter>(context, attrs), HandlesBack {

    /**
     * Bound from the inflated layout, so it can only be used from onFinishInflate onward.
     */
    @BindView(R.id.update_history)
    lateinit var recyclerView: RecyclerView
    /**
     * Stays null until setupRecyclerView runs, which never happens in edit mode.
     */
    private var adapter: DelegatedRecyclerViewAdapter? = null

    @Inject
    lateinit var historyPresenter: EeroSoftwareHistoryPresenter

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var session: Session

    override fun getPresenter(): EeroSoftwareHistoryPresenter = historyPresenter

    /**
     * Safe call: if it runs before inflation or in edit mode, the adapter is null and the notes
     * are dropped rather than queued.
     */
    fun bind(notes: List<ReleaseNotes>) {
        adapter?.data(notes)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Layout previews skip setup, so injected fields such as analytics are never touched
        // there.
        if (!isInEditMode) {
            setupRecyclerView()
        }
    }

    /**
     * Always returns true, so this view consumes back and the presenter alone decides what happens
     * next.
     */
    override fun onBackPressed(): Boolean {
        presenter.handleBackPressed()
        return true
    }

    @SuppressLint("WrongConstant")
    private fun setupRecyclerView() {
        // Row count changes do not change the RecyclerView's own size, so it can skip re-measuring
        // itself.
        recyclerView.setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = layoutManager
        // Dividers are drawn only for rows whose delegate returns true from shouldDecorateRow,
        // which this one always does.
        recyclerView.addItemDecoration(DelegatedRecyclerViewAdapter.divider(context))

        val delegate =
            ReleaseNotesDelegate(analytics)
        val adapter =
            DelegatedRecyclerViewAdapter()
        adapter.registerDelegate(delegate)

        recyclerView.adapter = adapter

        // Assigned last, so bind() only sees an adapter that is already attached to the list.
        this.adapter = adapter
    }

    /**
     * One instance serves every row, so expandedItems holds state for the whole list and lives as
     * long as this delegate.
     */
    class ReleaseNotesDelegate(val analyticsManager: AnalyticsManager) :
        RecyclerViewDelegate<ReleaseNotes> {

        /**
         * Membership uses ReleaseNotes equality, so two equal notes share one expanded state.
         */
        private val expandedItems = mutableSetOf<ReleaseNotes>()

        override fun getLayoutRes(): Int = R.layout.eero_software_release_item_layout

        override fun isForType(item: Any): Boolean = item is ReleaseNotes

        override fun inflate(view: View): RecyclerView.ViewHolder = ReleaseNotesViewHolder(view)

        override fun shouldDecorateRow() = true

        override fun bind(viewHolder: RecyclerView.ViewHolder, item: ReleaseNotes) {
            // Cast is valid because inflate() always creates a ReleaseNotesViewHolder for this
            // delegate.
            val holder = viewHolder as ReleaseNotesViewHolder

            holder.titleView.text = item.title
            holder.notesView.text = item.getBulletedFeatureListString()
            val date = item.releaseDate
            if (date == null) {
                // Invisible rather than gone, so the row keeps its layout space even without a
                // date.
                holder.releaseDateView.invisible()
            } else {
                holder.releaseDateView.visible()
                val context = holder.itemView.context
                val diff = System.currentTimeMillis() - date.time
                // Months are approximated as 30-day periods
                val months = (diff / (1000L * 60 * 60 * 24 * 30)).toInt()

                val diffString: String
                if (months == 0) {
                    diffString = context.getString(R.string.this_month)
                } else {
                    diffString = context.resources
                        .getQuantityString(
                            R.plurals.x_months_ago,
                            months,
                            months
                        )
                }

                holder.releaseDateView.text = diffString
            }

            // The set of expanded items remembers whether the notes are expanded
            val toExpand = item in expandedItems
            holder.notesView.visibility = if (toExpand) View.VISIBLE else View.GONE
            holder.expandContractView.rotation = if (toExpand) 180F else 0F
            holder.itemView.setOnClickListener {
                // The click reads current visibility, so it toggles from what is on screen.
                val isExpanded = holder.notesView.visibility == View.VISIBLE
                if (isExpanded) {
                    holder.notesView.gone()
                    holder.expandContractView.rotation = 0F
                } else {
                    holder.notesView.visible()
                    holder.expandContractView.rotation = 180F
                    // Analytics fire only on expand, tagged with the note's osVersion; collapsing
                    // records nothing.
                    analyticsManager.track(
                        InteractionEvent().builder()
                            .screen(Screens.EERO_SOFTWARE_HISTORY)
                            .buttonTap(ButtonType.LIST_ITEM, item.osVersion)
                            .build()
                    )
                }
                // Stores the new state for this item so that the next bind of it restores
                // the same expanded or collapsed state.
                if (isExpanded) expandedItems.remove(item) else expandedItems.add(item)
            }
        }

    }

    /**
     * Looks each child view up once per holder, so bind does not repeat findViewById calls.
     */
    class ReleaseNotesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.release_title)
        val releaseDateView: TextView = view.findViewById(R.id.release_date)
        val expandContractView: ImageView = view.findViewById(R.id.expand_contract_chevron)
        val notesView: TextView = view.findViewById(R.id.release_notes)
    }
}
