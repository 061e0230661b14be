/*
 * Binds section header rows. The title comes from a string resource, and the info icon is visible
 * only when showInfo is true. Tapping the icon emits the row's Data on infoClick. These headers
 * are not decorated.
 */
package com.alvomex.android.common.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.R

import io.reactivex.subjects.PublishSubject

/**
 * [RecyclerViewDelegate] for section header with optional info
 */
class SectionHeaderDelegate : RecyclerViewDelegate<SectionHeaderDelegate.Data> {

    val infoClick = PublishSubject.create<Data>()

    override fun inflate(view: View): RecyclerView.ViewHolder = SectionWithInfoViewHolder(view)

    override fun bind(holder: RecyclerView.ViewHolder, data: Data) {
        (holder as SectionWithInfoViewHolder).let {
            it.textLabel.setText(data.title)
            if (data.showInfo) {
                it.iconLabel.visibility = View.VISIBLE
            } else {
                it.iconLabel.visibility = View.GONE
            }
            // The listener is set even when showInfo is false, but a GONE icon cannot be tapped.
            it.iconLabel.setOnClickListener { _ -> infoClick.onNext(data) }
        }
    }

    override fun isForType(obj: Any) = obj is Data

    override fun getLayoutRes() = R.layout.settings_separator_with_info_icon

    override fun shouldDecorateRow() = false

    data class Data @JvmOverloads constructor(
            val title: Int,
            val showInfo: Boolean = false
    )
}
