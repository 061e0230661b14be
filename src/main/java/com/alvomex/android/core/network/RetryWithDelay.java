package com.alvomex.android.core.network;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.model.api.base.DataResponse;
import com.alvomex.android.core.model.api.user.User;
import com.alvomex.data.network.api.base.EeroError;
import com.alvomex.data.network.api.base.EeroValidationException;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.reactivestreams.Publisher;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * Retry handler shaped for retryWhen. Each item the returned publisher emits triggers a
 * resubscription, and an error ends the stream with that error.
 */
public class RetryWithDelay implements Function<Flowable<? extends Throwable>, Publisher<?>> {

    private static final Integer[] HTTP_STATUS_CODES_DO_NOT_RETRY = new Integer[]{400, 404, 409, 403, 401};

    private final int retryCountMaximum;
    private final long retryDelayMillis;
    /**
     * Counts failures across every call to this instance and is never reset, so all streams served
     * by one instance share its retry budget.
     */
    private int mRetryCount;
    private UserService userService;
    private RefreshThrottle throttle;

    public RetryWithDelay(UserService userService, int retryCountMaximum, long retryDelayMillis) {
        this.userService = userService;
        this.retryCountMaximum = retryCountMaximum;
        this.retryDelayMillis = retryDelayMillis;
        this.mRetryCount = 0;
        throttle = new RefreshThrottle();
    }

    @Override
    public Publisher<?> apply(Flowable<? extends Throwable> attempts) throws Exception {
        return attempts.flatMap(new Function<Throwable, Publisher<?>>() {
            @Override
            public Publisher<?> apply(Throwable throwable) throws Exception {
                EeroValidationException parsedError = null;

                if (throwable instanceof HttpException) {
                    HttpException httpException = (HttpException) throwable;

                    // A response body that cannot be parsed ends the stream with the original
                    // error, without retrying.
                    try {
                        parsedError = (EeroValidationException) buildValidationErrors(httpException);
                    } catch (Exception e) {
                        Timber.e(e, "Unable to parse response: %s", e.getMessage());
                        return Flowable.error(throwable);
                    }

                    if (isUnauthorizedResponse(httpException) && isSessionRefreshError(parsedError)) {

                        // Only one refresh runs at a time across all instances, and a refresh does
                        // not count toward mRetryCount. While another refresh is in flight, this
                        // failure falls through to the normal retry rules, where 401 is not
                        // retried.
                        if (throttle.open()) {
                            // the session needs a refresh; emit the refresh result instead of retrying
                            return throttle.refresh(userService)
                                    .toFlowable();
                        }
                    }
                }

                // Incremented before shouldRetry, so a maximum of 3 allows two delayed retries:
                // the third failure makes the count 3 and ends the stream.
                mRetryCount++;
                if (shouldRetry(throwable)) {
                    return Flowable.timer(retryDelayMillis,
                            TimeUnit.MILLISECONDS);
                }

                // Retrying is not allowed or the limit has been reached, emit the error
                if (parsedError != null) {
                    // The parsed validation error replaces the raw HttpException when one was
                    // built.
                    return Flowable.error(parsedError);
                }

                return Flowable.error(throwable);
            }
        });
    }

    public static Integer[] getHttpStatusCodesDoNotRetry() {
        return HTTP_STATUS_CODES_DO_NOT_RETRY;
    }

    public static boolean isStatusCodeInList(int statusCode, Integer[] statusCodes) {
        for (Integer code : statusCodes)
            if (code == statusCode) {
                return true;
            }
        return false;
    }

    /**
     * Determines if we should retry the request based on previously occurred exception
     *
     * @param throwable the error that made the request fail
     * @return true if the request may be retried
     */
    protected boolean shouldRetry(Throwable throwable) {
        // Retries a non-HTTP error, or an HTTP code outside the do-not-retry list, only while the
        // count stays below the maximum.
        return !(throwable instanceof HttpException) || isErrorInCodeList((HttpException) throwable, HTTP_STATUS_CODES_DO_NOT_RETRY)
                ? mRetryCount < retryCountMaximum : false;
    }

    /**
     * Returns true when the code is absent from the list.
     */
    private boolean isErrorInCodeList(HttpException errorResponse, Integer[] statusCodesDoNotRetry) {
        return !isStatusCodeInList(errorResponse.code(), statusCodesDoNotRetry);
    }

    private Throwable buildValidationErrors(HttpException errorResponse) throws IOException {
        return EeroValidationException.newEeroValidationException(errorResponse);
    }

    private boolean isUnauthorizedResponse(HttpException errorResponse) {
        return errorResponse.code() == 401;
    }

    private boolean isSessionRefreshError(EeroValidationException error) {
        return error != null && error.getMeta() != null &&
                error.getMeta().getError() == EeroError.SESSION_REFRESH;
    }

    /**
     * Helper class to manage the throttle of a token refresh attempt.
     */
    private static class RefreshThrottle {

        /**
         * Static, so the flag and the timer are shared by every RetryWithDelay in the process.
         */
        static final AtomicBoolean refreshing = new AtomicBoolean(false);
        // shared timer that resets the refreshing flag
        static final Timer timer = new Timer();

        TimerTask disarm;

        /**
         * Start attempt to refresh token.
         * <p>
         * Expected to be followed by a call to {@link #close()}.
         *
         * @return true iff the attempt may proceed.
         */
        boolean open() {
            // The timer clears the flag after 3 seconds even if the refresh never finishes, so a
            // hung request cannot block later refreshes.
            if (RefreshThrottle.refreshing.compareAndSet(false, true)) {
                disarm = new TimerTask() {
                    @Override
                    public void run() {
                        refreshing.set(false);
                    }
                };

                // start the 3 second timer.
                timer.schedule(disarm, TimeUnit.SECONDS.toMillis(3));

                // caller is free to start the refresh request.
                return true;
            }

            // attempt refresh already in progress
            return false;
        }

        /**
         * Complete attempt to refresh token.
         */
        void close() {
            // Precondition: open() returned true on this throttle, because only open() sets
            // disarm.
            if (disarm.cancel()) {
                // the 3 second timer was running and is now stopped.
                // immediately disarm now.
                disarm.run();
            }
            // else the disarm has already happened.
        }

        /**
         * Request refresh of token.
         * <p>
         * Expected to be called only after open() returns true.
         */
        Single<DataResponse<User>> refresh(UserService userService) {
            // The refresh response itself is the emitted item. A successful refresh therefore
            // resubscribes, and a failed one ends the stream with its error.
            return userService.loginRefresh()

                    // complete the attempt on error (see #close())
                    .doOnError(error -> close())

                    // complete the attempt on success (see #close())
                    .doOnSuccess(userDataResponse -> close());
        }
    }
}
