/*
 * Full-screen bottom sheet listing preset filters for one SubnetKind, which newInstance stores in
 * the arguments. The view model comes from the application component's presetFiltersSubcomponent,
 * built with a module holding that kind. onCreateView binds the layout to the view model and gives
 * the blocked and allowed lists their own adapters, which share one remote SVG loader.
 * onViewCreated observes routes and then asks the view model to load data. A Back route dismisses
 * the sheet, and an Error route passes its action to handleError.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.application.EeroApplication
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.FragmentPresetFiltersLayoutBinding
import com.alvomex.android.v3.di.modules.PresetFiltersModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import io.reactivex.disposables.CompositeDisposable

private const val KIND_EXTRA = "KIND_EXTRA"

class PresetFiltersFragment : FullScreenBottomSheet() {
    companion object {
        const val FRAGMENT_TAG = "PresetFiltersFragment"

        /**
         * The kind is stored as a Serializable under KIND_EXTRA, and buildModule reads it back and
         * requires it to be present.
         */
        fun newInstance(kind: SubnetKind): PresetFiltersFragment {
            return PresetFiltersFragment().withArgs {
                putSerializable(KIND_EXTRA, kind)
            }
        }
    }

    private lateinit var binding: FragmentPresetFiltersLayoutBinding

    /**
     * The factory returns the subcomponent's view model cast to T for any requested class.
     * ViewModelProvider keeps the instance in this fragment's store, so the subcomponent is built
     * only when no PresetFiltersViewModel is stored yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent(this@PresetFiltersFragment)
                    .presetFiltersSubcomponent
                    .requestModule(buildModule())
                    .build()
                    .presetFiltersViewModel as T
            }
        }).get(PresetFiltersViewModel::class.java)
    }
    /**
     * Collects the disposables of image loads started by both adapters so they can be ended
     * together.
     */
    private val drawablesDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPresetFiltersLayoutBinding.inflate(inflater).apply {
            viewModel = this@PresetFiltersFragment.viewModel
            lifecycleOwner = this@PresetFiltersFragment.viewLifecycleOwner
            // Adapters are attached only when the application context is the app's own application
            // class; otherwise neither list gets an adapter.
            requireContext().applicationContext.let {
                (it as? EeroApplication)?.also { application ->
                    val remoteSvgLoader = RemoteAssets(
                        application, application.appComponent!!.okHttpBuilder,
                        application.appComponent!!.okHttpClientVpnMediator
                    )
                    blockedCategoriesRecyclerview.adapter = PresetFiltersAdapter(
                        { disposable ->
                            drawablesDisposable.add(disposable)
                        }, remoteSvgLoader
                    )
                    allowedCategoriesRecyclerview.adapter = PresetFiltersAdapter(
                        { disposable ->
                            drawablesDisposable.add(disposable)
                        }, remoteSvgLoader
                    )
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.route) { onRoute(it) }
        viewModel.loadData()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun onRoute(route: PresetFiltersRoute) {
        when (route) {
            is PresetFiltersRoute.Error -> {
                handleError(route.action)
            }
            PresetFiltersRoute.Back -> {
                dismiss()
            }
        }
    }

    /**
     * Reads the kind stored by newInstance; it runs on the first access to viewModel.
     */
    private fun buildModule(): PresetFiltersModule =
        PresetFiltersModule(arguments!!.getSerializable(KIND_EXTRA) as SubnetKind)

    override fun onDestroy() {
        super.onDestroy()
        // Ends pending drawable loads from both adapters, and any disposable added after this is
        // disposed at once.
        drawablesDisposable.dispose()
    }
}
