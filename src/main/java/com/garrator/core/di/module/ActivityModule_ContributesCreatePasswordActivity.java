/*
 * Lets dagger.android inject CreatePasswordActivity. Its subcomponent factory is added to the
 * class-keyed map of injector factories.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.createpassword.CreatePasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributesCreatePasswordActivity.CreatePasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributesCreatePasswordActivity {
  /**
   * Never instantiated; the private constructor keeps this module as an annotation holder for
   * Dagger.
   */
  private ActivityModule_ContributesCreatePasswordActivity() {}

  /**
   * Stored under CreatePasswordActivity.class. Binding that key a second time in the same map
   * fails in Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(CreatePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePasswordActivitySubcomponent.Factory builder);

  /**
   * Installs no modules, so the activity can receive only bindings inherited from the parent
   * component.
   */
  @Subcomponent
  public interface CreatePasswordActivitySubcomponent extends AndroidInjector<CreatePasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatePasswordActivity> {}
  }
}
