/*
 * Sets the dependency fields of a ReviseFragment under Dagger's MembersInjector contract. Six
 * providers are stored at construction. Each injectMembers call takes one value from every
 * provider with get() and assigns it directly to the fragment, in a fixed order: the inherited
 * Android injector through the DaggerFragment helper, then the view-model factory, tag manager,
 * child data manager, preference manager and media authentication. Because of that order, a
 * provider that throws leaves every field after it unset.
 */
package com.garrator.view.ui.fragments;

import com.garrator.core.di.module.MediaAuthentication;
import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReviseFragment_MembersInjector implements MembersInjector<ReviseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ChildDataManager> childDataManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Supplies the fragment's mMediaAuthentication field. The injector method name keeps the field's
   * m prefix.
   */
  private final Provider<MediaAuthentication> mMediaAuthenticationProvider;

  /**
   * Only stores the six providers. No provider is called or null-checked until injectMembers runs,
   * so resolution is deferred to injection time.
   */
  public ReviseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TagManager> tagManagerProvider, Provider<ChildDataManager> childDataManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<MediaAuthentication> mMediaAuthenticationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.childDataManagerProvider = childDataManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mMediaAuthenticationProvider = mMediaAuthenticationProvider;
  }

  /**
   * Static factory the component uses in place of the constructor. It passes the providers through
   * in the same parameter order.
   */
  public static MembersInjector<ReviseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TagManager> tagManagerProvider, Provider<ChildDataManager> childDataManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<MediaAuthentication> mMediaAuthenticationProvider) {
    return new ReviseFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, tagManagerProvider, childDataManagerProvider, preferenceManagerProvider, mMediaAuthenticationProvider);
  }

  @Override
  public void injectMembers(ReviseFragment instance) {
    // The superclass injector field is set first, through the helper that owns that field, before
    // any of ReviseFragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
    injectChildDataManager(instance, childDataManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectMMediaAuthentication(instance, mMediaAuthenticationProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so these ReviseFragment fields cannot be
   * private. A caller can also use the setters to inject a single value it already holds.
   */
  public static void injectViewModelFactory(ReviseFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTagManager(ReviseFragment instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectChildDataManager(ReviseFragment instance,
      ChildDataManager childDataManager) {
    instance.childDataManager = childDataManager;
  }

  public static void injectPreferenceManager(ReviseFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Last step of injectMembers. It runs only if the five earlier get() calls succeeded.
   */
  public static void injectMMediaAuthentication(ReviseFragment instance,
      MediaAuthentication mMediaAuthentication) {
    instance.mMediaAuthentication = mMediaAuthentication;
  }
}
