/*
 * Builds SettingFragmentVM objects for a Dagger Factory by holding six Providers. On each get()
 * call it reads every one of them once and passes the results, in constructor order, to
 * newInstance. Unlike the SettingActivityVM factory, every dependency, ChildDataManager included,
 * goes through the constructor, so no member injection step follows.
 */
package com.garrator.view.viewmodel;

import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.repo.SettingFragmentRepository;
import com.garrator.infra.tag_manager.TagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingFragmentVM_Factory implements Factory<SettingFragmentVM> {
  /**
   * ioProvider and mainProvider both supply a CoroutineDispatcher and are matched to the view
   * model's io and main parameters only by argument position, so reordering them compiles without
   * error.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<SettingFragmentRepository> settingRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ChildDataManager> childDataManagerProvider;

  private final Provider<TagManager> tagManagerProvider;

  public SettingFragmentVM_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<SettingFragmentRepository> settingRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<TagManager> tagManagerProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.childDataManagerProvider = childDataManagerProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  @Override
  public SettingFragmentVM get() {
    // Java evaluates arguments left to right, so the providers are read in the order io, main,
    // repository, preferences, child data, tag manager. An exception from any of them ends the
    // call before the view model is built.
    return newInstance(ioProvider.get(), mainProvider.get(), settingRepositoryProvider.get(), preferenceManagerProvider.get(), childDataManagerProvider.get(), tagManagerProvider.get());
  }

  public static SettingFragmentVM_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<SettingFragmentRepository> settingRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<TagManager> tagManagerProvider) {
    return new SettingFragmentVM_Factory(ioProvider, mainProvider, settingRepositoryProvider, preferenceManagerProvider, childDataManagerProvider, tagManagerProvider);
  }

  public static SettingFragmentVM newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
      SettingFragmentRepository settingRepository, PreferenceManager preferenceManager,
      ChildDataManager childDataManager, TagManager tagManager) {
    return new SettingFragmentVM(io, main, settingRepository, preferenceManager, childDataManager, tagManager);
  }
}
