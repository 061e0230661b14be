/*
 * Wraps the MultiWanModule method that supplies a SpeedTestHistoryViewModel and adds a null check
 * on its result.
 */
package com.alvomex.feature.internet.multiwan.di;

import com.alvomex.feature.internet.multiwan.speedhistory.SpeedTestHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MultiWanModule_ProvideSpeedTestHistoryViewModelFactory implements Factory<SpeedTestHistoryViewModel> {
  public static SpeedTestHistoryViewModel provideSpeedTestHistoryViewModel(
      MultiWanModule instance) {
    // This method stores nothing and calls the module method again on every invocation.
    return Preconditions.checkNotNullFromProvides(instance.provideSpeedTestHistoryViewModel());
  }
}
