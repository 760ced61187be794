/*
 * Lets dagger.android inject AllChaptersActivity. A subcomponent performs the injection, and its
 * factory is bound into the map of injector factories keyed by activity class.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.AllChaptersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributesAllChaptersActivity.AllChaptersActivitySubcomponent.class)
public abstract class ActivityModule_ContributesAllChaptersActivity {
  /**
   * Private, so the module is never instantiated; Dagger reads only its annotations.
   */
  private ActivityModule_ContributesAllChaptersActivity() {}

  /**
   * Registers the subcomponent factory under AllChaptersActivity.class. A second entry for the
   * same key in that map is a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(AllChaptersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllChaptersActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AllChaptersActivitySubcomponent extends AndroidInjector<AllChaptersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllChaptersActivity> {}
  }
}
