package com.alvomex.android.ui.screen.accountsettings.plus.cancel;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and plugins, which takes care of each of the steps described on {@link
 * Module#addsTo()}, {@link Module#overrides()}, {@link Module#injects()}, and {@link
 * Module#includes()}.
 */
public final class CancelSubscriptionScreen$CancelSubscriptionModule$$ModuleAdapter extends ModuleAdapter<CancelSubscriptionScreen.CancelSubscriptionModule> {
  /**
   * CancelSubscriptionView is the only class injectable through this module. There are no static
   * injections or includes.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.accountsettings.plus.cancel.CancelSubscriptionView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CancelSubscriptionScreen$CancelSubscriptionModule$$ModuleAdapter() {
    // The three flags are overrides, complete and library, in that order. It is complete and
    // neither overrides nor a library.
    super(CancelSubscriptionScreen.CancelSubscriptionModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
