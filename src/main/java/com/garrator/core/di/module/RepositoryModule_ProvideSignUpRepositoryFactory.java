/*
 * Produces a SignUpRepository for each get() by resolving a WebApiInterface, a ConnectivityManager
 * and a PreferenceManager from their providers and passing them to
 * RepositoryModule.provideSignUpRepository. Unlike most repository factories beside it, this one
 * also takes a PreferenceManager. The three are fetched in that order on every call, and no
 * repository is kept between calls.
 */
package com.garrator.core.di.module;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.repo.SignUpRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSignUpRepositoryFactory implements Factory<SignUpRepository> {
  /**
   * The module whose provideSignUpRepository method builds the repository.
   */
  private final RepositoryModule module;

  private final Provider<WebApiInterface> webApiInterfaceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * The extra dependency of the sign-up repository; it is resolved only when get() runs.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RepositoryModule_ProvideSignUpRepositoryFactory(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.webApiInterfaceProvider = webApiInterfaceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SignUpRepository get() {
    // Argument evaluation fixes the resolution order per call: web API interface, then
    // connectivity manager, then preference manager.
    return provideSignUpRepository(module, webApiInterfaceProvider.get(), connectivityManagerProvider.get(), preferenceManagerProvider.get());
  }

  public static RepositoryModule_ProvideSignUpRepositoryFactory create(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Only stores the module and the three providers; nothing is resolved until get().
    return new RepositoryModule_ProvideSignUpRepositoryFactory(module, webApiInterfaceProvider, connectivityManagerProvider, preferenceManagerProvider);
  }

  public static SignUpRepository provideSignUpRepository(RepositoryModule instance,
      WebApiInterface webApiInterface,
      ConnectivityManager connectivityManager,
      PreferenceManager preferenceManager) {
    // Parameters follow the module method's order exactly. A null from the module causes
    // NullPointerException with the message instead of a null repository.
    return Preconditions.checkNotNull(instance.provideSignUpRepository(webApiInterface, connectivityManager, preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
