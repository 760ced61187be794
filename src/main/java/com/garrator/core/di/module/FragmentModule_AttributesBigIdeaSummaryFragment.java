/*
 * Registers BigIdeaSummaryFragment with dagger-android's per-class injector map; injecting the
 * fragment looks up this module's factory by class and creates a fresh subcomponent whose only job
 * is to fill the fragment's fields.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.BigIdeaSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_AttributesBigIdeaSummaryFragment.BigIdeaSummaryFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesBigIdeaSummaryFragment {
    private FragmentModule_AttributesBigIdeaSummaryFragment() { }

    @Binds
    @IntoMap
    @ClassKey(BigIdeaSummaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BigIdeaSummaryFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so the fragment's dependencies come from the parent component's bindings.
     */
    @Subcomponent
    public interface BigIdeaSummaryFragmentSubcomponent extends AndroidInjector<BigIdeaSummaryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BigIdeaSummaryFragment> {}
    }
}
