/*
 * Shows a vertical list of single sign-on identity providers with a fixed "Other" row at the end,
 * and passes taps on any row to the presenter. The view builds its RecyclerView and adapter once
 * after inflation, and then bind adds the "Other" item to each provider list before handing it to
 * the adapter. PartnerLogoDelegate fills each PartnerViewHolder with either a remotely fetched
 * logo or the name text, and gives the "Other" row its own colour. The holder keeps its logo
 * fetch's Disposable so that a recycled row can cancel the previous fetch.
 */
package com.alvomex.android.ui.screen.signin

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.alvomex.android.R
import com.alvomex.android.api.model.sso.IdentityProvider
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.common.adapter.DelegatedRecyclerViewAdapter
import com.alvomex.android.common.adapter.RecyclerViewDelegate
import com.alvomex.android.common.widget.CustomConstraintLayout
import com.alvomex.android.v2.setup.gone
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class SsoPartnersView(context: Context, attrs: AttributeSet) :
    CustomConstraintLayout<SsoPartnersPresenter>(context, attrs) {

    @BindView(R.id.partner_recycler_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.error_text)
    lateinit var errorText: TextView

    @Inject
    lateinit var remoteAssets: RemoteAssets

    @Inject
    lateinit var error: SsoPartnersScreen.SsoError

    @Inject
    lateinit var partnersPresenter: SsoPartnersPresenter

    /**
     * The "Other" row is this one instance, and both partnerSelected and the delegate compare rows
     * against it to choose the "Other" handling.
     */
    private val idpPartnerOther =
        IdentityProvider("Other", null, "")

    var adapter: DelegatedRecyclerViewAdapter? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (isInEditMode) {
            return
        }

        // This must run before bind, because bind only reaches the adapter through a safe call,
        // and a list bound while the adapter is still null would be silently dropped.
        setupRecyclerView()

        // An empty list still yields one row, the "Other" entry, so the user has a choice before
        // any providers arrive.
        bind(emptyList())

        // The error text is shown for any injected error value other than None.
        if (error != SsoPartnersScreen.SsoError.None) {
            errorText.visible()
        } else {
            errorText.gone()
        }
    }

    override fun getPresenter(): SsoPartnersPresenter = partnersPresenter

    private fun partnerSelected(partner: IdentityProvider) {
        if (partner == idpPartnerOther) {
            getPresenter().handleOtherProviderClicked()
        } else {
            getPresenter().handleProviderClicked(partner)
        }
    }

    /**
     * Each call replaces all adapter data with the providers followed by "Other", so two providers
     * give three rows with "Other" last. The list is typed Any because the adapter picks a
     * delegate for each row through isForType.
     */
    fun bind(providers: List<IdentityProvider>) {
        val allPartners = mutableListOf<Any>()
        allPartners.addAll(providers)
        allPartners += idpPartnerOther

        adapter?.data(allPartners)
    }

    @SuppressLint("WrongConstant")
    private fun setupRecyclerView() {
        recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(DelegatedRecyclerViewAdapter.fullBleedDivider(context))

        val partnerDelegate = PartnerLogoDelegate(remoteAssets, idpPartnerOther, ::partnerSelected)

        adapter = DelegatedRecyclerViewAdapter().also {
            it.registerDelegate(partnerDelegate)
            recyclerView.adapter = it
        }
    }

    class PartnerLogoDelegate(
        val remoteAssets: RemoteAssets,
        val otherPartner: IdentityProvider,
        val clickListener: (IdentityProvider) -> Unit
    ) : RecyclerViewDelegate<IdentityProvider> {

        override fun getLayoutRes(): Int = R.layout.sso_partner_list_item

        override fun isForType(obj: Any): Boolean = obj is IdentityProvider

        override fun inflate(view: View): RecyclerView.ViewHolder = PartnerViewHolder(view)

        /**
         * Holders are recycled, so each bind resets the text colour, the logo visibility, the
         * pending fetch and the click listener.
         */
        override fun bind(holder: RecyclerView.ViewHolder, data: IdentityProvider) {
            val partnerViewHolder = holder as PartnerViewHolder

            val showLogo = data.logoUrl != null
            partnerViewHolder.showImage(showLogo)
            partnerViewHolder.nameView.text = data.name

            val context = partnerViewHolder.itemView.context
            if (otherPartner == data) {
                partnerViewHolder.nameView.setTextColor(ContextCompat.getColor(context, R.color.v2_periwinkle))
            } else {
                partnerViewHolder.nameView.setTextColor(ContextCompat.getColor(context, R.color.v2_black_medium))
            }

            // Disposing the old fetch keeps a late logo from a previous provider from landing in
            // this reused row.
            partnerViewHolder.logoFetch?.dispose()
            partnerViewHolder.logoFetch = null

            if (showLogo) {
                // Clearing the drawable first stops the old logo from showing while the new one
                // loads.
                partnerViewHolder.drawableView.setImageDrawable(null)
                // The fetch runs on the io scheduler and delivers on the main thread, where the
                // views may be touched. If it fails, the row falls back to showing the name.
                partnerViewHolder.logoFetch = remoteAssets.fetchUrl(data.logoUrl!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ drawable ->
                        partnerViewHolder.drawableView.setImageDrawable(drawable)
                    }, { error ->
                        Timber.e(error, "Failed to load partner ${data.name} logo ${data.logoUrl}")
                        partnerViewHolder.showImage(false)
                    })
            }

            // The listener is set again on every bind so that a tap reports the provider currently
            // shown in this row.
            partnerViewHolder.itemView.onClicked {
                clickListener(data)
            }
        }

        override fun shouldDecorateRow(): Boolean = true
    }

    class PartnerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val drawableView: ImageView = view.findViewById(R.id.logo)
        val nameView: TextView = view.findViewById(R.id.name)
        var logoFetch: Disposable? = null

        /**
         * The logo and the name are never visible together: true shows only the logo, and false
         * shows only the name.
         */
        fun showImage(doShow: Boolean) {
            if (doShow) {
                drawableView.visible()
                nameView.gone()
            } else {
                drawableView.gone()
                nameView.visible()
            }
        }
    }
}
