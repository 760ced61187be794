/*
 * Supplies an OkHttpProfilerInterceptor to the Dagger graph by calling the module's
 * provideOkHttpProfilerInterceptor$app_prod on every get(). It caches nothing, and it fails with a
 * NullPointerException if that method returns null.
 */
package com.garrator.core.di.module;

import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideOkHttpProfilerInterceptor$app_prodFactory implements Factory<OkHttpProfilerInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideOkHttpProfilerInterceptor$app_prodFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpProfilerInterceptor get() {
    return provideOkHttpProfilerInterceptor$app_prod(module);
  }

  public static NetworkModule_ProvideOkHttpProfilerInterceptor$app_prodFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOkHttpProfilerInterceptor$app_prodFactory(module);
  }

  public static OkHttpProfilerInterceptor provideOkHttpProfilerInterceptor$app_prod(NetworkModule instance) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException carrying
    // this message, so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideOkHttpProfilerInterceptor$app_prod(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
