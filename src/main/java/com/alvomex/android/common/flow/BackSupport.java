package com.alvomex.android.common.flow;

import android.view.View;

import flow.Flow;

/**
 * Provides static methods for sending back events to views.
 */
class BackSupport {
  private BackSupport() {
  }

  /**
   * Returns true if the event was consumed by the given view.
   * If the view doesn't implement {@link HandlesBack} or doesn't
   * consume the event, returns whether Flow could go back.
   */
  public static boolean onBackPressed(View view) {
    if (view instanceof HandlesBack) {
      HandlesBack backView = (HandlesBack) view;
      if (backView.onBackPressed()) {
        return true;
      }
    }

    // Reached when the view is not a HandlesBack or declines the event. Flow history then decides.
    return Flow.get(view).goBack();
  }
}
