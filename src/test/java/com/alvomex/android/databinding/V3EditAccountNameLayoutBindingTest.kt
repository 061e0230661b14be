/*
 * Binds the edit-name layout to a real EditNameViewModel and checks that the name, the error row
 * and the save button follow the view model's observable fields. Text typed into the field is
 * written back to the view model. The session is a dynamic proxy that answers only getUser, and
 * the UserService is never called.
 */
package com.alvomex.android.databinding

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.alvomex.android.R
import com.alvomex.android.api.service.NetworkInterceptorModule
import com.alvomex.android.api.util.EeroUserValidation
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.v3.features.accountsettings.editname.EditNameViewModel
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.google.gson.Gson
import java.lang.reflect.Proxy
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A plain Application avoids starting the app's dependency graph; everything here is built by
 * hand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class V3EditAccountNameLayoutBindingTest {

    @Test
    fun nameErrorAndSaveButtonFollowTheViewModel() {
        val app = RuntimeEnvironment.getApplication()
        // The view model reads only the cached user until save is pressed.
        val session = Proxy.newProxyInstance(ISession::class.java.classLoader, arrayOf(ISession::class.java)) { _, method, _ ->
            User(name = "Ada").takeIf { method.name == "getUser" }
        } as ISession
        // Aimed at localhost with a pass-through request interceptor; save is never pressed, so no
        // request is made.
        val service = UserService(app, "http://localhost/", CookieJar.NO_COOKIES, Gson(), OkHttpClient.Builder(), OkHttpClientVpnMediator(),
            object : RequestInterceptor { override fun intercept(chain: Interceptor.Chain) = chain.proceed(chain.request()) },
            NetworkInterceptorModule().provideUserCredentialsValidationInterceptorImp(EeroUserValidation()))
        val viewModel = EditNameViewModel(session, service)
        // Inflating through the app's light theme lets theme attributes in the layout resolve.
        val binding = V3EditAccountNameLayoutBinding.inflate(LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme_Light)))
        binding.handler = viewModel
        // Applies the bindings now instead of on the next frame, so the assertions below see the
        // initial values.
        binding.executePendingBindings()

        assertEquals("Ada", binding.fieldEditText.text.toString())
        // The error text is set even while its row is hidden.
        assertEquals(app.getString(R.string.error_clouddown), binding.emptyNetworkNameError.text.toString())
        assertEquals(View.GONE, binding.emptyNetworkNameError.visibility)
        assertTrue(binding.saveFieldDetailsBtn.isEnabled)

        viewModel.showError.set(true)
        viewModel.enableSaveButton.set(false)
        binding.executePendingBindings()
        // Idles the looper as well, for any change that the bindings post rather than apply at
        // once.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, binding.emptyNetworkNameError.visibility)
        assertFalse(binding.saveFieldDetailsBtn.isEnabled)
        binding.fieldEditText.setText("Grace")
        // Two-way binding writes the field's new text straight into nameText.
        assertEquals("Grace", viewModel.nameText)
    }
}
