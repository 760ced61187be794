/*
 * Adds a ReviseEntryFragment subcomponent to the graph and puts its factory into the class-keyed
 * AndroidInjector.Factory map. Injecting a ReviseEntryFragment looks up ReviseEntryFragment.class
 * in that map and creates this subcomponent.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.ReviseEntryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provide ReviseEntryFragment SubComponent
 */
@Module(subcomponents = FragmentModule_AttributesReviseEntryFragment.ReviseEntryFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesReviseEntryFragment {
    private FragmentModule_AttributesReviseEntryFragment() { }

    @Binds
    @IntoMap
    @ClassKey(ReviseEntryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviseEntryFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent only injects members into a ReviseEntryFragment. The nested Factory is the
     * object the map binding above hands out.
     */
    @Subcomponent
    public interface ReviseEntryFragmentSubcomponent extends AndroidInjector<ReviseEntryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReviseEntryFragment> {}
    }
}
