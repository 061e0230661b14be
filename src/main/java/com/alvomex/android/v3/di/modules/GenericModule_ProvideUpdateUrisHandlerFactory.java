/*
 * Supplies UpdateUrisHandler by passing an IDataManager, resolved from its provider, to the
 * module's provider method, and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.push.UpdateUrisHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideUpdateUrisHandlerFactory implements Factory<UpdateUrisHandler> {
  private final GenericModule module;

  /**
   * Queried once per get(); the factory never keeps the resolved data manager.
   */
  private final Provider<IDataManager> dataManagerProvider;

  public GenericModule_ProvideUpdateUrisHandlerFactory(GenericModule module,
      Provider<IDataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UpdateUrisHandler get() {
    // Each call goes through the static provide method, so the same null check applies whether the
    // factory or a direct caller builds the handler.
    return provideUpdateUrisHandler(module, dataManagerProvider.get());
  }

  public static GenericModule_ProvideUpdateUrisHandlerFactory create(GenericModule module,
      Provider<IDataManager> dataManagerProvider) {
    return new GenericModule_ProvideUpdateUrisHandlerFactory(module, dataManagerProvider);
  }

  public static UpdateUrisHandler provideUpdateUrisHandler(GenericModule instance,
      IDataManager dataManager) {
    // NullPointerException is thrown if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateUrisHandler(dataManager));
  }
}
