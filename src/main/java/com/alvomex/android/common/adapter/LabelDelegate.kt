/*
 * Shows a label row whose text comes from a string resource id in Data, using label_layout.
 * Tapping the row emits the Data together with the row's adapter position on rowClick. These rows
 * are decorated.
 */
package com.alvomex.android.common.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.R
import com.alvomex.android.ui.screen.connecteddevices.LabelViewHolder

import io.reactivex.subjects.PublishSubject

import kotlin.Pair

/**
 * simple clickable label row delegate
 */
class LabelDelegate : RecyclerViewDelegate<LabelDelegate.Data> {

    val rowClick = PublishSubject.create<Pair<Data, Int>>()

    override fun inflate(view: View): RecyclerView.ViewHolder = LabelViewHolder(view)

    override fun bind(holder: RecyclerView.ViewHolder, data: Data) {
        (holder as LabelViewHolder).let { vh ->
            vh.textLabel.setText(data.textRes)
            // The position is read when the tap happens, not when the row is bound.
            vh.rootView.setOnClickListener { rowClick.onNext(data to vh.adapterPosition) }
        }
    }

    override fun isForType(obj: Any) = obj is Data

    override fun getLayoutRes() = R.layout.label_layout

    override fun shouldDecorateRow() = true

    data class Data(val textRes: Int)
}
