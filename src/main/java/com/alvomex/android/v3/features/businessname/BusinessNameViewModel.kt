/*
 * Holds the business name typed during setup, checks it on each change, and exposes whether Next
 * is enabled. Navigation goes out as one-shot events. The data-binding callback copies every new
 * value into setupInteractor.setupData and posts the enabled flag. The click handlers record the
 * quick-or-guided choice in analytics before posting a route.
 */
package com.alvomex.android.v3.features.businessname

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.hadilq.liveevent.LiveEvent
import java.util.regex.Pattern
import javax.inject.Inject

class BusinessNameViewModel @Inject constructor(
    private val analytics: SetupAnalytics,
    private val setupInteractor : BaseSetupInteractor
) : ViewModel() {

    /**
     * LiveEvent hands each route to observers once, so a re-subscribing observer does not replay a
     * navigation.
     */
    private val _route = LiveEvent<BusinessNameRoute>()

    /**
     * Starts false because the initial empty name is never checked. The callback fires only when
     * the field changes.
     */
    private val _nextEnabled = MutableLiveData(false)

    val route: LiveData<BusinessNameRoute> = _route
    val nextEnabled: LiveData<Boolean> = _nextEnabled
    var businessName : ObservableField<String> = ObservableField("")

    init {
        businessName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender is ObservableField<*>) {
                    val biz = sender.get() as? String
                    val isEmptyName = biz.isNullOrEmpty()

                    // Only the allowed business name characters may be used
                    val isValidName = Pattern.matches("[a-zA-Z0-9 !@#\$%^&*()-~,\u2019]+", biz)

                    // The value is stored before validation and whatever its outcome. So setupData
                    // can hold a name for which Next stays disabled.
                    setupInteractor.setupData.businessName = biz

                    val isNextEnabled = !isEmptyName && isValidName
                    // postValue can be called from any thread, and the observer sees the value
                    // later on the main thread.
                    _nextEnabled.postValue(isNextEnabled)
                }
            }
        })
    }

    fun trackScreen() {
        analytics.trackScreenView(Screens.EB_BUSINESS_NAME_SCREEN)
    }

    fun onBackPressed() {
        _route.postValue(BusinessNameRoute.Back)
    }

    fun onGuidedSetupClick() {
        // The analytics call runs before the route is posted, so the choice is recorded even if
        // navigation is dropped.
        analytics.trackGuideSelection(wasQuickSetup = false)
        _route.postValue(BusinessNameRoute.GuidedSetup)
    }

    fun onQuickSetupClick() {
        analytics.trackGuideSelection(wasQuickSetup = true)
        _route.postValue(BusinessNameRoute.QuickSetup)
    }

}
