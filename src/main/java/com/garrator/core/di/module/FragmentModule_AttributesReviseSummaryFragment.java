/*
 * Wires a ReviseSummaryFragment subcomponent into the class-keyed AndroidInjector.Factory map. The
 * map entry is the subcomponent's Factory, so looking up ReviseSummaryFragment.class yields a way
 * to build the injector for that fragment.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.ReviseSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provide ReviseSummaryFragment SubComponent
 */
@Module(subcomponents = FragmentModule_AttributesReviseSummaryFragment.ReviseSummaryFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesReviseSummaryFragment {
    private FragmentModule_AttributesReviseSummaryFragment() { }

    @Binds
    @IntoMap
    @ClassKey(ReviseSummaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviseSummaryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ReviseSummaryFragmentSubcomponent extends AndroidInjector<ReviseSummaryFragment> {
        /**
         * This Factory declares no methods of its own and inherits create(instance) from
         * AndroidInjector.Factory. That method binds the given fragment into a new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReviseSummaryFragment> {}
    }
}
