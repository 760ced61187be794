/*
 * Puts a SettingFragment subcomponent into the graph and maps SettingFragment.class to its factory
 * in the AndroidInjector.Factory multibinding. Injection of a SettingFragment goes through this
 * entry.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provide SettingFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_AttributesSettingFragment.SettingFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesSettingFragment {
    private FragmentModule_AttributesSettingFragment() { }

    @Binds
    @IntoMap
    @ClassKey(SettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent inherits inject(SettingFragment) from AndroidInjector. Dagger implements it
     * to fill the fragment's injectable members.
     */
    @Subcomponent
    public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingFragment> {}
    }
}
