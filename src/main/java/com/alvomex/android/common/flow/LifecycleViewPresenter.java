/*
 * ViewPresenter base that ties a presenter to its activity's lifecycle through lifecycleOwner and
 * watches network connectivity between resume and pause. On load it registers with the owner, runs
 * onLifecycleLoad, starts watching connectivity and runs onLifecycleResume. Each later activity
 * resume restarts the watch and calls onLifecycleResume again, and each pause stops it. Leaving
 * the scope unregisters from the owner and stops the watch. Subclasses override the three empty
 * hooks, and connectivity changes reach them on the main thread.
 */
package com.alvomex.android.common.flow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class LifecycleViewPresenter<V extends View> extends ViewPresenter<V> implements ActivityLifecycleListener {

    private final LifecycleOwner lifecycleOwner;
    private Disposable connectivityDisposable;

    public LifecycleViewPresenter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void onLifecycleLoad(Bundle savedInstanceState) {
    }

    public void onLifecycleResume() {
    }

    public void onConnectivityChanged(Connectivity connectivity) {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        lifecycleOwner.register(this, activity);
        onLifecycleLoad(savedInstanceState);
        observeConnectivity();
        // onLifecycleResume runs once right after load as well as on each later activity resume.
        onLifecycleResume();
    }

    @Override
    protected void onExitScope() {
        lifecycleOwner.unregister(this);
        // Disposed before super.onExitScope, so no connectivity callback reaches the presenter
        // once it has left its scope.
        disposeConnectivity();
        super.onExitScope();
    }

    @Override
    public void onActivityResume(LifecycleActivity lifecycleActivity) {
        observeConnectivity();
        onLifecycleResume();
    }

    @Override
    public void onActivityPause(LifecycleActivity lifecycleActivity) {
        disposeConnectivity();
    }

    @Override
    public void onActivityStart(LifecycleActivity lifecycleActivity) {
    }

    @Override
    public void onActivityStop(LifecycleActivity lifecycleActivity) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, LifecycleActivity lifecycleActivity) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, LifecycleActivity lifecycleActivity) {
    }

    private void observeConnectivity() {
        // Load and every resume both call this, and disposing first keeps at most one subscription
        // alive.
        disposeConnectivity();
        connectivityDisposable = ReactiveNetwork.observeNetworkConnectivity(activity.getApplicationContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onConnectivityChanged);
    }

    private void disposeConnectivity() {
        if (connectivityDisposable != null) {
            connectivityDisposable.dispose();
            // Setting the field to null makes a second call a no-op, for example a pause followed
            // by leaving the scope.
            connectivityDisposable = null;
        }
    }
}
