/*
 * Supplies a ChooseAProfileActivity with seven dependencies of its own plus the Android injector
 * of its DaggerAppCompatActivity superclass. The constructor or create stores the eight providers
 * once. injectMembers then walks them in a fixed order, asking each for one value and handing it
 * to a static setter that writes the matching activity field. The setters hold no state, so a
 * caller can also use them alone with a value already in hand.
 */
package com.garrator.view.ui.activities.chooseprofile;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.managers.AppReviewManager;
import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.managers.ParentDataManager;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.tag_manager.TagManager;
import com.garrator.view.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChooseAProfileActivity_MembersInjector implements MembersInjector<ChooseAProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ParentDataManager> parentDataManagerProvider;

  private final Provider<ChildDataManager> childDataManagerProvider;

  /**
   * This provider yields an AppReviewManager; its value is written by injectReviewManager into the
   * activity's reviewManager field.
   */
  private final Provider<AppReviewManager> reviewManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * No argument is checked for null. A null provider surfaces only as a NullPointerException when
   * injectMembers reaches its get() call, after the earlier fields have already been filled.
   */
  public ChooseAProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ParentDataManager> parentDataManagerProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<AppReviewManager> reviewManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.parentDataManagerProvider = parentDataManagerProvider;
    this.childDataManagerProvider = childDataManagerProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseAProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ParentDataManager> parentDataManagerProvider,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<AppReviewManager> reviewManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChooseAProfileActivity_MembersInjector(androidInjectorProvider, tagManagerProvider, connectivityManagerProvider, preferenceManagerProvider, parentDataManagerProvider, childDataManagerProvider, reviewManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseAProfileActivity instance) {
    // The superclass injector is set first, and each later line depends on no earlier one. For
    // example, if preferenceManagerProvider.get() throws, tagManager and connectivityManager are
    // already set, while preferenceManager and the four fields after it keep their previous
    // values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
      injectTagManager(instance, tagManagerProvider.get());
      injectConnectivityManager(instance, connectivityManagerProvider.get());
      injectPreferenceManager(instance, preferenceManagerProvider.get());
      injectParentDataManager(instance, parentDataManagerProvider.get());
      injectChildDataManager(instance, childDataManagerProvider.get());
      injectReviewManager(instance, reviewManagerProvider.get());
      injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Every setter below is a single field assignment. Each target field therefore needs at least
   * package access in ChooseAProfileActivity, and it is overwritten if injection runs twice on the
   * same activity.
   */
  public static void injectTagManager(ChooseAProfileActivity instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectConnectivityManager(ChooseAProfileActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectPreferenceManager(ChooseAProfileActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectParentDataManager(ChooseAProfileActivity instance,
      ParentDataManager parentDataManager) {
    instance.parentDataManager = parentDataManager;
  }

  public static void injectChildDataManager(ChooseAProfileActivity instance,
      ChildDataManager childDataManager) {
    instance.childDataManager = childDataManager;
  }

  public static void injectReviewManager(ChooseAProfileActivity instance,
      AppReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }

  public static void injectViewModelFactory(ChooseAProfileActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
