/*
 * Dagger factory for the OkHttpClient binding: it keeps the module and one provider per
 * dependency, and get() resolves the cookie jar, header interceptor, authenticator and profiler
 * interceptor before passing them to the module's builder method. The static create and provide
 * methods let callers build the factory, or the client, without going through get(). A null client
 * throws a NullPointerException.
 */
package com.garrator.core.di.module;

import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientBuilder$app_prodFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<OkHttpProfilerInterceptor> okHttpProfilerInterceptorProvider;

  /**
   * Providers are only stored here, not called, so building the factory never builds the client's
   * dependencies.
   */
  public NetworkModule_ProvideOkHttpClientBuilder$app_prodFactory(NetworkModule module,
      Provider<CookieJar> cookieJarProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<OkHttpProfilerInterceptor> okHttpProfilerInterceptorProvider) {
    this.module = module;
    this.cookieJarProvider = cookieJarProvider;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.okHttpProfilerInterceptorProvider = okHttpProfilerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved left to right in the module method's parameter order; each get()
    // resolves them again and builds a new client, with its own connection pool and dispatcher,
    // unless the caller caches the result.
    return provideOkHttpClientBuilder$app_prod(module, cookieJarProvider.get(), interceptorProvider.get(), authenticatorProvider.get(), okHttpProfilerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBuilder$app_prodFactory create(NetworkModule module,
      Provider<CookieJar> cookieJarProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<OkHttpProfilerInterceptor> okHttpProfilerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientBuilder$app_prodFactory(module, cookieJarProvider, interceptorProvider, authenticatorProvider, okHttpProfilerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientBuilder$app_prod(NetworkModule instance,
      CookieJar cookieJar,
      Interceptor interceptor,
      Authenticator authenticator,
      OkHttpProfilerInterceptor okHttpProfilerInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClientBuilder$app_prod(cookieJar, interceptor, authenticator, okHttpProfilerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
