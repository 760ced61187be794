/*
 * Builds the Retrofit instance for the Dagger graph from five dependencies: a Converter.Factory, a
 * ScalarsConverterFactory, a CallAdapter.Factory, a base URL string and an OkHttpClient. Each
 * get() pulls every dependency from its provider and passes them, with the held module, to the
 * static provideRetrofit. That method calls the module's provideRetrofit and rejects a null
 * result. Nothing is cached here, so each get() asks the module anew.
 */
package com.garrator.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> gsonConverterFactoryProvider;

  private final Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<String> baseURLProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<Converter.Factory> gsonConverterFactoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<String> baseURLProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.scalarsConverterFactoryProvider = scalarsConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.baseURLProvider = baseURLProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the providers are queried in this order before the
    // module method runs. A provider that throws stops the chain, and no Retrofit is built.
    return provideRetrofit(module, gsonConverterFactoryProvider.get(), scalarsConverterFactoryProvider.get(), callAdapterFactoryProvider.get(), baseURLProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<Converter.Factory> gsonConverterFactoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<String> baseURLProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, gsonConverterFactoryProvider, scalarsConverterFactoryProvider, callAdapterFactoryProvider, baseURLProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance,
      Converter.Factory gsonConverterFactory,
      ScalarsConverterFactory scalarsConverterFactory,
      CallAdapter.Factory callAdapterFactory,
      String baseURL,
      OkHttpClient okHttpClient) {
    // ScalarsConverterFactory is itself a Converter.Factory, so swapping the first two arguments
    // would still compile; keep the order matching the module's signature. A null return becomes a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideRetrofit(gsonConverterFactory, scalarsConverterFactory, callAdapterFactory, baseURL, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
