/*
 * Provides a clickable list row for Data items: the delegate matches items by type, inflates a
 * ButterKnife-bound holder, and on each click publishes the holder's adapter position through
 * rowClick for subscribers to handle.
 */
package com.alvomex.android.common.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.alvomex.android.R
import io.reactivex.subjects.PublishSubject

class AddEeroDelegate : RecyclerViewDelegate<AddEeroDelegate.Data> {

    val rowClick: PublishSubject<Int> = PublishSubject.create()

    override fun bind(rawHolder: RecyclerView.ViewHolder, data: Data) {
        with(rawHolder as ViewHolder) {
            rootView.setOnClickListener {
                // The position is read when the click happens, so it reflects moves made after
                // binding.
                rowClick.onNext(adapterPosition)
            }
        }
    }

    override fun isForType(itemData: Any): Boolean = itemData is Data

    override fun inflate(itemView: View): RecyclerView.ViewHolder = ViewHolder(itemView)

    override fun getLayoutRes(): Int = R.layout.network_add_eero_list_item

    override fun shouldDecorateRow(): Boolean = true

    data class Data(val id: Int)

    class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

        init {
            ButterKnife.bind(this, rootView)
        }
    }
}
