package com.alvomex.android.core.utils;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.network.IFailureCallback;
import com.alvomex.android.core.network.ISuccessCallback;
import com.alvomex.android.core.network.RetryWithDelay;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class ServiceUtils {
    /**
     * Retry count, a 1000 ms retry delay and a 30000 ms timeout are shared by every helper below.
     */
    private static final int RETRY_COUNT = 5;
    private static final long RETRY_DELAY_MILLIS = TimeUnit.MILLISECONDS.convert(1, TimeUnit.SECONDS);
    private static final long TIMEOUT_MILLIS = TimeUnit.MILLISECONDS.convert(30, TimeUnit.SECONDS);

    private ServiceUtils() {
    }

    /**
     * Defaults for all services:
     * - 5 retries
     * - 1 second retry delay
     * - 30 second timeout
     * <p>
     * Subscribes on a background thread and sets observable to UI thread.
     *
     * @param observable Service observable
     * @param <T>        Observable type
     * @return Disposable of the subscription
     */
    public static <T> Disposable defaults(UserService userService,
                                          Single<T> observable,
                                          ISuccessCallback<T> successCallback,
                                          IFailureCallback failureCallback) {
        // timeout comes after retryWhen, so the 30 seconds limit the whole retry sequence, not
        // each attempt. subscribeOn runs the request on io, and observeOn delivers both callbacks
        // on the main thread.
        return observable
                .retryWhen(new RetryWithDelay(userService, RETRY_COUNT, RETRY_DELAY_MILLIS))
                .timeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(successCallback, failureCallback);
    }


    /**
     * Defaults for all background services:
     * - 5 retries
     * - 1 second retry delay
     * - 30 second timeout
     * <p>
     * Subscribes on a background thread and sets observable to background thread.
     *
     * @param observable Service observable
     * @param <T>        Observable type
     * @return Disposable of the subscription
     */
    public static <T> Disposable defaultsBackground(UserService userService,
                                                    Single<T> observable,
                                                    ISuccessCallback<T> successCallback,
                                                    IFailureCallback failureCallback) {
        // Both callbacks also run on io, so they must not touch views.
        return observable
                .retryWhen(new RetryWithDelay(userService, RETRY_COUNT, RETRY_DELAY_MILLIS))
                .timeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(successCallback, failureCallback);
    }

    /**
     * Defaults for all services:
     * - 5 retries
     * - 1 second retry delay
     * - 30 second timeout
     * <p>
     * Subscribes on a background thread and sets observable to UI thread.
     *
     * @param observable Service observable
     * @param <T>        Observable type
     * @return Same functioning observable with defaults
     */
    public static <T> Single<T> defaultObservable(UserService userService,
                                                  Single<T> observable) {
        // Nothing runs until the caller subscribes. The caller owns the returned subscription and
        // its disposal.
        return observable
                .retryWhen(new RetryWithDelay(userService, RETRY_COUNT, RETRY_DELAY_MILLIS))
                .timeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fire and forget observable defaults
     * - 5 retries
     * - 1 second retry delay
     * - 30 second timeout
     * <p>
     * Subscribes on a background thread.
     *
     * @param completable Service fire and forget observable
     * @return Disposable of the subscription
     */
    public static Disposable fireAndForget(UserService userService,
                                       Completable completable) {
        // Completion is ignored. Any error, including the timeout, is only logged and never
        // reaches the caller.
        return completable
                .retryWhen(new RetryWithDelay(userService, RETRY_COUNT, RETRY_DELAY_MILLIS))
                .timeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        () -> { /* success */ },
                        throwable -> Timber.e(throwable, "Log upload failed")
                );
    }
}
