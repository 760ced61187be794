/*
 * Lets dagger.android inject BrowseBookActivity through a subcomponent whose factory is added to
 * the map of injector factories keyed by class.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.BrowseBookActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributesBrowseBookActivity.BrowseBookActivitySubcomponent.class)
public abstract class ActivityModule_ContributesBrowseBookActivity {
  /**
   * Never instantiated; Dagger needs only the annotations on this abstract class.
   */
  private ActivityModule_ContributesBrowseBookActivity() {}

  /**
   * Stored under BrowseBookActivity.class. A second binding with this key would be a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(BrowseBookActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrowseBookActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so only the parent component's bindings reach the activity.
   */
  @Subcomponent
  public interface BrowseBookActivitySubcomponent extends AndroidInjector<BrowseBookActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowseBookActivity> {}
  }
}
