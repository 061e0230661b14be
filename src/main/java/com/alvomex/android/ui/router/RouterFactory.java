package com.alvomex.android.ui.router;

import com.alvomex.android.core.cache.DevConsoleSettings;

public class RouterFactory {


    private DevConsoleSettings settings;

    /**
     * Stores the dev console settings the factory is created with.
     */
    public RouterFactory(DevConsoleSettings settings) {
        this.settings = settings;
    }


}
