/*
 * Drives the business name step of setup. The initial content depends on whether the session is a
 * retail business. Each edit to businessName stores the name in the shared setup data and
 * recomputes whether Next is enabled. Button presses record quickSetup before posting a one-shot
 * route through LiveEvent, while content is ordinary LiveData copied on each change.
 */
package com.alvomex.android.setup.feature.businessname

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isEeroBusinessForRetail
import com.alvomex.android.setup.R
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.hadilq.liveevent.LiveEvent
import java.util.regex.Pattern

/**
 * Used with Pattern.matches, so the whole name must consist of these characters. Because of the +,
 * an empty name never matches.
 */
const val BUSINESS_NAME_RULE = "[a-zA-Z0-9 !@#\$%^&*()-~,']+"

class BusinessNameViewModel (
    private val session: ISession,
    private val setupInteractor: BaseSetupInteractor,
    private val featureAvailabilityManager: FeatureAvailabilityManager

): ViewModel() {

    private val _route = LiveEvent<BusinessNameRoute>()
    private val _content = MutableLiveData(initialBusinessNameContent())

    val route: LiveData<BusinessNameRoute> = _route
    val content: LiveData<BusinessNameContent> = _content

    /**
     * Edits are watched only on the instance created here, since init registers the callback on
     * it; a replacement ObservableField would not be observed.
     */
    var businessName: ObservableField<String> = ObservableField("")
        set(value) {
            field = value
        }

    fun onBackPressed(){
        _route.postValue(BusinessNameRoute.Back)
    }

    fun onSecondarySetupClick(){
        postNextRoute(false)
    }

    fun onPrimarySetupClick(){
        // Retail businesses always get quickSetup false, whichever button is pressed. Others get
        // true from the primary button and false from the secondary.
        postNextRoute(!isBusinessForRetail())
    }

    private fun postNextRoute(quickSetup: Boolean) {
        setupInteractor.setupData.quickSetup = quickSetup
        _route.postValue(BusinessNameRoute.Next)
    }

    private fun isBusinessForRetail(): Boolean =
        session.isEeroBusinessForRetail()

    /**
     * Both variants start with Next disabled. Retail hides the secondary button and uses a close
     * icon instead of back.
     */
    private fun initialBusinessNameContent(): BusinessNameContent =
        if (isBusinessForRetail()) {
            BusinessNameContent(
                false,
                R.string.business_name_description,
                R.string.eb_business_name_retail,
                false,
                R.drawable.ic_navigation_close_light
            )
        } else {
            BusinessNameContent(
                false,
                R.string.eb_business_name_subtitle,
                R.string.eb_business_name_quick_setup,
                true,
                R.drawable.ic_navigation_back
            )
        }

    init {
        businessName.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if(sender is ObservableField<*>){
                    val value = sender.get()
                    // A non-String value becomes null, which is treated like an empty name.
                    val businessName = if(value is String) {
                        value
                    } else {
                        null
                    }
                    // Despite its name, this is true when the name is null or empty, and it is
                    // negated below. For example, "abc" gives false here and matches the rule, so
                    // Next is enabled; "" gives true, so Next is disabled.
                    val nextEnabled = businessName?.isEmpty() != false
                    val isValidPattern = Pattern.matches(BUSINESS_NAME_RULE, businessName ?: "")
                    // The name is stored on every edit, even when it fails the rule.
                    setupInteractor.setupData.businessName = businessName
                    // Only nextEnabled changes; the other fields keep the values chosen at
                    // construction.
                    _content.postValue(
                        _content.value?.copy(
                            nextEnabled = !nextEnabled && isValidPattern
                        )
                    )
                }
            }
        })
    }
}
