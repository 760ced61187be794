/*
 * Lets dagger.android inject HomeActivity by adding this subcomponent's factory to the class-keyed
 * map of injector factories.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributesHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributesHomeActivity {
  /**
   * Never instantiated; Dagger needs only this module's annotations.
   */
  private ActivityModule_ContributesHomeActivity() {}

  /**
   * Keyed by HomeActivity.class. A second entry for that key in the map would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

  /**
   * Has no modules, so HomeActivity receives only the parent's bindings.
   */
  @Subcomponent
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
