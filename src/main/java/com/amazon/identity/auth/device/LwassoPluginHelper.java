package com.amazon.identity.auth.device;

import android.content.Context;

import com.amazon.identity.mobi.lwasso.api.LWASSODependency;
import com.amazon.identity.mobi.lwasso.api.LWASSOPlugin;

/**
 * Helper class to initialize LWASSOPlugin with a custom LWASSODependency
 * when the plugin is present on the classpath.
 */
public final class LwassoPluginHelper
{
    /**
     * Null means not yet checked; once set, it caches the result of the first class lookup. It is
     * read and written only under the class lock.
     */
    private static volatile Boolean lwassoAvailable;
    private static LwassoPluginHelper instance;

    /**
     * The context is not stored; the instance holds no state.
     */
    private LwassoPluginHelper(Context context)
    {
    }

    /**
     * Gets the singleton instance of the helper.
     */
    public static synchronized LwassoPluginHelper getInstance(
            final Account2 account)
    {
        // The instance is created on the first call, which needs a non-null account. Later calls
        // ignore their argument.
        if (LwassoPluginHelper.instance == null)
        {
            LwassoPluginHelper.instance =
                    new LwassoPluginHelper(account.getApplicationContext());
        }
        return LwassoPluginHelper.instance;
    }

    /**
     * Checks whether the LWASSO plugin classes are available on the classpath.
     * The result of the first check is cached.
     *
     * @return true if LWASSO is available, false otherwise
     */
    static boolean isLwassoAvailable()
    {
        synchronized (LwassoPluginHelper.class)
        {
            if (lwassoAvailable == null)
            {
                try
                {
                    // Probing by name lets this code run without the plugin. Only
                    // ClassNotFoundException is cached as false. Any other error propagates and
                    // leaves the cache null, so the next call retries.
                    Class.forName("com.amazon.identity.mobi.lwasso.api.LWASSOPlugin");
                    Logger2.trace("LWASSOPluginHelper");
                    lwassoAvailable = Boolean.TRUE;
                }
                catch (ClassNotFoundException e)
                {
                    lwassoAvailable = Boolean.FALSE;
                }
            }
            return lwassoAvailable;
        }
    }

    /**
     * Initializes the LWASSO plugin with our custom dependency.
     * If LWASSO is not available, this method does nothing.
     */
    public synchronized void initialize()
    {
        if (!isLwassoAvailable())
        {
            return;
        }

        // The availability check must come first. Without the plugin on the classpath, this
        // reference would fail at runtime. Each call initializes the plugin again with a new
        // dependency.
        LWASSOPlugin.init(new LwassoDependencyImpl());
        Logger2.info("LWASSOPluginHelper", "LWASSOPluginHelper initialized successfully " +
                "with dependency injection");
    }

    /**
     * Custom implementation of LWASSODependency passed to the plugin.
     */
    private static final class LwassoDependencyImpl extends LWASSODependency
    {
        public LwassoDependencyImpl()
        {
            // Empty implementation that does nothing
        }
    }
}
