/*
 * Registers a ReviseFragment subcomponent and maps ReviseFragment.class to its factory in the
 * AndroidInjector.Factory multibinding. Map lookups by the fragment's class then reach this
 * subcomponent.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.ReviseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provide ReviseFragment SubComponent
 */
@Module(subcomponents = FragmentModule_AttributesReviseFragment.ReviseFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesReviseFragment {
    /**
     * The private constructor stops this abstract module from being instantiated or subclassed
     * from outside. Dagger only reads its annotations.
     */
    private FragmentModule_AttributesReviseFragment() { }

    @Binds
    @IntoMap
    @ClassKey(ReviseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviseFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ReviseFragmentSubcomponent extends AndroidInjector<ReviseFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReviseFragment> {}
    }
}
