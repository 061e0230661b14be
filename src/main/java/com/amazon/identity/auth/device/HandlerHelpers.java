package com.amazon.identity.auth.device;

import android.os.Handler;

import java.util.concurrent.CountDownLatch;

/**
 * Various helper functions for working with handlers.
 */
public abstract class HandlerHelpers {
    /**
     * Runs a runnable on the handler thread, and blocks till it's completed.
     * 
     * @param handler The handler to run the runnable on.
     * @param runnable The runnable to run.
     */
    public static void runOnHandlerAndWait(Handler handler, final Runnable runnable) {
        final CountDownLatch latch = new CountDownLatch(1);
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    runnable.run();
                } finally {
                    latch.countDown();
                }
            }
        });
        try {
            // Calling this on the handler's own thread blocks forever, because the posted runnable
            // cannot run while that thread waits.
            latch.await();
        } catch (InterruptedException e) {
            // After an interrupt this keeps waiting until the runnable has finished, then restores
            // the interrupt flag.
            Logger2.error("HandlerHelpers", "Latch was interrupted.", e);
            boolean done = false;
            while (!done) {
                try {
                    latch.await();
                    done = true;
                } catch (InterruptedException ignored) {
                    // Keep waiting; the interrupt is restored below.
                }
            }
            Thread.currentThread().interrupt();
        }
    }
}
