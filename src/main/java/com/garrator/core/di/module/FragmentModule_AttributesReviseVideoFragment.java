/*
 * Registers a ReviseVideoFragment subcomponent and adds its factory to the AndroidInjector.Factory
 * map keyed by ReviseVideoFragment.class. Map lookups by that class then reach this subcomponent.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.ReviseVideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provide ReviseVideoFragment SubComponent
 */
@Module(subcomponents = FragmentModule_AttributesReviseVideoFragment.ReviseVideoFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesReviseVideoFragment {
    private FragmentModule_AttributesReviseVideoFragment() { }

    @Binds
    @IntoMap
    @ClassKey(ReviseVideoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviseVideoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ReviseVideoFragmentSubcomponent extends AndroidInjector<ReviseVideoFragment> {
        @Subcomponent.Factory interface Factory extends AndroidInjector.Factory<ReviseVideoFragment> {}
    }
}
