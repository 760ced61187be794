/*
 * Lets dagger.android inject FullScheduleActivity. A subcomponent performs the injection, and its
 * factory is added to the class-keyed injector factory map.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.FullScheduleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributesFullScheduleActivity.FullScheduleActivitySubcomponent.class)
public abstract class ActivityModule_ContributesFullScheduleActivity {
  /**
   * Private so that Dagger's use of this class goes through its annotations alone.
   */
  private ActivityModule_ContributesFullScheduleActivity() {}

  /**
   * The key is FullScheduleActivity.class. A duplicate key in this map is a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(FullScheduleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullScheduleActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so it injects only bindings from the parent component.
   */
  @Subcomponent
  public interface FullScheduleActivitySubcomponent extends AndroidInjector<FullScheduleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullScheduleActivity> {}
  }
}
