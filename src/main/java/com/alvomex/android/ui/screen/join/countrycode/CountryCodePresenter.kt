/*
 * Runs the country-code picker inside the join flow. onLoad sets a white toolbar, then shows the
 * injected code list sorted, or fetches the list from UserService when none was supplied. A chosen
 * code is handed back by rebuilding Flow history, so that a fresh JoinScreen holds that code along
 * with the earlier name, mobile number and email. Back presses and fetch failures both end in
 * handleCodeClicked, using the previous code or "+1".
 */
package com.alvomex.android.ui.screen.join.countrycode

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.DataResponse
import com.alvomex.android.api.model.user.international.CountryCode
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.ApiRequest
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.ui.screen.join.JoinScreen
import com.alvomex.android.ui.util.ViewUtils
import flow.Direction
import flow.Flow
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class CountryCodePresenter @Inject constructor() : ViewPresenter<CountryCodeView>() {

    @Inject lateinit var dataManager: DataManager
    /**
     * These named values come from CountryCodeScreen's module, and any of them may be null.
     */
    @field:[Inject Named("countryCodes")] @JvmField var countryCodes: List<CountryCode>? = null
    @field:[Inject Named("fullName")] @JvmField var fullName: String? = null
    @field:[Inject Named("countryCode")] @JvmField var countryCode: String? = null
    @field:[Inject Named("mobileNumber")] @JvmField var mobileNumber: String? = null
    @field:[Inject Named("emailAddress")] @JvmField var emailAddress: String? = null
    @Inject lateinit var activity: Activity
    @Inject lateinit var toolbarOwner: ToolbarOwner
    @Inject lateinit var session: Session
    @Inject lateinit var userService: UserService

    private val DEFAULT_COUNTRY_CODE = "+1"

    override fun screen() = Screens.COUNTRY_CODE_SELECTOR

    override fun onLoad(savedInstanceState: Bundle?) {
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.select_country_code))

        if (hasView()) {
            if (countryCodes == null) {
                fetchCountryCodes()
            } else {
                // sorted() returns a sorted copy using CountryCode's natural order, so the
                // injected list keeps its original order.
                view.bind(countryCodes!!.sorted())
            }
        }
    }

    private fun fetchCountryCodes() {
        performRequest(object : ApiRequest<DataResponse<List<CountryCode>>>() {

            override fun getSingle(): Single<DataResponse<List<CountryCode>>> {
                return userService.getCountryCodes()
            }

            override fun success(response: DataResponse<List<CountryCode>>) {
                // The unsorted response is cached here, so a later onLoad with a new view can bind
                // it without another request.
                countryCodes = response.data
                if (hasView()) {
                    view.bind(response.data.sorted())
                }
            }

            override fun fail(throwable: Throwable) {
                if (hasView()) {
                    Timber.w(throwable, "CountryCodePresenter: Failed to get country codes")
                    Toast.makeText(view.context, getString(R.string.error_fetching_country_codes), Toast.LENGTH_SHORT).show()
                    // Backing out returns the user to the join form with the previous code.
                    // Without a view nothing navigates, because handleCodeClicked needs the view
                    // to find Flow.
                    handleBackPressed()
                } else {
                    Timber.e(throwable, "CountryCodePresenter: Failed to get country codes, and view was null")
                }
            }
        })
    }

    /**
     * Needs an attached view. Given history [..., JoinScreen, CountryCodeScreen], the picker is
     * popped first, then the old JoinScreen, and a new JoinScreen is pushed, giving [...,
     * JoinScreen]. Checking JoinScreen first would leave the old form under the new one. Classes
     * are compared exactly, so subclasses are not popped.
     */
    fun handleCodeClicked(phoneCountryCode: String) {
        val flow = Flow.get(view)
        val builder = flow.history.buildUpon()

        if (!builder.isEmpty() && builder.peek()?.javaClass == CountryCodeScreen::class.java) {
            builder.pop()
        }

        if (!builder.isEmpty() && builder.peek()?.javaClass == JoinScreen::class.java) {
            builder.pop()
        }

        builder.push(JoinScreen(fullName, phoneCountryCode, mobileNumber, emailAddress))
        // BACKWARD makes the change animate as a return rather than as a new screen.
        Flow.get(view).setHistory(builder.build(), Direction.BACKWARD)
    }

    fun handleBackPressed() {
        // A null or empty countryCode falls back to "+1", and any other value, such as "+44", is
        // passed on unchanged.
        var code = DEFAULT_COUNTRY_CODE

        if (!TextUtils.isEmpty(countryCode)) {
            code = countryCode!!
        }

        handleCodeClicked(code)
    }

    override fun getAccessibilityTitle(): Int {
        return R.string.select_country_code
    }
}
