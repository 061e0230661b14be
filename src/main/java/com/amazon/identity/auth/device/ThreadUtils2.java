/*
 * Helpers for choosing where code runs: a shared cached pool, the main looper, or one lazily
 * created background looper thread. Pool work is bracketed by AccessPolicy beginTask and endTask
 * calls. runOffMainThread uses the pool only when called on the main thread and otherwise runs the
 * task inline.
 */
package com.amazon.identity.auth.device;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public abstract class ThreadUtils2 {
    private static Handler backgroundHandler;
    public static final CachedThreadExecutor threadPool = new CachedThreadExecutor("MAPCommonThreadPool");
    private static final Object[] lock = new Object[0];

    public static boolean isMainThread() {
        return Looper.getMainLooper() != null && Looper.getMainLooper() == Looper.myLooper();
    }

    public static void executeOnPool(final Runnable runnable) {
        // beginTask runs on the calling thread at submit time; endTask runs on the pool thread
        // after the runnable returns.
        AccessPolicy.beginTask();
        threadPool.execute(new Runnable() {
            @Override
            public final void run() {
                runnable.run();
                AccessPolicy.endTask();
            }
        });
    }

    public static void runOffMainThread(Runnable runnable) {
        // Off the main thread the runnable runs synchronously on the caller's thread.
        if (!isMainThread()) {
            runnable.run();
        } else {
            executeOnPool(runnable);
        }
    }

    public static void postToMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static Handler getBackgroundHandler() {
        // The lock ensures only one HandlerThread is ever started; later calls return the same
        // handler.
        synchronized (lock) {
            Handler handler = backgroundHandler;
            if (handler == null) {
                // Starts a looper thread and waits for its looper before the handler is set
                HandlerThread thread = new HandlerThread("MAPBackgroundHandlerThread");
                thread.start();
                backgroundHandler = new Handler(thread.getLooper());
                return backgroundHandler;
            }
            return handler;
        }
    }

    public static NamedThreadFactory createThreadPool(String name) {
        return new NamedThreadFactory(name);
    }
}
