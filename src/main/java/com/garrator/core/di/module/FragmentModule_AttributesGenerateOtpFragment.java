/*
 * Wires GenerateOtpFragment into dagger-android: the subcomponent factory is bound into the map
 * keyed by that class, and each injection call creates a new subcomponent to fill the fragment.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.GenerateOtpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_AttributesGenerateOtpFragment.GenerateOtpFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesGenerateOtpFragment {
    private FragmentModule_AttributesGenerateOtpFragment() { }

    /**
     * A subclass of the fragment finds no entry here, because lookup uses the runtime class
     * exactly.
     */
    @Binds
    @IntoMap
    @ClassKey(GenerateOtpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenerateOtpFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GenerateOtpFragmentSubcomponent extends AndroidInjector<GenerateOtpFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GenerateOtpFragment> {}
    }
}
