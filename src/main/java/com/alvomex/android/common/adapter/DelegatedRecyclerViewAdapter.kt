/*
 * RecyclerView adapter that hands each row to the first registered delegate whose isForType
 * accepts the row's item. A delegate's index in registration order serves as the view type, so
 * onCreateViewHolder and onBindViewHolder find the delegate by that index. data() replaces the
 * whole list with a copy and redraws every row. The nested divider decoration asks the adapter,
 * through shouldDecorateRow, whether the matched delegate wants a line under a row, and draws one
 * there.
 */
package com.alvomex.android.common.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class DelegatedRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Order decides the view type. When several delegates accept an item, the one registered
     * earliest wins.
     */
    private val delegates = mutableListOf<RecyclerViewDelegate<*>>()
    private var items: List<Any?> = emptyList()

    fun registerDelegate(delegate: RecyclerViewDelegate<*>) {
        delegates.add(delegate)
    }

    fun data(data: List<*>) {
        // toList copies the list, so later changes to the caller's list reach the adapter only
        // through another data() call.
        items = data.toList()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Any? = items[position]

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // A null item and an item no delegate accepts both give -1, and onCreateViewHolder then
        // throws for that type.
        val item = items[position] ?: return -1
        return delegates.indexOfFirst { it.isForType(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val delegate = delegates.getOrNull(viewType)
            ?: throw IllegalStateException("No delegate registered for view type $viewType")
        val view = LayoutInflater.from(parent.context).inflate(delegate.getLayoutRes(), parent, false)
        return delegate.inflate(view)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val delegate = delegates.getOrNull(holder.itemViewType) as? RecyclerViewDelegate<Any> ?: return
        val item = items[position] ?: return
        delegate.bind(holder, item)
    }

    internal fun shouldDecorateRow(position: Int): Boolean {
        // Out-of-range positions give false. This includes NO_POSITION (-1), which
        // getChildAdapterPosition returns for a view that is being removed.
        if (position < 0 || position >= items.size) return false
        return delegates.getOrNull(getItemViewType(position))?.shouldDecorateRow() ?: false
    }

    private class DividerDecoration(context: Context, private val insetPx: Int) : RecyclerView.ItemDecoration() {

        /**
         * One dp in pixels, clamped to at least 1. At density 0.75, for example, 0.75 truncates to
         * 0 and becomes 1.
         */
        private val heightPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics
        ).toInt().coerceAtLeast(1)

        private val paint = Paint().apply {
            color = DIVIDER_COLOR
            style = Paint.Style.FILL
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (isDecorated(view, parent)) {
                // Reserves room below the row for the line that onDraw paints.
                outRect.set(0, 0, 0, heightPx)
            } else {
                outRect.setEmpty()
            }
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (!isDecorated(child, parent)) continue
                // The line starts at the row's bottom edge, inside the gap reserved by
                // getItemOffsets. The inset applies only on the left; the line runs to the right
                // padding.
                val top = child.bottom.toFloat()
                c.drawRect(
                    (parent.paddingLeft + insetPx).toFloat(),
                    top,
                    (parent.width - parent.paddingRight).toFloat(),
                    top + heightPx,
                    paint
                )
            }
        }

        private fun isDecorated(view: View, parent: RecyclerView): Boolean {
            // Rows of a RecyclerView that uses any other adapter are never decorated.
            val adapter = parent.adapter as? DelegatedRecyclerViewAdapter ?: return false
            return adapter.shouldDecorateRow(parent.getChildAdapterPosition(view))
        }
    }

    companion object {

        private const val DIVIDER_COLOR = 0x1F000000
        private const val DIVIDER_INSET_DP = 16f

        @JvmStatic
        fun divider(context: Context): RecyclerView.ItemDecoration {
            // 16 dp converted to pixels and truncated; at density 2.625, for example, the inset is
            // 42 px.
            val inset = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, DIVIDER_INSET_DP, context.resources.displayMetrics
            ).toInt()
            return DividerDecoration(context, inset)
        }

        @JvmStatic
        fun fullBleedDivider(context: Context): RecyclerView.ItemDecoration = DividerDecoration(context, 0)
    }
}
