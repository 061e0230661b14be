/*
 * Loads the account's password-manager status, maps it into screen content and records analytics
 * along the way. User taps become one-shot route events. load subscribes to the premium service
 * and drives the loading flag. On success, buildContent builds the content, stores the
 * existing-account URL and tracks a screen view. On failure, error content replaces whatever was
 * shown. The fragment calls load on each resume and turns route events into navigation.
 */
package com.alvomex.android.v3.features.partners.onepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.R
import com.alvomex.android.core.analytics.subscription.OnePasswordCtaAction
import com.alvomex.android.core.api.premium.PremiumService
import com.alvomex.android.api.model.premium.partners.OnePasswordStatus
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.core.utils.extensions.formatToPattern
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.util.rx.withLoading
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable

class PasswordManagerViewModel(
    private val premiumService: PremiumService,
    private val analytics: PasswordManagerAnalytics
) : DisposableViewModel() {
    /**
     * LiveEvent delivers each route and loading emission once, so a re-attached observer does not
     * replay an old navigation.
     */
    private val _route: LiveEvent<PasswordManagerRoute> = LiveEvent()
    /**
     * Starts with default content, so observers have a value before the first load completes.
     */
    private val _content = MutableLiveData(PasswordManagerContent())
    private val _loading = LiveEvent<Boolean>()
    val route: LiveData<PasswordManagerRoute>
        get() = _route

    val content: LiveData<PasswordManagerContent>
        get() = _content

    val loading: LiveData<Boolean>
        get() = _loading

    private var fetchAccountDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Set only by a successful load. A failed load leaves the previous value in place.
     */
    private var alreadyMemberUrl = ""

    fun load() {
        fetchAccountDisposable =
            premiumService.getOnePasswordStatus().withLoading(_loading).subscribe({
                buildContent(it)
            }, {
                handleError()
            })
    }

    private fun buildContent(onePasswordStatus: OnePasswordStatus) {
        val descriptionText: TextContent
        val accountDetails = onePasswordStatus.accountDetails
        // Whether details are present picks both the screen name and the subtitle. For example, 3
        // deployed of 5 allowed become the two format arguments of the family plan subtitle.
        // Without details, the subtitle is empty text.
        if (accountDetails != null) {
            analytics.setScreen(Screens.ONE_PASSWORD_ACTIVATED_SCREEN)
            descriptionText = StringResWithParamsTextContent(
                R.string.password_manager_family_plan_subtitle,
                accountDetails.numberUsersDeployed,
                accountDetails.numberUsersAllowed
            )
        } else {
            analytics.setScreen(Screens.ONE_PASSWORD_UNACTIVATED_SCREEN)
            descriptionText = StringTextContent("")
        }

        // The member-since date is formatted as full month name, day, then four-digit year.
        val activeDate = onePasswordStatus.eeroPlusMemberSince.formatToPattern("MMMM d, yyyy")
        val startTagType =
            if (onePasswordStatus.isAccountActive) TagType.ACTIVE else TagType.READY

        val content = PasswordManagerContent(
            onePasswordStatus.isAccountActive,
            descriptionText,
            activeDate,
            onePasswordStatus.ctaUrl,
            false,
            familyRowTagType = startTagType
        )
        alreadyMemberUrl = onePasswordStatus.existingAccountUrl
        analytics.trackScreenViewed()
        // postValue hands the value to the main thread, because the subscription callback may run
        // elsewhere. Several quick posts can collapse to the last one.
        _content.postValue(content)
    }

    private fun handleError() {
        val content =
            PasswordManagerContent(hasError = true)
        _content.postValue(content)
    }

    fun onBackPressed() {
        _route.postValue(PasswordManagerRoute.Back)
    }

    fun onCTAPressed(url: String) {
        analytics.trackManageAccountPressed()

        // CREATE is chosen when there is no content or the account is not active, which covers
        // default and error content. MANAGE is chosen only when the last posted content reports an
        // active account.
        val passWordActionTapped =
            if (_content.value == null || _content.value?.isAccountActive != true) {
                OnePasswordCtaAction.CREATE
            } else {
                OnePasswordCtaAction.MANAGE
            }

        analytics.trackCtaTapped(passWordActionTapped)
        // Navigates to the URL the caller passes in, not a stored one.
        _route.postValue(PasswordManagerRoute.OnePasswordCtaUrl(url))
    }

    fun onLearnHowItWorksPressed() {
        analytics.trackLearnHowItWorksPressed()
        _route.postValue(PasswordManagerRoute.LearnMore)
    }

    fun onAlreadyCustomer() {
        analytics.trackAlreadyMemberPressed()
        _route.postValue(PasswordManagerRoute.AlreadyCustomer(alreadyMemberUrl))
    }
}
