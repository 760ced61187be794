/*
 * Lets dagger.android inject LessonActivity. Its subcomponent factory is added to the class-keyed
 * factory map, and the subcomponent installs FragmentModule.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.LessonActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributesLessonActivity.LessonActivitySubcomponent.class)
public abstract class ActivityModule_ContributesLessonActivity {
  /**
   * Private to prevent instantiation; Dagger uses only the annotations.
   */
  private ActivityModule_ContributesLessonActivity() {}

  /**
   * Bound under LessonActivity.class. Dagger rejects a duplicate key in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(LessonActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LessonActivitySubcomponent.Factory builder);

  /**
   * Installs FragmentModule, so its bindings are available inside this activity's subcomponent,
   * together with the parent's.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface LessonActivitySubcomponent extends AndroidInjector<LessonActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LessonActivity> {}
  }
}
