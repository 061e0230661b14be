/*
 * Shows one page of insight rows per content holder in a ViewPager2 and resizes the pager to the
 * selected page's content height. updateContent fills each holder's list, rebinds the pages and
 * then emits on a replaying subject. setupWithPager attaches the adapter and subscribes to that
 * subject again on every page selection, so the height is remeasured right away for content that
 * has already loaded and again after each later update. Binding clears a recycled page before
 * adding its rows, which are split between a main and a bottom container.
 */
package com.alvomex.android.v3.features.insightsoverview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.ui.xml.ListContainer
import com.alvomex.android.core.utils.extensions.gone
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.v3.common.model.InsightsContent
import com.alvomex.android.v3.common.model.InsightsViewContainer
import com.alvomex.android.v3.components.rows.IconListRow
import com.alvomex.android.v3.utils.extensions.onPageSelected

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

class InsightsContentTypePageAdapter(
    private var insightsContentPages: List<InsightsContentHolder>,
    private val insightsGroup: InsightsGroup,
    private val insightsContentClickListener: (InsightsContent, View) -> Unit,
    private val context: Context
) :
    RecyclerView.Adapter<InsightsContentTypePageAdapter.ContentListViewHolder>() {
    /**
     * Subscription for the currently selected page only; it is disposed and replaced on every page
     * selection, so earlier pages stop resizing the pager.
     */
    private var disposable: Disposable? = null
    /**
     * Emits after each content update; as a BehaviorSubject it replays its last emission to a new
     * subscriber, so selecting a page after data has arrived still triggers a resize.
     */
    private val finishedLoadingViews: BehaviorSubject<Unit> = BehaviorSubject.create()

    override fun onBindViewHolder(holder: ContentListViewHolder, position: Int) {
        // Holders are recycled, so rows from the page previously bound here must be removed first,
        // or they would pile up next to the new ones.
        holder.removeAllViews()
        holder.addViews(position, insightsContentPages, context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentListViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.v3_insights_overview_content_page, parent, false)
        return ContentListViewHolder(view, insightsContentClickListener)
    }

    override fun getItemCount(): Int = insightsContentPages.size

    fun setupWithPager(pager: ViewPager2) {
        pager.adapter = this
        // Keeps every page laid out so the selected one can be measured; the limit comes from the
        // pages present at setup and is not changed by later updates.
        pager.offscreenPageLimit = insightsContentPages.size

        pager.onPageSelected { position ->
            disposable?.dispose()
            disposable = finishedLoadingViews
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The first child is expected to be the pager's internal RecyclerView; if it
                    // is not, the safe cast yields null and no resize happens.
                    val childAt = pager.getChildAt(0)
                    val group = childAt as? RecyclerView

                    updatePagerHeightForChild(group?.getChildAt(position), pager)
                }, {
                    Timber.e("Error updating pager height", it)
                })
        }
    }

    /**
     * Holders are changed in place, so the caller's objects receive the filtered lists; they then
     * become the page list, all pages are rebound and the selected page's subscriber is signalled
     * to remeasure.
     */
    fun updateContent(content: List<InsightsContent>, contentTypes: List<InsightsContentHolder>) {
        contentTypes.forEach { holder ->
            holder.insightsContentList = filterInsightsOverviewTypeForDataUsage(content, holder)
        }
        insightsContentPages = contentTypes
        notifyDataSetChanged()
        finishedLoadingViews.onNext(Unit)
    }

    /**
     * For data usage, keeps only the content whose overview type matches the holder's;
     * other groups keep all content.
     */
    private fun filterInsightsOverviewTypeForDataUsage(
        content: List<InsightsContent>,
        contentHolder: InsightsContentHolder
    ) = if (insightsGroup == InsightsGroup.DATA_USAGE) {
        // Builds a new list for each holder that holds only items with the holder's overview type.
        content.filterTo(ArrayList()) { contentHolder.insightsOverviewType == it.insightsOverviewType }
    } else {
        // Every other group gives all holders the same full list instance.
        content
    }


    private fun updatePagerHeightForChild(selectedView: View?, pager: ViewPager2) {
        selectedView?.let {
            // Exact current width with unspecified height yields the page's full content height
            // rather than the pager's present height.
            it.measure(
                View.MeasureSpec.makeMeasureSpec(it.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            // Layout params are reassigned only when the height differs, which avoids a relayout
            // on every selection.
            if (pager.layoutParams.height != it.measuredHeight) {
                // The cast requires the pager's layout params to be ConstraintLayout ones; any
                // other type throws a ClassCastException.
                val layoutParams = pager.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = it.measuredHeight
                pager.layoutParams = layoutParams
            }
        }
    }

    class ContentListViewHolder(
        viewItem: View,
        private val insightsContentClickListener: (InsightsContent, View) -> Unit
    ) :
        RecyclerView.ViewHolder(viewItem) {
        private var mainContainer: ListContainer? = viewItem.findViewById(R.id.mainContainer)
        private var bottomContainerLabel: TextView? = viewItem.findViewById(R.id.bottomContainerLabel)
        private var bottomContainer: ListContainer? = viewItem.findViewById(R.id.bottomContainer)

        fun removeAllViews() {
            mainContainer?.removeAllViews()
            bottomContainer?.removeAllViews()
            bottomContainerLabel?.gone()
        }

        fun addViews(position: Int, insightsContentPages: List<InsightsContentHolder>, context: Context) {
            insightsContentPages[position].insightsContentList.forEach {
                // Declared lateinit before assignment so the click lambda can pass the row it
                // belongs to; the lambda runs only on click, after row is set.
                lateinit var row: IconListRow
                row = it.toIconListRow(context) { _, _ -> insightsContentClickListener(it, row) }
                // Any item with a label shows the bottom label; when several items have one, the
                // last item's label is the one left.
                it.bottomContainerLabelRes?.let { labelRes ->
                    bottomContainerLabel?.visible()
                    bottomContainerLabel?.setText(labelRes)
                }
                // Items not marked for the main container all go to the bottom container, which is
                // made visible only when it receives a row.
                if (it.insightsViewContainer == InsightsViewContainer.MAIN_CONTAINER) {
                    mainContainer?.addView(row)
                } else {
                    bottomContainer?.visible()
                    bottomContainer?.addView(row)
                }
            }
        }
    }
}
