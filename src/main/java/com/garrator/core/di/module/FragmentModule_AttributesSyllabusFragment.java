/*
 * Adds a SyllabusFragment subcomponent to the graph and maps SyllabusFragment.class to its factory
 * in the AndroidInjector.Factory multibinding. A lookup by that class then reaches this
 * subcomponent.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.SyllabusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provide SyllabusFragment SubComponent
 */
@Module(subcomponents = FragmentModule_AttributesSyllabusFragment.SyllabusFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesSyllabusFragment {
    private FragmentModule_AttributesSyllabusFragment() { }

    /**
     * Installing two modules that both bind SyllabusFragment.class into this map in one component
     * fails Dagger's duplicate-key check.
     */
    @Binds
    @IntoMap
    @ClassKey(SyllabusFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SyllabusFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SyllabusFragmentSubcomponent extends AndroidInjector<SyllabusFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SyllabusFragment> {}
    }
}
