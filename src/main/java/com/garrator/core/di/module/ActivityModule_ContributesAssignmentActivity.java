/*
 * Lets dagger.android inject AssignmentActivity by adding this subcomponent's factory to the
 * class-keyed map of injector factories.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.AssignmentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributesAssignmentActivity.AssignmentActivitySubcomponent.class)
public abstract class ActivityModule_ContributesAssignmentActivity {
  /**
   * Blocks instantiation; Dagger uses the class only for its annotations.
   */
  private ActivityModule_ContributesAssignmentActivity() {}

  /**
   * The map key is AssignmentActivity.class, so this factory is used for that exact activity
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(AssignmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssignmentActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so the activity sees only the bindings of the parent component.
   */
  @Subcomponent
  public interface AssignmentActivitySubcomponent extends AndroidInjector<AssignmentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssignmentActivity> {}
  }
}
