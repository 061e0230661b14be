/*
 * Supplies RoomPickerUseCase by resolving a SetupService from its provider on each get() and
 * passing it to GenericSetupModule.provideRoomPickerUseCase. The call goes through the static
 * helper, which rejects a null result. The factory holds only the module and one provider and
 * keeps no built instance.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.usecases.RoomPickerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericSetupModule_ProvideRoomPickerUseCaseFactory implements Factory<RoomPickerUseCase> {
  private final GenericSetupModule module;

  private final Provider<SetupService> setupServiceProvider;

  public GenericSetupModule_ProvideRoomPickerUseCaseFactory(GenericSetupModule module,
      Provider<SetupService> setupServiceProvider) {
    this.module = module;
    this.setupServiceProvider = setupServiceProvider;
  }

  @Override
  public RoomPickerUseCase get() {
    // One provider call and one module call per request; no result is reused.
    return provideRoomPickerUseCase(module, setupServiceProvider.get());
  }

  public static GenericSetupModule_ProvideRoomPickerUseCaseFactory create(
      GenericSetupModule module, Provider<SetupService> setupServiceProvider) {
    return new GenericSetupModule_ProvideRoomPickerUseCaseFactory(module, setupServiceProvider);
  }

  // Static entry point for callers that already hold a SetupService; a null from the module throws
  // NullPointerException.
  public static RoomPickerUseCase provideRoomPickerUseCase(GenericSetupModule instance,
      SetupService setupService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomPickerUseCase(setupService));
  }
}
