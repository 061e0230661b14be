/*
 * Builds router objects on request. Each method returns a new instance on every call and keeps no
 * cache. The settings passed to the constructor are stored in a field.
 */
package com.alvomex.android.ui.router;

import android.content.Context;

import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.core.cache.DevConsoleSettings;

public class RouterFactory {


    private DevConsoleSettings settings;

    public RouterFactory(DevConsoleSettings settings) {
        this.settings = settings;
    }

    public RestartNetworkRouter restartNetworkRouter() {
        return new RestartNetworkRouter.Impl();
    }

    public EeroRestartRouter restartEeroRouter() {
        return new EeroRestartRouter.Impl();
    }

    /**
     * Unlike the other two, this router needs a Context and a LocalStore, which go straight to its
     * constructor.
     */
    public ManualRestartRouter otaManualRestartRouter(Context context, LocalStore localStore) {
        return new ManualRestartRouter.Impl(context, localStore);
    }


}
