/*
 * Lets dagger.android inject OnBoardingActivity. Its subcomponent factory goes into the
 * class-keyed factory map, and the subcomponent installs FragmentModule.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.onboarding.OnBoardingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributesOnBoardingActivity.OnBoardingActivitySubcomponent.class)
public abstract class ActivityModule_ContributesOnBoardingActivity {
  /**
   * Private, so the module is never instantiated; Dagger reads only its annotations.
   */
  private ActivityModule_ContributesOnBoardingActivity() {}

  /**
   * Registered under OnBoardingActivity.class. A duplicate key in the same map would be a Dagger
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingActivitySubcomponent.Factory builder);

  /**
   * Installs FragmentModule, so bindings from that module are available within this activity's
   * subcomponent in addition to those of the parent.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {}
  }
}
