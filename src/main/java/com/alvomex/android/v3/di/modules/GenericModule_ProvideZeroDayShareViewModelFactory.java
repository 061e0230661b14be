/*
 * Builds a ZeroDayShareViewModel from an UpdateInteractor and an ISession through GenericModule.
 * get() resolves the interactor and then the session on every call and hands both to the static
 * method. That method calls the module and rejects a null result, and no instance is kept between
 * calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayShareViewModel;
import com.alvomex.android.core.ui.interactor.update.UpdateInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideZeroDayShareViewModelFactory implements Factory<ZeroDayShareViewModel> {
  private final GenericModule module;

  private final Provider<UpdateInteractor> interactorProvider;

  // Held as a provider so the session is looked up at each get() and not fixed when the factory is
  // created.
  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideZeroDayShareViewModelFactory(GenericModule module,
      Provider<UpdateInteractor> interactorProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ZeroDayShareViewModel get() {
    return provideZeroDayShareViewModel(module, interactorProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideZeroDayShareViewModelFactory create(GenericModule module,
      Provider<UpdateInteractor> interactorProvider, Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideZeroDayShareViewModelFactory(module, interactorProvider, sessionProvider);
  }

  public static ZeroDayShareViewModel provideZeroDayShareViewModel(GenericModule instance,
      UpdateInteractor interactor, ISession session) {
    // Throws NullPointerException if the module method returns null, so the returned view model is
    // always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideZeroDayShareViewModel(interactor, session));
  }
}
