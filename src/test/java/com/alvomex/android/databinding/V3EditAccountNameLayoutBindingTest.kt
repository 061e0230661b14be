package com.alvomex.android.databinding

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alvomex.android.R
import com.alvomex.android.api.service.NetworkInterceptorModule
import com.alvomex.android.api.util.EeroUserValidation
import com.alvomex.android.api.util.PersistentCookieJar
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.NoOpTokenEncryptor
import com.alvomex.android.core.cache.SecureTokenStorage
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.network.TokenInterceptor
import com.alvomex.android.core.utils.GsonFactory
import com.alvomex.android.util.api.EeroUserAgentProvider
import com.alvomex.android.v3.features.accountsettings.editname.EditNameViewModel
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import java.io.File
import java.lang.reflect.Proxy
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class V3EditAccountNameLayoutBindingTest {

    /** Inflates the account name screen's binding the way EditNameFragment.onCreateView does. */
    class EditNameHostFragment(private val viewModel: EditNameViewModel) : Fragment() {

        lateinit var binding: V3EditAccountNameLayoutBinding

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            binding = V3EditAccountNameLayoutBinding.inflate(inflater).apply {
                handler = viewModel
                lifecycleOwner = viewLifecycleOwner
            }
            return binding.root
        }
    }

    private fun session(user: User): ISession =
        Proxy.newProxyInstance(ISession::class.java.classLoader, arrayOf(ISession::class.java)) { _, method, _ ->
            if (method.name == "getUser") user else null
        } as ISession

    private fun userService(): UserService {
        val context = RuntimeEnvironment.getApplication()
        val settings = DevConsoleSettings(context, "dev_preferences", "26.4.0.36774")
        val dir = Files.createTempDirectory("token").toFile()
        val storage = SecureTokenStorage(
            PreferenceDataStoreFactory.create { File(dir, "secure_token_prefs.preferences_pb") },
            NoOpTokenEncryptor()
        )
        val gson = GsonFactory.create()
        val interceptors = NetworkInterceptorModule()
        return UserService(
            context,
            "http://127.0.0.1/",
            PersistentCookieJar(context),
            gson,
            interceptors.provideHttpClient(TokenInterceptor(storage)),
            OkHttpClientVpnMediator(),
            interceptors.provideRequestInterceptor(context, EeroUserAgentProvider("26.4.0.36774"), settings),
            interceptors.provideUserCredentialsValidationInterceptorImp(EeroUserValidation())
        )
    }

    @Test
    fun viewModelValuesShowInTheViewsAndObservableChangesUpdateThem() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme_Light)
        val viewModel = EditNameViewModel(session(User(name = "Alex Rivera")), userService())
        val fragment = EditNameHostFragment(viewModel)
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment)
            .commitNow()
        val binding = fragment.binding

        assertTrue(binding is V3EditAccountNameLayoutBindingImpl)
        binding.executePendingBindings()

        assertEquals("Alex Rivera", binding.fieldEditText.text.toString())
        assertEquals(activity.getString(R.string.error_clouddown), binding.emptyNetworkNameError.text.toString())
        assertEquals(View.GONE, binding.emptyNetworkNameError.visibility)
        assertTrue(binding.saveFieldDetailsBtn.isEnabled)

        viewModel.showError.set(true)
        viewModel.enableSaveButton.set(false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, binding.emptyNetworkNameError.visibility)
        assertFalse(binding.saveFieldDetailsBtn.isEnabled)

        binding.fieldEditText.setText("Sam Rivera")
        viewModel.onTextChange("Sam Rivera")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Sam Rivera", viewModel.nameText)
        assertEquals(View.GONE, binding.emptyNetworkNameError.visibility)
    }
}
