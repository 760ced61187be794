/*
 * Sets the injected fields of a TakeTourActivity through Dagger's MembersInjector interface. The
 * constructor keeps one provider per field. Each injectMembers call reads both providers, filling
 * the Android injector on the DaggerAppCompatActivity base before the activity's tag manager.
 */
package com.garrator.view.ui.activities;

import com.garrator.infra.tag_manager.TagManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TakeTourActivity_MembersInjector implements MembersInjector<TakeTourActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  public TakeTourActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  /**
   * Static factory that gives callers the injector as its interface type.
   */
  public static MembersInjector<TakeTourActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider) {
    return new TakeTourActivity_MembersInjector(androidInjectorProvider, tagManagerProvider);
  }

  @Override
  public void injectMembers(TakeTourActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
  }

  /**
   * Writes the field directly without a provider, so a TagManager already in hand can be set on
   * its own.
   */
  public static void injectTagManager(TakeTourActivity instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }
}
