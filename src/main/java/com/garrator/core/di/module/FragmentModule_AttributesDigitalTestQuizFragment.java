/*
 * Registers DigitalTestQuizFragment with dagger-android's injector map; the factory bound below is
 * found by the fragment's exact class and creates one subcomponent per injection.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.DigitalTestQuizFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_AttributesDigitalTestQuizFragment.DigitalTestQuizFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesDigitalTestQuizFragment {
    private FragmentModule_AttributesDigitalTestQuizFragment() { }

    @Binds
    @IntoMap
    @ClassKey(DigitalTestQuizFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigitalTestQuizFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DigitalTestQuizFragmentSubcomponent extends AndroidInjector<DigitalTestQuizFragment> {
        /**
         * Extending AndroidInjector.Factory makes create receive the fragment as a bound instance,
         * available to anything built in the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DigitalTestQuizFragment> {}
    }
}
