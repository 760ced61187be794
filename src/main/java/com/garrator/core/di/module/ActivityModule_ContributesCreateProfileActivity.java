/*
 * Lets dagger.android inject CreateProfileActivity by adding this subcomponent's factory to the
 * map of injector factories keyed by class.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.createprofile.CreateProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributesCreateProfileActivity.CreateProfileActivitySubcomponent.class)
public abstract class ActivityModule_ContributesCreateProfileActivity {
  /**
   * Private to stop instantiation; Dagger reads only the annotations on this class.
   */
  private ActivityModule_ContributesCreateProfileActivity() {}

  /**
   * Keyed by CreateProfileActivity.class. A duplicate entry for that key in the map would be a
   * Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateProfileActivitySubcomponent.Factory builder);

  /**
   * Has no modules of its own, so the injected activity sees only bindings inherited from the
   * parent component.
   */
  @Subcomponent
  public interface CreateProfileActivitySubcomponent extends AndroidInjector<CreateProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateProfileActivity> {}
  }
}
