/*
 * Registers LessonIntroductionFragment for dagger-android injection: the subcomponent's factory is
 * stored in the per-class injector map, and injecting the fragment creates one subcomponent and
 * fills its fields.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.LessonIntroductionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_AttributesLessonIntroductionFragment.LessonIntroductionFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesLessonIntroductionFragment {
    private FragmentModule_AttributesLessonIntroductionFragment() { }

    /**
     * Binding the same class key from another module in this component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(LessonIntroductionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LessonIntroductionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LessonIntroductionFragmentSubcomponent extends AndroidInjector<LessonIntroductionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LessonIntroductionFragment> {}
    }
}
