/*
 * Drives a warning screen shown before a network is deleted while a premium subscription is
 * active. `loadData` picks the subscription-management text and color from the session user's
 * payment method and posts them as content. Deletion takes two calls. `onDeleteNetworkClicked`
 * asks for a confirmation route, then `deleteNetwork` deletes the current network, refetches the
 * user and persists it. Loading state, content and navigation routes are exposed as LiveData, and
 * every failure ends in `handleError`.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.R
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.flags.isFireOS
import com.alvomex.android.core.model.api.premium.plan.PaymentMethod
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroService
import com.alvomex.util.rx.doOnSuccessOrError
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

import timber.log.Timber

class EeroPlusWarningDeleteNetworkViewModel(
    private val removeGatewayEeroService: RemoveGatewayEeroService,
    private val userService: UserService,
    private val session: ISession
) : DisposableViewModel() {

    private val _loading = MutableLiveData<Loading>(Loading.Dismissed)
    private val _content = MutableLiveData<EeroPlusWarningDeleteNetworkContent>()
    /**
     * LiveEvent hands each route to observers only once, so a navigation is not replayed when the
     * screen observes again.
     */
    private val _route = LiveEvent<EeroPlusWarningDeleteNetworkRoutes>()

    val loading: LiveData<Loading> = _loading
    val content: LiveData<EeroPlusWarningDeleteNetworkContent> = _content
    val route: LiveData<EeroPlusWarningDeleteNetworkRoutes> = _route

    private var deleteNetworkDisposable: Disposable? by DisposeOnSetDelegate()

    fun loadData() {
        val paymentMethod = session.user?.premiumDetails?.paymentMethod

        // Only GOOGLE gets plain text in periwinkle with no click handling. APPLE, AMAZON and
        // every other value, including null when there is no user or premium details, get
        // clickable annotated text that calls onManageSubscriptionClicked, in the tertiary label
        // color.
        val (textContent, attributeRes) = when (paymentMethod) {
            PaymentMethod.GOOGLE -> {
                StringResTextContent(
                    R.string.manage_subscription_google_play_through_your
                ) to R.attr.v3_periwinkle
            }

            PaymentMethod.APPLE -> {
                SpannedAnnotatedTextTextContent(
                    R.string.manage_subscription_apple_store_through_your,
                    onClickAnnotation = { onManageSubscriptionClicked() }
                ) to R.attr.v3_tertiary_label
            }

            PaymentMethod.AMAZON -> {
                SpannedAnnotatedTextTextContent(
                    R.string.manage_subscription_amazon_dot_com_at,
                    onClickAnnotation = { onManageSubscriptionClicked() }
                ) to R.attr.v3_tertiary_label
            }

            else -> {
                SpannedAnnotatedTextTextContent(
                    R.string.manage_subscription_eero_dot_com_at,
                    onClickAnnotation = { onManageSubscriptionClicked() }
                ) to R.attr.v3_tertiary_label
            }
        }

        // postValue means this can run off the main thread, and observers get the content
        // asynchronously.
        _content.postValue(
            EeroPlusWarningDeleteNetworkContent(
                manageSubscriptionTitle = textContent,
                manageSubscriptionTitleColor = attributeRes,
                paymentMethod = paymentMethod,
                isFireOs = isFireOS()
            )
        )
    }

    fun onDeleteNetworkClicked() {
        _route.postValue(EeroPlusWarningDeleteNetworkRoutes.DeleteConfirmation)
    }

    fun deleteNetwork() {
        val network = session.currentNetwork
        // With no current network there is nothing to delete, so the service is never called and
        // the error route is posted instead.
        if (network == null) {
            handleError(Throwable("EeroPlusWarningDeleteNetworkViewModel error: currentNetwork is null"))
            return
        }

        deleteNetworkDisposable = removeGatewayEeroService.deleteNetworkSingle(network, false)
            .doOnSubscribe {
                _loading.postValue(Loading.Message(R.string.loading))
            }
            .doOnSuccessOrError {
                _loading.postValue(Loading.Dismissed)
            }
            .flatMap { userService.getUser() }
            .subscribe({ userResponse ->
                session.setUserAndPersist(userResponse.data)

                _route.postValue(EeroPlusWarningDeleteNetworkRoutes.NetworkDeleted)
            }, ::handleError)
    }

    fun onLearnMoreClicked() {
        _route.postValue(EeroPlusWarningDeleteNetworkRoutes.LearnMore)
    }

    fun onManageSubscriptionClicked() {
        val paymentMethod = session.user?.premiumDetails?.paymentMethod

        // The mapping differs from loadData. STRIPE gets its own route, while APPLE falls to the
        // else branch, so APPLE or null posts LearnMore.
        when (paymentMethod) {
            PaymentMethod.GOOGLE -> {
                _route.postValue(EeroPlusWarningDeleteNetworkRoutes.GoogleSubscriptionSettings)
            }

            PaymentMethod.AMAZON -> {
                _route.postValue(EeroPlusWarningDeleteNetworkRoutes.AmazonSubscriptionSettings)
            }

            PaymentMethod.STRIPE -> {
                _route.postValue(EeroPlusWarningDeleteNetworkRoutes.StripeSubscriptionSettings)
            }

            else -> {
                _route.postValue(EeroPlusWarningDeleteNetworkRoutes.LearnMore)
            }
        }
    }

    fun onBackPressed() {
        _route.postValue(EeroPlusWarningDeleteNetworkRoutes.Back)
    }

    /**
     * The Error route is posted first, then the throwable is logged.
     */
    private fun handleError(throwable: Throwable) {
        _route.postValue(EeroPlusWarningDeleteNetworkRoutes.Error(throwable))
        Timber.e(throwable, "eero plus network delete warning")
    }
}
