/*
 * Builds VideoPlayerActivityVM objects for a Dagger Factory from one FirebaseRemoteConfig
 * Provider. Each get() reads that Provider once and passes its value to newInstance, which calls
 * the constructor, so every call returns a new view model while the config object is whatever the
 * Provider supplies.
 */
package com.garrator.view.viewmodel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerActivityVM_Factory implements Factory<VideoPlayerActivityVM> {
  private final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  public VideoPlayerActivityVM_Factory(
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
  }

  @Override
  public VideoPlayerActivityVM get() {
    return newInstance(mFirebaseRemoteConfigProvider.get());
  }

  public static VideoPlayerActivityVM_Factory create(
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    return new VideoPlayerActivityVM_Factory(mFirebaseRemoteConfigProvider);
  }

  public static VideoPlayerActivityVM newInstance(FirebaseRemoteConfig mFirebaseRemoteConfig) {
    return new VideoPlayerActivityVM(mFirebaseRemoteConfig);
  }
}
