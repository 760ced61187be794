/*
 * Dagger factory for the Gson converter binding: get() and the static method both call the
 * module's provider method and throw a NullPointerException with the given message if it returns
 * null. The module instance is kept so get() can be called repeatedly, each call creating a
 * converter factory again.
 */
package com.garrator.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetworkModule_ProvideGsonConverterFactory$app_prodFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonConverterFactory$app_prodFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideGsonConverterFactory$app_prod(module);
  }

  public static NetworkModule_ProvideGsonConverterFactory$app_prodFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonConverterFactory$app_prodFactory(module);
  }

  public static Converter.Factory provideGsonConverterFactory$app_prod(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory$app_prod(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
