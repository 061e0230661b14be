/*
 * Helpers for disposing RxJava subscriptions and checking whether they are still active; each
 * accepts null.
 */
package com.alvomex.android.util;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class RxUtils {

    private RxUtils() {
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public static void dispose(CompositeDisposable disposables) {
        if (disposables != null) {
            // clear disposes every member but, unlike dispose, leaves the composite usable for new
            // additions.
            disposables.clear();
        }
    }

    public static boolean isSubscribed(Disposable disposable) {
        return disposable != null && !disposable.isDisposed();
    }

    public static boolean isSubscribed(CompositeDisposable disposables) {
        // An empty but undisposed composite counts as not subscribed.
        return disposables != null && !disposables.isDisposed() && disposables.size() > 0;
    }
}
