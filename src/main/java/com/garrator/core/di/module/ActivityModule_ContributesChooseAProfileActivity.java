/*
 * Lets dagger.android inject ChooseAProfileActivity. A subcomponent does the injection, and its
 * factory is added to the injector factory map under the activity's class.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributesChooseAProfileActivity.ChooseAProfileActivitySubcomponent.class)
public abstract class ActivityModule_ContributesChooseAProfileActivity {
  /**
   * Private; the module exists only so Dagger can read its annotations.
   */
  private ActivityModule_ContributesChooseAProfileActivity() {}

  /**
   * Keyed by ChooseAProfileActivity.class. The lookup matches that class exactly, and a duplicate
   * key in the map would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseAProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseAProfileActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so it injects only from bindings it inherits from its parent.
   */
  @Subcomponent
  public interface ChooseAProfileActivitySubcomponent extends AndroidInjector<ChooseAProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseAProfileActivity> {}
  }
}
