/*
 * Returns the InternetViewModel that the given MultiWanModule provides, taking no further
 * arguments.
 */
package com.alvomex.feature.internet.multiwan.di;

import com.alvomex.feature.internet.multiwan.internet.InternetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MultiWanModule_ProvideInternetViewModelFactory implements Factory<InternetViewModel> {
  public static InternetViewModel provideInternetViewModel(MultiWanModule instance) {
    // Fails fast with NullPointerException when the module method yields null, so a null view
    // model never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideInternetViewModel());
  }
}
