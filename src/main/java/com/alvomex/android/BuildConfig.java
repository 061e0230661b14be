package com.alvomex.android;

/**
 * Build constants of the app module.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
