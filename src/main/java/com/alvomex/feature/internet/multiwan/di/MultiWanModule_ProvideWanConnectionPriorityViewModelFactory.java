/*
 * Supplies a WanConnectionPriorityViewModel by calling the matching method on the given
 * MultiWanModule and rejecting null.
 */
package com.alvomex.feature.internet.multiwan.di;

import com.alvomex.feature.internet.multiwan.wanconnectionpriority.WanConnectionPriorityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MultiWanModule_ProvideWanConnectionPriorityViewModelFactory implements Factory<WanConnectionPriorityViewModel> {
  public static WanConnectionPriorityViewModel provideWanConnectionPriorityViewModel(
      MultiWanModule instance) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideWanConnectionPriorityViewModel());
  }
}
