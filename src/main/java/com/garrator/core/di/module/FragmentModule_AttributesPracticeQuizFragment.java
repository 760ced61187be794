/*
 * Registers PracticeQuizFragment with dagger-android: its subcomponent factory is stored in the
 * injector map under the fragment's class, and each injection creates a new subcomponent to fill
 * it.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.PracticeQuizFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_AttributesPracticeQuizFragment.PracticeQuizFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesPracticeQuizFragment {
    private FragmentModule_AttributesPracticeQuizFragment() { }

    /**
     * A second binding with this class key in the same component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(PracticeQuizFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PracticeQuizFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PracticeQuizFragmentSubcomponent extends AndroidInjector<PracticeQuizFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PracticeQuizFragment> {}
    }
}
