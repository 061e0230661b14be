/*
 * Derives the promo sheet's state from the session's current network and posts one-shot routes
 * that the fragment turns into navigation. The button label and the button action both read
 * isAmazonAccountLinked fresh on every call, so they agree at the moment each is used.
 */
package com.alvomex.android.v3.features.proxiednodes.promopopup

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.hadilq.liveevent.LiveEvent

class ProxiedNodesPromoViewModel(private val session: ISession) : ViewModel() {

    /**
     * LiveEvent delivers each posted route to an observer once, so a route is not replayed when
     * the view is recreated.
     */
    private val _route = LiveEvent<ProxiedNodesPromoRoute>()
    val route: LiveData<ProxiedNodesPromoRoute> = _route

    private val isAmazonAccountLinked: Boolean
        get() = session.currentNetwork?.isAmazonAccountLinked == true

    fun getButtonText(): Int {
        return if (isAmazonAccountLinked) {
            R.string.proxied_nodes_promo_popup_manage_in_eero_built_in
        } else {
            R.string.proxied_nodes_promo_popup_connect_to_amazon
        }
    }

    /**
     * Returns a new instance with no listener; footnote taps reach
     * handleProxiedNodeLearnMoreFootnoteClicked only if a listener is attached before setTextOn.
     */
    fun getFootnote(): ProxiedNodesPromoFootnoteAnnotatedTextContent {
        return ProxiedNodesPromoFootnoteAnnotatedTextContent(
            spannedTextRes = R.string.proxied_nodes_promo_popup_body_description_footer,
            spanTextColor = R.attr.v3_periwinkle_dark_bg
        )
    }

    fun onButtonClicked() {
        if (isAmazonAccountLinked) {
            _route.postValue(ProxiedNodesPromoRoute.ProxiedNodesPage)
        } else {
            _route.postValue(ProxiedNodesPromoRoute.AmazonAccountLinking)
        }
    }

    fun handleProxiedNodeLearnMoreFootnoteClicked(annotationValue: String) {
        // Values other than the two recognised annotation values post nothing.
        if (annotationValue == STRING_FORMAT_ANNOTATION_VALUE_ACCOUNT_LINKING) {
            _route.postValue(ProxiedNodesPromoRoute.AccountLinking)
        } else if (annotationValue == STRING_FORMAT_ANNOTATION_VALUE_EERO_BUILT_IN) {
            _route.postValue(ProxiedNodesPromoRoute.EeroBuiltIn)
        }
    }

    fun onCloseOrBackPressed() {
        _route.postValue(ProxiedNodesPromoRoute.Back)
    }
}
