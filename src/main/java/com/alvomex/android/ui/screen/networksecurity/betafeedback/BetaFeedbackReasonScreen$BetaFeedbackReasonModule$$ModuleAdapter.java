/*
 * Dagger 1 adapter registering BetaFeedbackReasonModule: it lists BetaFeedbackReasonView as the
 * one injectable type and declares the module complete, non-overriding and not a library.
 */
package com.alvomex.android.ui.screen.networksecurity.betafeedback;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class BetaFeedbackReasonScreen$BetaFeedbackReasonModule$$ModuleAdapter extends ModuleAdapter<BetaFeedbackReasonScreen.BetaFeedbackReasonModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.networksecurity.betafeedback.BetaFeedbackReasonView" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public BetaFeedbackReasonScreen$BetaFeedbackReasonModule$$ModuleAdapter() {
    super(BetaFeedbackReasonScreen.BetaFeedbackReasonModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, BetaFeedbackReasonScreen.BetaFeedbackReasonModule module) {
  }
}
