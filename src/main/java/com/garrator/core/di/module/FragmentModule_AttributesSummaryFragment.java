/*
 * Registers a SummaryFragment subcomponent and adds its factory to the class-keyed
 * AndroidInjector.Factory map. A lookup by SummaryFragment.class then yields the injector for that
 * fragment.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.SummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provide SummaryFragment SubComponent
 */

@Module(subcomponents = FragmentModule_AttributesSummaryFragment.SummaryFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesSummaryFragment {
    /**
     * The private constructor prevents instances and outside subclasses of this module. Dagger
     * uses only the abstract binding and the nested subcomponent declaration.
     */
    private FragmentModule_AttributesSummaryFragment() { }

    @Binds
    @IntoMap
    @ClassKey(SummaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SummaryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SummaryFragmentSubcomponent extends AndroidInjector<SummaryFragment> {
        @Subcomponent.Factory interface Factory extends AndroidInjector.Factory<SummaryFragment> {}
    }
}
