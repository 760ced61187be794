/*
 * Lets dagger.android inject CreateStudyPlanActivity. A subcomponent does the injection, and its
 * factory is added to the class-keyed injector factory map.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.CreateStudyPlanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributesCreateStudyPlanActivity.CreateStudyPlanActivitySubcomponent.class)
public abstract class ActivityModule_ContributesCreateStudyPlanActivity {
  /**
   * Private constructor; Dagger uses this module only through its annotations.
   */
  private ActivityModule_ContributesCreateStudyPlanActivity() {}

  /**
   * Keyed by CreateStudyPlanActivity.class, so the factory is chosen for that exact class. Dagger
   * rejects a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateStudyPlanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateStudyPlanActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so only the parent component's bindings can be injected.
   */
  @Subcomponent
  public interface CreateStudyPlanActivitySubcomponent extends AndroidInjector<CreateStudyPlanActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateStudyPlanActivity> {}
  }
}
