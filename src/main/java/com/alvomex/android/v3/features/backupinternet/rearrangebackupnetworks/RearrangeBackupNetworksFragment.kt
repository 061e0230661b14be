/*
 * Shows a full-screen bottom sheet that cannot be hidden, where the user drags saved backup
 * networks into a new order. The starting list comes from the shared BackupInternetViewModel. Each
 * drag reorders the adapter first and then passes the new list to the local view model. The local
 * view model's route stream decides whether to save, ask before exiting, exit or show an error. A
 * saved order is handed back to the shared view model before the sheet closes.
 */
package com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showConfirmDialog
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.databinding.V3RearrangeBackupNetworksFragmentLayoutBinding
import com.alvomex.android.v3.di.modules.BackupInternetModule
import com.alvomex.android.v3.di.modules.dagger2.components.internetbackup.BackupInternetSubcomponent
import com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent

class RearrangeBackupNetworksFragment : FullScreenBottomSheet() {

    /**
     * Assigned in setupRecyclerView during onCreateView, so drag requests made before then do
     * nothing because of the safe call.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    internal val backupInternetSubcomponent: BackupInternetSubcomponent by lazy {
        applicationComponent().backupInternetSubcomponent
            .requestModule(BackupInternetModule())
            .build()
    }

    /**
     * Created lazily on first access, which is the binding assignment in onCreateView. The factory
     * ignores the requested class and returns the subcomponent's instance.
     */
    private val viewModel: RearrangeBackupNetworksViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T = backupInternetSubcomponent
                    .rearrangeBackupNetworksViewModel as T
            }
        ).get(RearrangeBackupNetworksViewModel::class.java)
    }

    // Shared view model kept in a reference-counted store; the store is cleared when its last user is destroyed.
    private val backupInternetViewModel: BackupInternetViewModel by lazy {
        viewModelStoreManager.individualModelStores.getOrPut(BackupInternetViewModel::class) {
            ViewModelStoreCounter()
        }.let {
            (it as ViewModelStoreCounter).counter++
            it.store
        }.also {
            // The lazy block runs once, so this observer is added once per fragment. For example,
            // two users of the store raise the counter to 2, and only the second destroy clears
            // and removes it.
            lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    viewModelStoreManager.individualModelStores[BackupInternetViewModel::class]?.let { counter ->
                        (counter as ViewModelStoreCounter).let {
                            it.counter--
                            if (it.counter == 0) {
                                it.store.clear()
                                viewModelStoreManager.individualModelStores.remove(BackupInternetViewModel::class)
                            }
                        }
                    }
                }
            })
        }.let { store ->
            ViewModelProvider(
                store,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(aClass: Class<T>): T = backupInternetSubcomponent
                        .backupInternetViewModel as T
                }
            ).get(BackupInternetViewModel::class.java)
        }
    }

    /**
     * The adapter calls this with a row's view holder to start a manual drag through
     * itemTouchHelper.
     */
    private var adapter = RearrangeBackupNetworksAdapter {
        itemTouchHelper?.startDrag(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the value is already set when the base class's
        // onCreate runs.
        isHideable = false
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the binding's view model forces its lazy creation. The list gets its adapter and
        // touch helper before the root view is returned.
        val binding = V3RearrangeBackupNetworksFragmentLayoutBinding.inflate(inflater).apply {
            viewModel = this@RearrangeBackupNetworksFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            setupRecyclerView(rearrangeBackupNetworksList)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both view model and adapter are seeded with the same list before route observation
        // starts.
        setupInitialData()
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route) {
            routeTo(it)
        }
    }

    private fun setupInitialData() {
        // A missing saved list falls back to empty, so the sheet opens with no rows instead of
        // failing.
        val backupNetworks = backupInternetViewModel.savedBackupNetworks.value ?: emptyList()
        viewModel.setDefaultBackupNetworks(backupNetworks)
        adapter.setInitialList(backupNetworks)
    }

    private fun setupRecyclerView(rearrangeBackupNetworksList: RecyclerView) {
        // On each move the adapter swaps its rows and returns the resulting list, which the view
        // model receives. This keeps its copy in step with what is on screen.
        val callback = RearrangeBackupNetworkItemMoveCallback { fromPosition, toPosition ->
            adapter.onRowMoved(fromPosition, toPosition).also { newBackupNetworks ->
                viewModel.onBackupNetworkMoved(newBackupNetworks)
            }
        }
        rearrangeBackupNetworksList.adapter = adapter

        itemTouchHelper = ItemTouchHelper(callback).also {
            it.attachToRecyclerView(rearrangeBackupNetworksList)
        }
    }

    internal fun routeTo(route: RearrangeBackupNetworksRoute) {
        when (route) {
            is RearrangeBackupNetworksRoute.ArrangementSaved -> {
                // The shared view model receives the new order before dismissing, so other holders
                // of that store can read it.
                backupInternetViewModel.setRearrangedBackupNetworks(route.rearrangedBackupNetworks)
                dismiss()
            }
            is RearrangeBackupNetworksRoute.ExitConfirmation -> showExitConfirmation()
            is RearrangeBackupNetworksRoute.Exit -> dismiss()
            is RearrangeBackupNetworksRoute.Error -> showSnackbar(R.string.error_view_unexpected_error_message)
        }
    }

    private fun showExitConfirmation() {
        // Confirming calls onExitConfirmed, and the view model then emits the next route.
        showConfirmDialog(
            R.string.backup_default_exit_confirmation_title,
            getString(R.string.backup_default_exit_confirmation_message),
            { viewModel.onExitConfirmed() },
            getString(R.string.backup_default_exit_confirmation_button),
            getString(R.string.cancel),
            null
        )
    }

    companion object {
        fun newInstance(): RearrangeBackupNetworksFragment =
            RearrangeBackupNetworksFragment()
    }
}
