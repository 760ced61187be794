/*
 * Fills the two injectable fields of a FirebaseStorageDownloadService instance from Dagger
 * providers. The constructor, or create, stores the providers. injectMembers then calls get on
 * each provider and writes the results through the two static inject methods, remote config first
 * and preference manager second. Those static methods take ready values, so a caller can set
 * either field directly without going through a provider.
 */
package com.garrator.view;

import com.garrator.infra.prefs.PreferenceManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseStorageDownloadService_MembersInjector implements MembersInjector<FirebaseStorageDownloadService> {
  private final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public FirebaseStorageDownloadService_MembersInjector(Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<FirebaseStorageDownloadService> create(Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new FirebaseStorageDownloadService_MembersInjector(mFirebaseRemoteConfigProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(FirebaseStorageDownloadService instance) {
    // A provider's get runs on every injectMembers call; any reuse of instances comes from the
    // provider, not from this class.
    injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
  }

  public static void injectMFirebaseRemoteConfig(FirebaseStorageDownloadService instance, FirebaseRemoteConfig mFirebaseRemoteConfig) {
    instance.mFirebaseRemoteConfig = mFirebaseRemoteConfig;
  }

  public static void injectMPreferenceManager(FirebaseStorageDownloadService instance, PreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }
}
