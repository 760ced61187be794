/*
 * Supplies an OkHttp Request from NetworkModule.provideBuilderRequest$app_prod(), which takes no
 * arguments. get() and the static helper both end in the same null-checked module call.
 */
package com.garrator.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Request;

public final class NetworkModule_ProvideBuilderRequest$app_prodFactory implements Factory<Request> {
  private final NetworkModule module;

  public NetworkModule_ProvideBuilderRequest$app_prodFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Request get() {
    return provideBuilderRequest$app_prod(module);
  }

  public static NetworkModule_ProvideBuilderRequest$app_prodFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBuilderRequest$app_prodFactory(module);
  }

  public static Request provideBuilderRequest$app_prod(NetworkModule instance) {
    // A null Request from the module becomes a NullPointerException here instead of reaching the
    // code that uses it.
    return Preconditions.checkNotNull(instance.provideBuilderRequest$app_prod(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
