/*
 * Collects thread-device context into structured data of the THREAD_CONTEXT schema type. builder()
 * returns an inner builder whose chained setters write the session id and the device MAC, model
 * and vendor strings directly into this instance's data. build() hands back the same instance.
 */
package com.alvomex.android.analytics.schema.thread;

import com.alvomex.android.analytics.schema.Buildable;
import com.alvomex.android.analytics.schema.Data;
import com.alvomex.android.core.analytics.StructuredData;

public class ThreadContext extends Data implements Buildable<ThreadContext.ThreadContextBuilder> {

    public ThreadContext() {
        super(StructuredData.Type.THREAD_CONTEXT);
    }

    @Override
    public ThreadContextBuilder builder() {
        return new ThreadContextBuilder();
    }

    /**
     * As an inner class, the builder keeps no state of its own, and every setter writes into the
     * enclosing ThreadContext.
     */
    public class ThreadContextBuilder implements Buildable.Builder<ThreadContext> {
        public ThreadContextBuilder sessionId(String sessionId) {
            data.put(Properties.SESSION_ID.key, sessionId);
            return this;
        }

        public ThreadContextBuilder mac(String mac) {
            data.put(Properties.DEVICE_MAC.key, mac);
            return this;
        }

        public ThreadContextBuilder model(String model) {
            data.put(Properties.DEVICE_MODEL.key, model);
            return this;
        }

        public ThreadContextBuilder vendor(String vendor) {
            data.put(Properties.DEVICE_VENDOR.key, vendor);
            return this;
        }

        @Override
        public ThreadContext build() {
            return ThreadContext.this;
        }
    }

    /**
     * The device keys carry a "thread_device_" prefix, while the session id uses the same
     * "session_id" key as the setup context.
     */
    public enum Properties {
        SESSION_ID("session_id"),
        DEVICE_MAC("thread_device_mac"),
        DEVICE_MODEL("thread_device_model"),
        DEVICE_VENDOR("thread_device_vendor");

        final String key;

        Properties(String key) {
            this.key = key;
        }
    }
}
