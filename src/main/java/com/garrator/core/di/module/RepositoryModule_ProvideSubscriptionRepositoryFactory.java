/*
 * Builds a SubscriptionRepository on request from the largest set of inputs among these factories:
 * a WebApiInterface, a ConnectivityManager, a PreferenceManager, the Android Application and a
 * ParentDataManager. get() resolves each from its provider in that order and passes all five to
 * RepositoryModule.provideSubscriptionRepository. The constructor, create() and the static method
 * take them in the same order the module method does, so adding or moving a dependency means
 * changing all four signatures and both call sites together. No repository is kept between calls.
 */
package com.garrator.core.di.module;

import android.app.Application;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.managers.ParentDataManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.repo.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  /**
   * The module whose provideSubscriptionRepository method builds the repository.
   */
  private final RepositoryModule module;

  private final Provider<WebApiInterface> webApiInterfaceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Supplies the Android Application object; it is resolved per get() like the other dependencies.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Provider of the ParentDataManager, the last argument the module method takes.
   */
  private final Provider<ParentDataManager> parentDataManagerProvider;

  public RepositoryModule_ProvideSubscriptionRepositoryFactory(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ParentDataManager> parentDataManagerProvider) {
    this.module = module;
    this.webApiInterfaceProvider = webApiInterfaceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationProvider = applicationProvider;
    this.parentDataManagerProvider = parentDataManagerProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // All five providers are resolved left to right on every call before the module is invoked. An
    // exception from any provider stops the call before the module runs.
    return provideSubscriptionRepository(module, webApiInterfaceProvider.get(), connectivityManagerProvider.get(), preferenceManagerProvider.get(), applicationProvider.get(), parentDataManagerProvider.get());
  }

  public static RepositoryModule_ProvideSubscriptionRepositoryFactory create(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ParentDataManager> parentDataManagerProvider) {
    // Stores the inputs only; no provider is called until get().
    return new RepositoryModule_ProvideSubscriptionRepositoryFactory(module, webApiInterfaceProvider, connectivityManagerProvider, preferenceManagerProvider, applicationProvider, parentDataManagerProvider);
  }

  public static SubscriptionRepository provideSubscriptionRepository(RepositoryModule instance,
      WebApiInterface webApiInterface,
      ConnectivityManager connectivityManager,
      PreferenceManager preferenceManager,
      Application application,
      ParentDataManager parentDataManager) {
    // Forwards the five dependencies in the module's parameter order. A null result is rejected
    // with NullPointerException and the given message.
    return Preconditions.checkNotNull(instance.provideSubscriptionRepository(webApiInterface, connectivityManager, preferenceManager, application, parentDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
