/*
 * Builds SettingActivityVM objects for a Dagger Factory in two steps. On each get() call, the two
 * dispatchers and the repository go into the constructor through newInstance. Then
 * childDataManager is set on the new object through SettingActivityVM_MembersInjector. Because of
 * this order, the provider's ChildDataManager is not yet in place while the SettingActivityVM
 * constructor runs.
 */
package com.garrator.view.viewmodel;

import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.repo.SettingActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingActivityVM_Factory implements Factory<SettingActivityVM> {
  /**
   * ioProvider and mainProvider share the type Provider<CoroutineDispatcher>, so only their
   * position in create and the constructor tells them apart. Swapping them compiles but hands the
   * wrong dispatcher to the view model.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<SettingActivityRepository> settingRepositoryProvider;

  private final Provider<ChildDataManager> childDataManagerProvider;

  public SettingActivityVM_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<SettingActivityRepository> settingRepositoryProvider,
      Provider<ChildDataManager> childDataManagerProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.childDataManagerProvider = childDataManagerProvider;
  }

  @Override
  public SettingActivityVM get() {
    SettingActivityVM instance = newInstance(ioProvider.get(), mainProvider.get(), settingRepositoryProvider.get());
    // Field injection runs after construction and reads childDataManagerProvider once per get()
    // call.
    SettingActivityVM_MembersInjector.injectChildDataManager(instance, childDataManagerProvider.get());
    return instance;
  }

  public static SettingActivityVM_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<SettingActivityRepository> settingRepositoryProvider,
      Provider<ChildDataManager> childDataManagerProvider) {
    return new SettingActivityVM_Factory(ioProvider, mainProvider, settingRepositoryProvider, childDataManagerProvider);
  }

  public static SettingActivityVM newInstance(CoroutineDispatcher io,
      CoroutineDispatcher main, SettingActivityRepository settingRepository) {
    return new SettingActivityVM(io, main, settingRepository);
  }
}
