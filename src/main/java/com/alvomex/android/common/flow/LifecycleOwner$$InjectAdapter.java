package com.alvomex.android.common.flow;

import dagger.internal.Binding;

/**
 * A {@code javax.inject.Provider} implementation that
 * returns instances of {@code com.alvomex.android.common.flow.LifecycleOwner}.
 */
public final class LifecycleOwner$$InjectAdapter extends Binding<LifecycleOwner> {

  /** Injectable constructor, store adapter parameters. */
  public LifecycleOwner$$InjectAdapter() {
    // true marks the binding as a singleton, matching @Singleton, so the graph keeps one
    // LifecycleOwner. There are no members to inject.
    super("com.alvomex.android.common.flow.LifecycleOwner", "members/com.alvomex.android.common.flow.LifecycleOwner", true, LifecycleOwner.class);
  }

  /**
   * Create a new instance.
   */
  @Override
  public LifecycleOwner get() {
    LifecycleOwner result = new LifecycleOwner();
    return result;
  }

}
