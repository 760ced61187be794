/*
 * Registers ChildNameFragment with dagger-android: its subcomponent factory enters the per-class
 * injector map, and injecting the fragment creates one subcomponent for that call.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.childname.ChildNameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module only takes effect once a component includes it; until then the fragment has no map
 * entry and cannot be injected.
 */
@Module(subcomponents = FragmentModule_AttributesChildNameFragment.ChildNameFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesChildNameFragment {
    private FragmentModule_AttributesChildNameFragment() { }

    @Binds
    @IntoMap
    @ClassKey(ChildNameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChildNameFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChildNameFragmentSubcomponent extends AndroidInjector<ChildNameFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChildNameFragment> {}
    }
}
