/*
 * Declares a Dagger subcomponent that injects ProfileFragment and adds its factory to the
 * AndroidInjector.Factory map under the ProfileFragment class key. A dispatching injector that
 * reads that map can then pick the right factory from a fragment's class.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provide ProfileFragment SubComponent
 */
@Module(subcomponents = FragmentModule_AttributesProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesProfileFragment {
    private FragmentModule_AttributesProfileFragment() { }

    /**
     * Dagger rejects two entries with the same class key in one component, so ProfileFragment can
     * be bound only once in any component that installs this module.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
    }
}
