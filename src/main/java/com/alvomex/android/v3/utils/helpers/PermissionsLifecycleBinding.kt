/*
 * Ties permission loading to a lifecycle owner in two pairs. onCreate subscribes to loading stored
 * permissions and onDestroy disposes it, while onStart subscribes to a refresh and onStop disposes
 * it. Each subscribe first disposes the subscription already held in the same field, so repeated
 * callbacks never leave two running.
 */
package com.alvomex.android.v3.utils.helpers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.alvomex.android.core.repositories.PermissionRepository

import io.reactivex.disposables.Disposable

class PermissionsLifecycleBinding(
    private val permissionRepository: PermissionRepository
) : DefaultLifecycleObserver {
    private var initializePermissionsDisposable: Disposable? = null

    private var refreshPermissionsDisposable: Disposable? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        initializePermissionsDisposable?.dispose()
        initializePermissionsDisposable =
            permissionRepository.initializePermissionsFromLocal().subscribe()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        refreshPermissionsDisposable?.dispose()
        refreshPermissionsDisposable = permissionRepository.refreshPermissions().subscribe()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Only the refresh is stopped here. The local load stays subscribed until onDestroy.
        refreshPermissionsDisposable?.dispose()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        initializePermissionsDisposable?.dispose()
    }
}
