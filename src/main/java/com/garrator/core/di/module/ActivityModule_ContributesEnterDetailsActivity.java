/*
 * Lets dagger.android inject EnterDetailsActivity by adding this subcomponent's factory to the map
 * of injector factories keyed by activity class.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.enterdetails.EnterDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributesEnterDetailsActivity.EnterDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributesEnterDetailsActivity {
  /**
   * Private, so the module is never created; Dagger reads only its annotations.
   */
  private ActivityModule_ContributesEnterDetailsActivity() {}

  /**
   * Registered under EnterDetailsActivity.class. A second binding for that key in the same map
   * would make the Dagger graph invalid.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterDetailsActivitySubcomponent.Factory builder);

  /**
   * Installs no modules, so the activity gets only bindings inherited from its parent.
   */
  @Subcomponent
  public interface EnterDetailsActivitySubcomponent extends AndroidInjector<EnterDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterDetailsActivity> {}
  }
}
