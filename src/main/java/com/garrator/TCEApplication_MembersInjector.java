/*
 * Injects the DispatchingAndroidInjector into a TCEApplication. The constructor, or create, stores
 * a provider, and each injectMembers call takes a value from that provider and passes it to
 * DaggerApplication's member injector.
 */
package com.garrator;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TCEApplication_MembersInjector implements MembersInjector<TCEApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TCEApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<TCEApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TCEApplication_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TCEApplication instance) {
    // get() is called on every injection rather than once in the constructor, so each call
    // receives whatever the provider supplies at that moment.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
