/*
 * Used as a retryWhen handler, it decides for each emitted error whether to resubscribe after a
 * delay, resubscribe after refreshing the login session, or fail. An HTTP 401 whose body parses to
 * a SESSION_REFRESH error starts loginRefresh through UserService when no other refresh is in
 * flight, and the refresh's success triggers the resubscription. Other errors count against
 * retryCountMaximum and are retried after retryDelayMillis, unless their HTTP status is listed as
 * not retryable. The count lives in the instance, so chains that share an instance share the
 * count.
 */
package com.alvomex.android.api.util;

import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.EeroError;
import com.alvomex.android.api.model.EeroValidationException;
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.api.service.user.UserService;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.reactivestreams.Publisher;

import retrofit2.HttpException;

import timber.log.Timber;

public class RetryWithDelay implements Function<Flowable<? extends Throwable>, Publisher<?>> {

    /**
     * Statuses 400, 404, 409, 403 and 401 end the chain at once instead of being retried;
     * shouldRetry checks this list.
     */
    private static final Integer[] HTTP_STATUS_CODES_DO_NOT_RETRY =
            new Integer[]{
                    HttpURLConnection.HTTP_BAD_REQUEST,
                    HttpURLConnection.HTTP_NOT_FOUND,
                    HttpURLConnection.HTTP_CONFLICT,
                    HttpURLConnection.HTTP_FORBIDDEN,
                    HttpURLConnection.HTTP_UNAUTHORIZED,
            };
    private final int retryCountMaximum;
    private final long retryDelayMillis;
    private UserService userService;
    /**
     * Counts errors that reach the retry decision; a started session refresh does not add to it.
     * It is never reset, so it spans every resubscription this instance handles.
     */
    private int mRetryCount;
    private RefreshThrottle throttle;

    public RetryWithDelay(
            final UserService u,
            final int retryCount,
            final long retryDelayMillis) {
        this.userService = u;
        this.retryCountMaximum = retryCount;
        this.retryDelayMillis = retryDelayMillis;
        mRetryCount = 0;
        throttle = new RefreshThrottle();
    }

    @Override
    public Publisher<?> apply(final Flowable<? extends Throwable> attempts) throws Exception {
        return attempts.flatMap(new Function<Throwable, Publisher<?>>() {
            @Override
            public Publisher<?> apply(Throwable throwable) {

                HttpException exception = null;
                EeroValidationException error = null;
                if (throwable instanceof HttpException) {
                    exception = (HttpException) throwable;
                    try {

                        // Every HttpException body is parsed into a validation error. If parsing
                        // throws, the original exception is emitted and nothing is retried.
                        error = (EeroValidationException) buildValidationErrors(exception);
                    } catch (Exception e) {
                        Timber.e(e, "Unable to parse response: %s", e.getMessage());
                        return Flowable.error(throwable);
                    }
                    // A refresh starts only for a 401 carrying SESSION_REFRESH, and only if the
                    // throttle opens. When another refresh holds the throttle, this error falls
                    // through and, being a 401, fails with its parsed validation error.
                    if (isUnauthorizedResponse(exception) && isSessionRefreshError(error)) {
                        if (throttle.open()) {
                            // The refresh response's emission makes retryWhen resubscribe to the
                            // source. If loginRefresh fails, that error ends the chain.
                            return throttle.refresh(userService).toFlowable();
                        }
                    }
                }

                // Counted before shouldRetry, so with a maximum of 5 the errors at counts 1 to 4
                // are retried and the fifth error fails.
                mRetryCount++;

                if (shouldRetry(throwable)) {
                    return Flowable.timer(retryDelayMillis,
                            TimeUnit.MILLISECONDS);
                } else if (error != null) {
                    // For a non-retried HttpException, the parsed validation error is emitted
                    // instead of the raw exception.
                    return Flowable.error(error);
                } else {
                    return Flowable.error(throwable);
                }
            }
        });
    }

    static Integer[] getHttpStatusCodesDoNotRetry() {
        return HTTP_STATUS_CODES_DO_NOT_RETRY;
    }

    static boolean isStatusCodeInList(final int statusCode, final Integer[] statusCodeList) {
        for (int code : statusCodeList) {
            if (code == statusCode) {
                return true;
            }
        }

        return false;
    }


    protected boolean shouldRetry(final Throwable throwable) {

        // isErrorInCodeList returns true when the status is absent from the list, so this branch
        // rejects exactly the listed statuses. Other throwables, including IOExceptions, fall
        // through to the count check.
        if ((throwable instanceof HttpException) && !isErrorInCodeList((HttpException) throwable, HTTP_STATUS_CODES_DO_NOT_RETRY)) {
            return false;
        }

        return mRetryCount < retryCountMaximum;

    }

    private boolean isErrorInCodeList(final HttpException retrofitError, final Integer[] statusCodeList) {
        return !isStatusCodeInList(retrofitError.code(), statusCodeList);
    }

    private Throwable buildValidationErrors(final HttpException throwable) throws IOException {
        return EeroValidationException.newEeroValidationException(throwable);
    }

    private boolean isUnauthorizedResponse(HttpException retrofitError) {
        return retrofitError.code() == 401;
    }

    private boolean isSessionRefreshError(EeroValidationException eeroValidationException) {
        return eeroValidationException != null && eeroValidationException.getMeta() != null && eeroValidationException.getMeta().getError() == EeroError.SESSION_REFRESH;
    }

    /**
     * Keeps session refreshes from overlapping across all RetryWithDelay instances: refreshing and
     * timer are static, while each throttle keeps its own pending disarm task.
     */
    private static class RefreshThrottle {

        static final Timer timer = new Timer();
        static final AtomicBoolean refreshing = new AtomicBoolean(false);
        TimerTask disarm;

        /**
         * Claims the refresh slot atomically and schedules its release after 3 seconds, so a
         * refresh that never finishes cannot block later ones. Returns false while the slot is
         * held.
         */
        boolean open() {
            if (refreshing.compareAndSet(false, true)) {
                disarm = new TimerTask() {
                    @Override
                    public void run() {
                        refreshing.set(false);
                    }
                };
                timer.schedule(disarm, TimeUnit.SECONDS.toMillis(3));
                return true;
            }
            return false;
        }

        /**
         * Releases the slot early when the refresh ends. cancel returns true only if the 3-second
         * task has not run yet, so the flag is reset once, either here or by the timer. Must
         * follow a successful open, since that is where disarm is set.
         */
        void close() {
            if (disarm.cancel())
                disarm.run();
        }

        /**
         * Wraps loginRefresh so the slot is released on success or error; nothing is subscribed
         * here.
         */
        Single<DataResponse<User>> refresh(UserService u) {
            return u.loginRefresh().doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    close();
                }
            }).doOnSuccess(new Consumer<DataResponse<User>>() {
                @Override
                public void accept(DataResponse<User> userDataResponse) throws Exception {
                    close();
                }
            });
        }

    }
}
