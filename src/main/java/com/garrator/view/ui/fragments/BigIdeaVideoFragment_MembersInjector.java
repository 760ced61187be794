/*
 * Fills the injected fields of a BigIdeaVideoFragment from three providers, one provider for each
 * dependency. create and the constructor only store the providers; values are fetched when
 * injectMembers runs. The static inject methods set one field each and can be called on their own.
 */
package com.garrator.view.ui.fragments;

import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BigIdeaVideoFragment_MembersInjector implements MembersInjector<BigIdeaVideoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TagManager> tagManagerProvider;

  public BigIdeaVideoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<TagManager> tagManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  public static MembersInjector<BigIdeaVideoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<TagManager> tagManagerProvider) {
    return new BigIdeaVideoFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, tagManagerProvider);
  }

  @Override
  public void injectMembers(BigIdeaVideoFragment instance) {
    // The superclass's android injector is set before this fragment's own fields. Each provider's
    // get runs once per injectMembers call, so the provider decides whether instances are shared.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
  }

  public static void injectViewModelFactory(BigIdeaVideoFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, which requires viewModelFactory and tagManager to be accessible
    // from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTagManager(BigIdeaVideoFragment instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }
}
