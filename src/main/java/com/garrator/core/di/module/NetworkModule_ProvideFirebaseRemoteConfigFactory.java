/*
 * Supplies FirebaseRemoteConfig from NetworkModule.provideFirebaseRemoteConfig(), which takes no
 * arguments. get() forwards the stored module to the static helper, which turns a null result into
 * a NullPointerException.
 */
package com.garrator.core.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final NetworkModule module;

  public NetworkModule_ProvideFirebaseRemoteConfigFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  public static NetworkModule_ProvideFirebaseRemoteConfigFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(NetworkModule instance) {
    // The message states the rule: this binding is not @Nullable, so the module method must return
    // an instance.
    return Preconditions.checkNotNull(instance.provideFirebaseRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
