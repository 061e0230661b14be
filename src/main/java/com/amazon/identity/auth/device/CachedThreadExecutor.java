/*
 * Runs submitted tasks on a cached thread pool whose threads come from a NamedThreadFactory built
 * with the constructor's name, with every call passed through an ExecutorAdapter.
 */
package com.amazon.identity.auth.device;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Wraps a new cached thread pool into an ExecutorAdapter.
 */
public final class CachedThreadExecutor implements Executor {
    final private ExecutorAdapter delegate;

    public CachedThreadExecutor(String name) {
        delegate = new ExecutorAdapter(
            Executors.newCachedThreadPool(new NamedThreadFactory(name))
        );
    }

    @Override
    final public void execute(Runnable command) {
        delegate.execute(command);
    }
}
