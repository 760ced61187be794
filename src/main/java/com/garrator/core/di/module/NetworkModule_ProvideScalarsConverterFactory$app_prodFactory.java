/*
 * Supplies a ScalarsConverterFactory, the kind of provider the Retrofit factory takes for its
 * scalars converter. Each get() calls the module's provideScalarsConverterFactory$app_prod afresh.
 */
package com.garrator.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class NetworkModule_ProvideScalarsConverterFactory$app_prodFactory implements Factory<ScalarsConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideScalarsConverterFactory$app_prodFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ScalarsConverterFactory get() {
    return provideScalarsConverterFactory$app_prod(module);
  }

  public static NetworkModule_ProvideScalarsConverterFactory$app_prodFactory create(NetworkModule module) {
    return new NetworkModule_ProvideScalarsConverterFactory$app_prodFactory(module);
  }

  public static ScalarsConverterFactory provideScalarsConverterFactory$app_prod(NetworkModule instance) {
    // A null return from the module is turned into a NullPointerException with this message
    // instead of reaching the Retrofit setup.
    return Preconditions.checkNotNull(instance.provideScalarsConverterFactory$app_prod(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
