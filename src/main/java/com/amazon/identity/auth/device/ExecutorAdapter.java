/*
 * Adapts an ExecutorService to the plain Executor interface by forwarding each execute call to the
 * wrapped service, adding no other behavior.
 */
package com.amazon.identity.auth.device;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorAdapter implements Executor
{
    private final ExecutorService executorService;

    public ExecutorAdapter(final ExecutorService executorService) {
        this.executorService = executorService;
    }

    @Override
    public final void execute(final Runnable runnable) {
        this.executorService.execute(runnable);
    }
}
