/*
 * Obtains the window manager system service from the given context during construction.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.view.WindowManager;

public final class WindowManagerInitializer {
    public WindowManagerInitializer(Context context) {
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
