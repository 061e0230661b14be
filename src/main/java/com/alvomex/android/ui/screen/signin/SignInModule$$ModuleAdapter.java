/*
 * Adapter the Dagger 1 runtime loads for SignInModule: its single injects entry names SignInView,
 * there are no static injections or includes, and it defines no provider bindings.
 */
package com.alvomex.android.ui.screen.signin;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@linkplain SignInModule}.
 */
public final class SignInModule$$ModuleAdapter extends ModuleAdapter<SignInModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.signin.SignInView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SignInModule$$ModuleAdapter() {
    super(SignInModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }
}
