/*
 * Renders each Eero as a RecyclerView row and reports row taps. The adapter calls inflate to
 * create a holder, whose init binds the annotated views. It then calls bind for each item, which
 * fills the row from the eero and the network given at construction. Bind also sets a click
 * listener that emits the eero with its current position on rowClicked. The status text and
 * connection details depend on both the eero and the network's update and capability state.
 */
package com.alvomex.android.common.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.alvomex.android.R
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.eero.EeroStatus
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.ui.widget.EeroImageView
import com.alvomex.android.ui.widget.QualityBarsView

import io.reactivex.subjects.PublishSubject

import kotlin.Pair

open class EeroDelegate(val network: Network) : RecyclerViewDelegate<Eero> {

    /**
     * Emits (eero, position) pairs; a PublishSubject delivers each tap only to observers
     * subscribed at that moment.
     */
    val rowClicked = PublishSubject.create<Pair<Eero, Int>>()

    override fun inflate(view: View): RecyclerView.ViewHolder = ViewHolder(view)

    override fun bind(holder: RecyclerView.ViewHolder, eero: Eero) {
        // Assumes the holder came from inflate; any other holder type throws ClassCastException.
        val viewHolder = holder as ViewHolder
        viewHolder.bind(eero, network)
        // The listener is replaced on every bind, so a recycled row reports its latest eero;
        // adapterPosition is read at click time, so it reflects moves made after binding.
        viewHolder.rootView.setOnClickListener { rowClicked.onNext(Pair(eero, holder.adapterPosition)) }
    }

    override fun isForType(obj: Any) = obj is Eero

    override fun getLayoutRes(): Int {
        return R.layout.network_eero_list_item
    }

    override fun shouldDecorateRow() = true

    inner class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

        @BindView(R.id.eero_image) lateinit var eeroWithStatusView: EeroImageView
        @BindView(R.id.eero_location_label) lateinit var eeroLocationLabel: TextView
        @BindView(R.id.gateway_tag) lateinit var gatewayTag: TextView
        @BindView(R.id.eero_status_label) lateinit var eeroStatusLabel: TextView
        @BindView(R.id.end_container) lateinit var connectionDetailsContainer: FrameLayout
        @BindView(R.id.quality_bars_view) lateinit var qualityBarsView: QualityBarsView
        @BindView(R.id.wired_connection_icon) lateinit var wiredConnectionIcon: ImageView
        @BindView(R.id.eero_checkbox) lateinit var checkBox: CheckBox

        init {
            // Must run before bind reads the lateinit fields, which would otherwise throw
            // UninitializedPropertyAccessException.
            ButterKnife.bind(this, rootView)
        }

        fun bind(eero: Eero, network: Network) {
            eeroWithStatusView.bind(eero, true, network.updates.isUpdating)

            gatewayTag.visibility = if (eero.isGateway) View.VISIBLE else View.GONE

            // Precedence is network update, then rebooting, then the eero's own status; for
            // example, a rebooting eero on an updating network shows the updating text.
            if (network.updates.isUpdating) {
                eeroStatusLabel.setText(R.string.updating)
            } else if (eero.isRebooting) {
                eeroStatusLabel.setText(R.string.restarting)
            } else {
                val status = eero.status
                eeroStatusLabel.setText(status.textResource)
            }

            eeroLocationLabel.text = eero.location

            // connection details are shown only on bifrost-capable networks for eeros that are not offline
            val bifrost = network.capabilities.bifrost
            // A missing bifrost capability counts as not capable, so the details container is
            // hidden.
            if (bifrost != null && bifrost.isCapable && EeroStatus.RED != eero.status) {
                showAndBindConnectionContainer(eero)
            } else {
                connectionDetailsContainer.visibility = View.GONE
            }
        }

        private fun showAndBindConnectionContainer(eero: Eero) {
            connectionDetailsContainer.visibility = View.VISIBLE
            // The network used here is the enclosing delegate's property, not bind's parameter. A
            // null isWired, or a missing or incapable delorean capability, falls back to showing
            // the bars and hiding the icon.
            if (eero.isWired != null && network.capabilities.delorean?.isCapable == true) {
                // For a wired eero the icon replaces the bars; for a wireless one the bars show
                // and the icon is hidden.
                qualityBarsView.visibility = if (eero.isWired!!) View.GONE else View.VISIBLE
                wiredConnectionIcon.visibility = if (eero.isWired!!) View.VISIBLE else View.GONE
            } else {
                qualityBarsView.visibility = View.VISIBLE
                wiredConnectionIcon.visibility = View.GONE
            }
            // Runs even when the bars are hidden, so they stay set up for this eero.
            qualityBarsView.setupQualityBars(eero.meshQualityBars)
        }

    }


}
