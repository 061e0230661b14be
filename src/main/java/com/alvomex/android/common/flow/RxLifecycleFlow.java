/*
 * Maps each presenter event to the event that ends a bound stream, and wraps RxLifecycle.bind with
 * that mapping. RxLifecycle maps the first event the lifecycle observable emits after binding. It
 * then ends the stream when a later event equals the mapped one.
 */
package com.alvomex.android.common.flow;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Binds streams to a {@link ViewPresenter}'s lifecycle. Whatever is bound before the presenter
 * exits its scope ends on EXIT_SCOPE; binding after that fails with an OutsideLifecycleException.
 */
public class RxLifecycleFlow {

    /**
     * ENTER_SCOPE, LOAD and SAVE all map to EXIT_SCOPE, so a stream bound at any of those points
     * lasts until exit.
     */
    private static final Function<LifecycleViewPresenterEvent, LifecycleViewPresenterEvent> PRESENTER_LIFECYCLE =
            new Function<LifecycleViewPresenterEvent, LifecycleViewPresenterEvent>() {
                @Override
                public LifecycleViewPresenterEvent apply(LifecycleViewPresenterEvent lastEvent) throws Exception {
                    switch (lastEvent) {
                        case ENTER_SCOPE:
                        case LOAD:
                        case SAVE:
                            return LifecycleViewPresenterEvent.EXIT_SCOPE;
                        case EXIT_SCOPE:
                            throw new OutsideLifecycleException("Cannot bind to presenter lifecycle after it exited its scope.");
                        default:
                            // This branch is reached only by an enum constant that has no case
                            // above.
                            throw new UnsupportedOperationException("Binding to " + lastEvent + " not yet implemented");
                    }
                }
            };

    private RxLifecycleFlow() {
    }

    @NonNull
    @CheckResult
    public static <T> LifecycleTransformer<T> bindPresenter(@NonNull Observable<LifecycleViewPresenterEvent> lifecycle) {
        return RxLifecycle.bind(lifecycle, PRESENTER_LIFECYCLE);
    }
}
