/*
 * Sets the childDataManager field of a SettingActivityVM from a stored Provider. injectMembers
 * reads the provider once per call and hands off to the static injectChildDataManager, which
 * SettingActivityVM_Factory.get also calls directly with its own provider value.
 */
package com.garrator.view.viewmodel;

import com.garrator.infra.managers.ChildDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivityVM_MembersInjector implements MembersInjector<SettingActivityVM> {
  private final Provider<ChildDataManager> childDataManagerProvider;

  public SettingActivityVM_MembersInjector(
      Provider<ChildDataManager> childDataManagerProvider) {
    this.childDataManagerProvider = childDataManagerProvider;
  }

  public static MembersInjector<SettingActivityVM> create(
      Provider<ChildDataManager> childDataManagerProvider) {
    return new SettingActivityVM_MembersInjector(childDataManagerProvider);
  }

  @Override
  public void injectMembers(SettingActivityVM instance) {
    injectChildDataManager(instance, childDataManagerProvider.get());
  }

  public static void injectChildDataManager(SettingActivityVM instance,
      ChildDataManager childDataManager) {
    // Writes the field directly, so the field must be reachable from this package; a second call
    // overwrites the earlier value.
    instance.childDataManager = childDataManager;
  }
}
