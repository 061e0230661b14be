/*
 * Shows the theme settings screen and restarts the hosting tab activity when the chosen theme
 * differs from the one active when the view model was created. The view model comes from the
 * application object graph. The layout binds to it and to this fragment as handler, and each
 * `themeSelected` update triggers the restart check.
 */
package com.alvomex.android.v3.features.appearance

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.databinding.V3AppearanceFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.observe

class AppearanceFragment : Fragment() {

    private lateinit var binding: V3AppearanceFragmentLayoutBinding

    /**
     * The factory ignores the requested class and returns `AppearanceViewModel` from the
     * application graph.
     */
    private val viewModel: AppearanceViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return this@AppearanceFragment.getApplicationGraph().get(
                        AppearanceViewModel::class.java
                ) as T
            }
        })[AppearanceViewModel::class.java]
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = V3AppearanceFragmentLayoutBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ): Unit {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.handler = this
        binding.viewModel = viewModel
        // Only Android 10 (API 29) and later get the system default option, since the check is
        // strictly greater than API 28.
        binding.isSystemDefaultThemeAvailable = Build.VERSION.SDK_INT > Build.VERSION_CODES.P
        binding.toolbar.setNavigationBackOnClickListener {
            activity?.onBackPressed()
        }

        // LiveData delivers its current value as soon as the observer starts, so `reloadActivity`
        // also runs on first display. `hasThemeChanged` is false at that point, so nothing
        // restarts.
        observe(viewModel.themeSelected) {
            reloadActivity()
        }
    }

    // Recreates the activity with Home selected when the theme has changed
    private fun reloadActivity() {
        if(viewModel.hasThemeChanged()) {
            // The cast requires the host to be a `TabBarActivity`.
            val activity = activity as TabBarActivity
            activity.navView.selectedItemId = R.id.home
            activity.recreate()
        }
    }

    companion object {
        const val FRAGMENT_TAG = "APPEARANCE_FRAGMENT"

        fun newInstance(): AppearanceFragment {
            return AppearanceFragment()
        }
    }
}
