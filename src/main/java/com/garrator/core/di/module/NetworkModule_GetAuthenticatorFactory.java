/*
 * Builds an OkHttp Authenticator through NetworkModule.getAuthenticator from five dependencies:
 * the web API holder, the preference manager, the child and parent data managers and the activity
 * launcher. The constructor stores a Provider for each of them. get() resolves all five and passes
 * the values with the module to the static getAuthenticator helper. That helper applies the null
 * check, and no result is cached, so every get() reruns the providers and the module method.
 */
package com.garrator.core.di.module;

import com.garrator.infra.managers.ActivityLauncher;
import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.managers.ParentDataManager;
import com.garrator.infra.network.WebApiInterfaceHolder;
import com.garrator.infra.prefs.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class NetworkModule_GetAuthenticatorFactory implements Factory<Authenticator> {
  private final NetworkModule module;

  /**
   * The dependencies are held as Providers rather than instances, so they are fetched only when
   * get() runs and not when this factory is built.
   */
  private final Provider<WebApiInterfaceHolder> webApiInterfaceProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ChildDataManager> childDataManagerProvider;

  private final Provider<ParentDataManager> parentDataManagerProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  public NetworkModule_GetAuthenticatorFactory(NetworkModule module,
      Provider<WebApiInterfaceHolder> webApiInterfaceProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<ParentDataManager> parentDataManagerProvider,
      Provider<ActivityLauncher> activityLauncherProvider) {
    this.module = module;
    this.webApiInterfaceProvider = webApiInterfaceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.childDataManagerProvider = childDataManagerProvider;
    this.parentDataManagerProvider = parentDataManagerProvider;
    this.activityLauncherProvider = activityLauncherProvider;
  }

  @Override
  public Authenticator get() {
    // Java evaluates these arguments left to right, in the module method's parameter order. If any
    // provider throws, the module method is never reached.
    return getAuthenticator(module, webApiInterfaceProvider.get(), preferenceManagerProvider.get(), childDataManagerProvider.get(), parentDataManagerProvider.get(), activityLauncherProvider.get());
  }

  /**
   * This is equivalent to the constructor and lets callers build the factory without new, using
   * the same parameter order.
   */
  public static NetworkModule_GetAuthenticatorFactory create(NetworkModule module,
      Provider<WebApiInterfaceHolder> webApiInterfaceProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<ParentDataManager> parentDataManagerProvider,
      Provider<ActivityLauncher> activityLauncherProvider) {
    return new NetworkModule_GetAuthenticatorFactory(module, webApiInterfaceProvider, preferenceManagerProvider, childDataManagerProvider, parentDataManagerProvider, activityLauncherProvider);
  }

  /**
   * Callers that already hold the five dependencies can use this static path. It forwards them
   * unchanged to the module and throws NullPointerException if the module returns null.
   */
  public static Authenticator getAuthenticator(NetworkModule instance,
      WebApiInterfaceHolder webApiInterface, PreferenceManager preferenceManager,
      ChildDataManager childDataManager, ParentDataManager parentDataManager,
      ActivityLauncher activityLauncher) {
    return Preconditions.checkNotNull(instance.getAuthenticator(webApiInterface, preferenceManager, childDataManager, parentDataManager, activityLauncher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
