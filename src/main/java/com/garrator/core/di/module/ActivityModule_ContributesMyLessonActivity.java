/*
 * Lets dagger.android inject MyLessonActivity through a subcomponent whose factory is added to the
 * injector factory map keyed by class.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.MyLessonActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributesMyLessonActivity.MyLessonActivitySubcomponent.class)
public abstract class ActivityModule_ContributesMyLessonActivity {
  /**
   * Private, so the class serves only as an annotation holder for Dagger.
   */
  private ActivityModule_ContributesMyLessonActivity() {}

  /**
   * Keyed by MyLessonActivity.class, which is distinct from LessonActivity's key. A duplicate key
   * would be an error.
   */
  @Binds
  @IntoMap
  @ClassKey(MyLessonActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyLessonActivitySubcomponent.Factory builder);

  /**
   * Installs no modules, so MyLessonActivity gets only the parent's bindings.
   */
  @Subcomponent
  public interface MyLessonActivitySubcomponent extends AndroidInjector<MyLessonActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyLessonActivity> {}
  }
}
