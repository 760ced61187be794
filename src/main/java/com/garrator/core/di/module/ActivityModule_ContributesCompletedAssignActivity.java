/*
 * Lets dagger.android inject CompletedAssignmentActivity by contributing this subcomponent's
 * factory to the class-keyed injector factory map.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.CompletedAssignmentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributesCompletedAssignActivity.CompletedAssignmentActivitySubcomponent.class)
public abstract class ActivityModule_ContributesCompletedAssignActivity {
  /**
   * Private so that nothing creates an instance; Dagger reads only the annotations.
   */
  private ActivityModule_ContributesCompletedAssignActivity() {}

  /**
   * The key is CompletedAssignmentActivity.class, which is not the
   * ActivityModule_ContributesCompletedAssignActivity name this module carries. A duplicate key in
   * the map would be a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(CompletedAssignmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompletedAssignmentActivitySubcomponent.Factory builder);

  /**
   * Installs no modules, so it supplies only bindings inherited from its parent.
   */
  @Subcomponent
  public interface CompletedAssignmentActivitySubcomponent extends AndroidInjector<CompletedAssignmentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompletedAssignmentActivity> {}
  }
}
