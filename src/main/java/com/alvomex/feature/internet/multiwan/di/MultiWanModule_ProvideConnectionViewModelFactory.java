/*
 * Gets a ConnectionViewModel from the MultiWanModule passed in, with no other dependencies.
 */
package com.alvomex.feature.internet.multiwan.di;

import com.alvomex.feature.internet.multiwan.connection.ConnectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MultiWanModule_ProvideConnectionViewModelFactory implements Factory<ConnectionViewModel> {
  public static ConnectionViewModel provideConnectionViewModel(MultiWanModule instance) {
    // A null from the module method raises NullPointerException here instead of being passed on to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionViewModel());
  }
}
