/*
 * Creates ProfileViewModel objects for Dagger. It holds providers for the io and main dispatchers
 * and the profile repository, and get() resolves all three and passes them to newInstance, which
 * calls the view model's constructor.
 */
package com.garrator.view.viewmodel;

import com.garrator.infra.repo.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * io and main share a type, so their order here and in create() is what assigns each dispatcher.
   */
  public ProfileViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are read left to right, and each call returns a separate ProfileViewModel.
    return newInstance(ioProvider.get(), mainProvider.get(), profileRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileViewModel_Factory(ioProvider, mainProvider, profileRepositoryProvider);
  }

  public static ProfileViewModel newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
      ProfileRepository profileRepository) {
    return new ProfileViewModel(io, main, profileRepository);
  }
}
