/*
 * Lets dagger.android inject AssignmentDetailActivity. Its subcomponent factory is added to the
 * class-keyed factory map, and the subcomponent also installs FragmentModule.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.AssignmentDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributesAssignmentDetailActivity.AssignmentDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributesAssignmentDetailActivity {
  /**
   * Private so the module cannot be created; Dagger uses its annotations only.
   */
  private ActivityModule_ContributesAssignmentDetailActivity() {}

  /**
   * Binds the factory under AssignmentDetailActivity.class. Dagger rejects a duplicate key in the
   * same map.
   */
  @Binds
  @IntoMap
  @ClassKey(AssignmentDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssignmentDetailActivitySubcomponent.Factory builder);

  /**
   * Installing FragmentModule makes its bindings available inside this activity's subcomponent, in
   * addition to the parent's bindings.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface AssignmentDetailActivitySubcomponent extends AndroidInjector<AssignmentDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssignmentDetailActivity> {}
  }
}
