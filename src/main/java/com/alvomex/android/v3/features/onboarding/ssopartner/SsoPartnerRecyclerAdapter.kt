/*
 * Shows a list of identity providers with an "Other" entry added at the end, loads each row's logo
 * from its URL, and reports taps through onItemSelected. Assigning partnerList adds the Other
 * entry and redraws the whole list. Each bound row keeps its logo fetch in the logo view's tag and
 * in logoFetches. Binding again or recycling the row disposes the earlier fetch. Detaching from
 * the RecyclerView disposes every fetch still held.
 */
package com.alvomex.android.v3.features.onboarding.ssopartner

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.api.model.sso.IdentityProvider
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.utils.DataBindingViewHolder
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.databinding.V3OnboardingSsoPartnerListItemBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SsoPartnerRecyclerAdapter(
        val remoteAssets: RemoteAssets,
        val onItemSelected: (partnerData: IdentityProvider) -> Unit
) : RecyclerView.Adapter<DataBindingViewHolder<V3OnboardingSsoPartnerListItemBinding>>() {

    /**
     * It is built with a null logo URL, so its row shows the name text and starts no fetch.
     */
    private val otherProvider = IdentityProvider(remoteAssets.context.getString(R.string.other), null, null)

    var partnerList: List<IdentityProvider> = emptyList()
        set (value) {
            // An empty list still gives one row, Other. Reading partnerList returns the extended
            // list, so assigning that value back adds Other a second time.
            field = value + otherProvider // always add "Other" option
            notifyDataSetChanged()
        }

    /**
     * Logo fetches of the bound rows, cancelled when a row is recycled or the list goes away.
     */
    private val logoFetches = mutableSetOf<Disposable>()

    /**
     * The initializer skips the setter, so the count is 0 until partnerList is first assigned.
     * After that it is at least 1.
     */
    override fun getItemCount(): Int = partnerList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<V3OnboardingSsoPartnerListItemBinding> {
        val binding = V3OnboardingSsoPartnerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataBindingViewHolder(binding)
    }


    override fun onBindViewHolder(holder: DataBindingViewHolder<V3OnboardingSsoPartnerListItemBinding>, position: Int) {
        val partnerData = partnerList[position]
        with(holder.binding) {
            name.text = partnerData.name

            // show the text name only when there is no logo url
            name.setVisible(partnerData.logoUrl.isNullOrBlank())

            // text color
            name.setTextColor(getTextColor(partnerData, name.context))

            // logo
            (logo.tag as? Disposable)?.let { logoFetches.remove(it); it.dispose() }
            // The image is cleared so the earlier partner's logo does not stay while the new one
            // loads, or if loading fails.
            logo.setImageDrawable(null)
            // The subscription goes into the tag so the next bind or onViewRecycled can dispose
            // it. A null URL leaves the tag null, but a blank non-null URL still starts a fetch.
            logo.tag = partnerData.logoUrl?.let { logoUrl ->
                remoteAssets.fetchUrl(logoUrl)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                                           // The logo is made visible only once a fetched image
                                           // arrives on the main thread.
                                           logo.visible()
                                           logo.setImageDrawable(it)
                                   },
                                   {
                                       // On failure the row keeps no image, and the name stays
                                       // hidden when the URL was not blank.
                                       Timber.e(it, "Failed to load partner ${partnerData.name} logo ${partnerData.logoUrl}")
                                   })
                        .also { logoFetches.add(it) }
            }

            // The listener is set again on each bind, so a tap reports the partner now bound to
            // this row.
            root.onClicked {
                onItemSelected(partnerData)
            }
        }
    }

    override fun onViewRecycled(holder: DataBindingViewHolder<V3OnboardingSsoPartnerListItemBinding>) {
        super.onViewRecycled(holder)
        (holder.binding.logo.tag as? Disposable)?.let { logoFetches.remove(it); it.dispose() }
        // The tag is cleared so the next bind finds no old subscription.
        holder.binding.logo.tag = null
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // This disposes the fetches of rows still bound when the adapter leaves the list. The set
        // is then emptied so it holds none of them.
        logoFetches.forEach { it.dispose() }
        logoFetches.clear()
    }

    /**
     * The Other entry gets the periwinkle attribute and every other partner the primary label
     * attribute. Both are resolved from the row's theme.
     */
    @ColorInt
    fun getTextColor(partnerData: IdentityProvider, context: Context): Int =
        if (partnerData == otherProvider) {
            resolveColorAttr(context, R.attr.v3_periwinkle)
        } else {
            resolveColorAttr(context, R.attr.v3_primary_label)
        }
}
