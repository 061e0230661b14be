/*
 * Provides a static accessor that briefly synchronizes on the class and returns null.
 */
package com.amazon.identity.auth.device;

public abstract class SharedInstanceProvider {
    public static SharedInstanceProvider getInstance() {
        synchronized (SharedInstanceProvider.class) {
        }
        return null;
    }
}
