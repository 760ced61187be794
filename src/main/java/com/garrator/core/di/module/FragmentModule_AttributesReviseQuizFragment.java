/*
 * Binds a ReviseQuizFragment subcomponent factory into the AndroidInjector.Factory map under
 * ReviseQuizFragment.class. Injection requests for that class create this subcomponent, which
 * fills the fragment's fields.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.ReviseQuizFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provide ReviseQuizFragment SubComponent
 */
@Module(subcomponents = FragmentModule_AttributesReviseQuizFragment.ReviseQuizFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesReviseQuizFragment {
    private FragmentModule_AttributesReviseQuizFragment() { }

    @Binds
    @IntoMap
    @ClassKey(ReviseQuizFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviseQuizFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ReviseQuizFragmentSubcomponent extends AndroidInjector<ReviseQuizFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReviseQuizFragment> {}
    }
}
