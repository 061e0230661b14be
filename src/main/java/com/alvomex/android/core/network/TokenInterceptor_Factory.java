/*
 * Dagger factory that builds TokenInterceptor objects from a provider of SecureTokenStorage.
 * create wraps the provider. get pulls the storage from that provider and hands it to newInstance,
 * which calls the constructor directly.
 */
package com.alvomex.android.core.network;

import com.alvomex.android.core.cache.SecureTokenStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<SecureTokenStorage> secureTokenStorageProvider;

  public TokenInterceptor_Factory(Provider<SecureTokenStorage> secureTokenStorageProvider) {
    this.secureTokenStorageProvider = secureTokenStorageProvider;
  }

  @Override
  public TokenInterceptor get() {
    // Asks the provider on every call and returns a new interceptor each time.
    return newInstance(secureTokenStorageProvider.get());
  }

  public static TokenInterceptor_Factory create(
      Provider<SecureTokenStorage> secureTokenStorageProvider) {
    return new TokenInterceptor_Factory(secureTokenStorageProvider);
  }

  public static TokenInterceptor newInstance(SecureTokenStorage secureTokenStorage) {
    return new TokenInterceptor(secureTokenStorage);
  }
}
