/*
 * Lets dagger.android inject CreateIntentActivity through a subcomponent whose factory is added to
 * the map of injector factories keyed by class.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.CreateIntentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributesCreateIntentActivity.CreateIntentActivitySubcomponent.class)
public abstract class ActivityModule_ContributesCreateIntentActivity {
  /**
   * Private, so this abstract class is never instantiated; Dagger reads only its annotations.
   */
  private ActivityModule_ContributesCreateIntentActivity() {}

  /**
   * Registers the factory under CreateIntentActivity.class. Dagger treats a duplicate key in this
   * map as an error.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateIntentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateIntentActivitySubcomponent.Factory builder);

  /**
   * Has no modules of its own, so it relies only on the parent component's bindings.
   */
  @Subcomponent
  public interface CreateIntentActivitySubcomponent extends AndroidInjector<CreateIntentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateIntentActivity> {}
  }
}
