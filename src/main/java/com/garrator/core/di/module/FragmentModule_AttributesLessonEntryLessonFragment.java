/*
 * Lets dagger-android inject LessonEntryFragment: the nested subcomponent's factory is placed in
 * the injector map under that fragment's class, and each injection creates a new subcomponent.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.LessonEntryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_AttributesLessonEntryLessonFragment.LessonEntryFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesLessonEntryLessonFragment {
    private FragmentModule_AttributesLessonEntryLessonFragment() { }

    @Binds
    @IntoMap
    @ClassKey(LessonEntryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LessonEntryFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so the fragment's dependencies come from the parent
     * component.
     */
    @Subcomponent
    public interface LessonEntryFragmentSubcomponent extends AndroidInjector<LessonEntryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LessonEntryFragment> {}
    }
}
