/*
 * Hands creation of an EditConnectionViewModel to the supplied MultiWanModule instance and checks
 * the result for null.
 */
package com.alvomex.feature.internet.multiwan.di;

import com.alvomex.feature.internet.multiwan.editconnection.EditConnectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MultiWanModule_ProvideEditConnectionViewModelFactory implements Factory<EditConnectionViewModel> {
  public static EditConnectionViewModel provideEditConnectionViewModel(MultiWanModule instance) {
    // The module argument must be non-null, and a null return from it surfaces as
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEditConnectionViewModel());
  }
}
