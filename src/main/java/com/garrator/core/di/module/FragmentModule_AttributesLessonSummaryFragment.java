/*
 * Makes LessonSummaryFragment injectable through dagger-android: its subcomponent factory is bound
 * into the injector map under the fragment's class, and each injection builds a fresh
 * subcomponent.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.LessonSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_AttributesLessonSummaryFragment.LessonSummaryFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesLessonSummaryFragment {
    private FragmentModule_AttributesLessonSummaryFragment() { }

    @Binds
    @IntoMap
    @ClassKey(LessonSummaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LessonSummaryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LessonSummaryFragmentSubcomponent extends AndroidInjector<LessonSummaryFragment> {
        /**
         * Extending AndroidInjector.Factory means create takes the fragment as a bound instance,
         * so the subcomponent can hand it to other bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LessonSummaryFragment> {}
    }
}
