/*
 * Supplies a Retrofit CallAdapter.Factory by calling
 * NetworkModule.coroutineCallAdapterFactory$app_prod() and rejecting a null result. get() forwards
 * the held module to the static helper, create() wraps a module, and callers can use the helper
 * directly without an instance.
 */
package com.garrator.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class NetworkModule_CoroutineCallAdapterFactory$app_prodFactory implements Factory<CallAdapter.Factory> {
  private final NetworkModule module;

  public NetworkModule_CoroutineCallAdapterFactory$app_prodFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    // Nothing is stored here, so each get() calls the module method again.
    return coroutineCallAdapterFactory$app_prod(module);
  }

  public static NetworkModule_CoroutineCallAdapterFactory$app_prodFactory create(
      NetworkModule module) {
    return new NetworkModule_CoroutineCallAdapterFactory$app_prodFactory(module);
  }

  public static CallAdapter.Factory coroutineCallAdapterFactory$app_prod(NetworkModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.coroutineCallAdapterFactory$app_prod(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
