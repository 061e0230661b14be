/*
 * Supplies the ReleaseNotesService by handing GenericModule's provider method a Context, a
 * CookieJar, Gson, a VPN mediator and two request interceptors; the module method does the actual
 * construction. The binding carries the dagger.Reusable scope in its metadata, which allows a
 * component to reuse an instance it obtained. This factory itself caches nothing and calls the
 * module on every get(). Each dependency is resolved through its provider at that moment, in
 * declaration order, and a null result from the module is rejected.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.data.network.api.interceptor.RequestInterceptor;
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor;
import com.alvomex.data.network.api.service.release.ReleaseNotesService;
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.CookieJar;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideReleaseNotesServiceFactory implements Factory<ReleaseNotesService> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClientVpnMediator> mediatorProvider;

  // RequestInterceptor and UserCredentialsValidationInterceptor arrive as separate providers, and
  // both are resolved again on each get().
  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  // Only stores the six providers and invokes none of them until get(), so building the factory
  // does not touch Context, Gson or the HTTP setup.
  public GenericModule_ProvideReleaseNotesServiceFactory(GenericModule module,
      Provider<Context> contextProvider, Provider<CookieJar> cookieJarProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClientVpnMediator> mediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.gsonProvider = gsonProvider;
    this.mediatorProvider = mediatorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.userCredentialsValidationInterceptorProvider = userCredentialsValidationInterceptorProvider;
  }

  @Override
  public ReleaseNotesService get() {
    // Arguments are evaluated left to right: context, cookie jar, Gson, mediator, request
    // interceptor, then credentials interceptor. A provider that throws stops the chain before the
    // module method is called.
    return provideReleaseNotesService(module, contextProvider.get(), cookieJarProvider.get(), gsonProvider.get(), mediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
  }

  public static GenericModule_ProvideReleaseNotesServiceFactory create(GenericModule module,
      Provider<Context> contextProvider, Provider<CookieJar> cookieJarProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClientVpnMediator> mediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    return new GenericModule_ProvideReleaseNotesServiceFactory(module, contextProvider, cookieJarProvider, gsonProvider, mediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
  }

  // The parameter list mirrors the module method one to one, so callers holding resolved instances
  // can invoke it without a factory.
  public static ReleaseNotesService provideReleaseNotesService(GenericModule instance,
      Context context, CookieJar cookieJar, Gson gson, OkHttpClientVpnMediator mediator,
      RequestInterceptor requestInterceptor,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideReleaseNotesService(context, cookieJar, gson, mediator, requestInterceptor, userCredentialsValidationInterceptor));
  }
}
