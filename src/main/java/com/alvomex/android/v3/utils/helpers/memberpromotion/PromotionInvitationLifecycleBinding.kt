/*
 * Ties a one-time lookup of an admin-to-owner promotion to a lifecycle. onCreate starts the fetch
 * through the use case, a found promotion is posted to a LiveEvent for observers, and onDestroy
 * disposes the pending subscription.
 */
package com.alvomex.android.v3.utils.helpers.memberpromotion

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.NetworkInvite
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class PromotionInvitationLifecycleBinding(private val promotionInvitationUseCase: PromotionInvitationUseCase) : DefaultLifecycleObserver {
    private var isInvitationHandled: Boolean = false
    private var fetchPromotionDisposable : Disposable? by DisposeOnSetDelegate()

    /**
     * LiveEvent delivers each posted promotion as a single event instead of replaying it to
     * observers that attach later.
     */
    private val _adminToOwnerPromotionLiveData = LiveEvent<NetworkInvite.AdminToOwnerPromotion>()
    val adminToOwnerPromotionLiveData : LiveData<NetworkInvite.AdminToOwnerPromotion> = _adminToOwnerPromotionLiveData

    override fun onCreate(owner : LifecycleOwner) {
        super.onCreate(owner)
        fetchPromotionInvitation()
    }

    override fun onDestroy(owner : LifecycleOwner) {
        super.onDestroy(owner)
        fetchPromotionDisposable?.dispose()
    }

    private fun fetchPromotionInvitation() {
        if(!isInvitationHandled) {
            // Set before subscribing so a repeated onCreate cannot start a second fetch. It is
            // never reset, not even after an error.
            isInvitationHandled = true
            fetchPromotionDisposable = promotionInvitationUseCase.getAdminToOwnershipPromotion()
                .subscribe(
                    { promotion -> onAdminToOwnerPromotionFetched(promotion) },
                    { e -> Timber.e(e) }
                )
        }
    }

    @VisibleForTesting
    internal fun onAdminToOwnerPromotionFetched(adminToOwnerPromotion: NetworkInvite.AdminToOwnerPromotion) {
        // postValue lets the Maybe emit from any thread.
        _adminToOwnerPromotionLiveData.postValue(adminToOwnerPromotion)
    }
}
