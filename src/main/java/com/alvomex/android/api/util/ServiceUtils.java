/*
 * Applies the standard handling for API calls: RetryWithDelay with a limit of five counted errors
 * and a one-second delay, a 30-second timeout, and subscription on the io scheduler. defaults and
 * defaultObservable also deliver results on the Android main thread. The first subscribes with the
 * given callbacks and returns the Disposable, while the second returns the Single for the caller
 * to subscribe. fireAndForget runs a Completable and only logs its failure.
 */
package com.alvomex.android.api.util;

import com.alvomex.android.api.service.user.UserService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class ServiceUtils {

    private static final int RETRY_COUNT = 5;
    /**
     * 1000 ms between retries; since RETRY_COUNT 5 allows four retries, the delays add up to about
     * 4 seconds.
     */
    private static final long RETRY_DELAY_MILLIS = TimeUnit.MILLISECONDS.convert(1, TimeUnit.SECONDS);
    private static final long TIMEOUT_MILLIS = TimeUnit.MILLISECONDS.convert(30, TimeUnit.SECONDS);

    private ServiceUtils() {
    }

    public static <T> Disposable defaults(
            final UserService userService,
            final Single<T> observable,
            final ISuccessCallback<T> successCallback,
            final IFailureCallback failureCallback) {

        // Each call gets a new RetryWithDelay, so its retry count starts at zero. timeout sits
        // after retryWhen, so the 30 seconds cover all attempts, delays and any session refresh
        // together, not each attempt.
        return observable
                .retryWhen(new RetryWithDelay(userService, RETRY_COUNT, RETRY_DELAY_MILLIS))
                .timeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(successCallback, failureCallback);

    }

    public static <T> Single<T>
    defaultObservable(
            final UserService userService,
            final Single<T> observable) {

        return observable
                .retryWhen(new RetryWithDelay(userService, RETRY_COUNT, RETRY_DELAY_MILLIS))
                .timeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * With no observeOn, the empty completion action and the logging error handler run on
     * whichever thread the Completable finishes on.
     */
    public static Disposable fireAndForget(final UserService userService, Completable observable) {

        return observable
                .retryWhen(new RetryWithDelay(userService, RETRY_COUNT, RETRY_DELAY_MILLIS))
                .timeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        new Action() {
                            @Override
                            public void run() {

                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Timber.e(throwable, "Log upload failed");
                            }
                        }
                );
    }
}
