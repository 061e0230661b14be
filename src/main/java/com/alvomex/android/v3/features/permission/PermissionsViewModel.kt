/*
 * Backs the permissions screen. Creating it starts a fetch through the use case, and the result is
 * published on `content` while `loading` is raised. Toggling a role or a single permission, and
 * resetting, each go back through the use case and replace `content` with what it returns. If one
 * of those fails, an Error route is posted instead. Edits use the non-cancelable loading
 * indicator, while fetch and reset use the plain `loading` flag.
 */
package com.alvomex.android.v3.features.permission

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.permissions.PermissionsResponse
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.hadilq.liveevent.LiveEvent

import io.reactivex.Single
import io.reactivex.disposables.Disposable

class PermissionsViewModel(
    private val permissionsUseCase: PermissionsUseCase,
    private val appConfigurationRepository: AppConfigurationRepository,
    private val session: ISession
) : DisposableViewModel() {

    private var loadDataDisposable: Disposable? by DisposeOnSetDelegate()
    private var clearDisposable: Disposable? by DisposeOnSetDelegate()
    /**
     * Both onCheckedChanged overloads store into this one field, so role and permission toggles
     * share it.
     */
    private var editDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Routes are one-shot events (back, error snackbar), unlike `content`, which holds the latest
     * screen state.
     */
    private val _route = LiveEvent<PermissionsRoutes>()
    private val _content = MutableLiveData<PermissionsContent>()
    private val _loadingNotCancelable = LoadingLiveData()

    val route: LiveData<PermissionsRoutes> = _route
    val content: LiveData<PermissionsContent> = _content
    val loading = ObservableBoolean()
    val loadingNotCancelable: LiveData<Loading> = _loadingNotCancelable.data

    /**
     * Read from the session on every access, never cached here.
     */
    val network: Network?
        get() = session.currentNetwork

    /**
     * The fetch starts as soon as the view model is constructed, before any view observes
     * `content`.
     */
    init {
        loadData()
    }

    fun onBackPressed() {
        _route.postValue(PermissionsRoutes.Back)
    }

    fun onCheckedChanged(role: PermissionsResponse.Role) {
        // postValue lets the edited content be delivered from whatever thread the Single emits on.
        editDisposable = permissionsUseCase.edit(role)
            .doOnSubscribe { _loadingNotCancelable.show() }
            .doFinally { _loadingNotCancelable.dismiss() }
            .subscribe({ content -> _content.postValue(content) }, { showError() })
    }
    fun onCheckedChanged(permission: PermissionContent) {
        editDisposable = permissionsUseCase.edit(permission)
            .doOnSubscribe { _loadingNotCancelable.show() }
            .doFinally { _loadingNotCancelable.dismiss() }
            .subscribe({ content -> _content.postValue(content) }, { showError() })
    }

    fun onResetClicked() {
        // Reset shows the plain `loading` flag, not the non-cancelable indicator the edits use.
        clearDisposable = permissionsUseCase.reset()
            .doOnSubscribe { loading.set(true) }
            .doFinally { loading.set(false) }
            .subscribe({ content -> _content.postValue(content) }, { showError() })
    }

    /** A failed edit or reset leaves the shown permissions as they were and says so in a snackbar. */
    private fun showError() {
        _route.postValue(PermissionsRoutes.Error(R.string.snackbar_default_error_message))
    }

    private fun loadData() {
        // A failed fetch never reaches showError. It resumes with a null header and an empty list,
        // so the screen shows empty content and no snackbar.
        loadDataDisposable = permissionsUseCase.fetch()
            .doOnSubscribe { loading.set(true) }
            .doFinally { loading.set(false) }
            .onErrorResumeNext(Single.just(PermissionsContent(null, emptyList())))
            .subscribe { content -> _content.postValue(content) }
    }
}
