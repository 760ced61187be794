/*
 * Registers ChildLoginFragment for dagger-android injection; the factory bound below is found by
 * the fragment's class and creates a new subcomponent per injection.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.loginmobile.ChildLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_AttributesChildLoginFragment.ChildLoginFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesChildLoginFragment {
    private FragmentModule_AttributesChildLoginFragment() { }

    @Binds
    @IntoMap
    @ClassKey(ChildLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChildLoginFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChildLoginFragmentSubcomponent extends AndroidInjector<ChildLoginFragment> {
        /**
         * Extending AndroidInjector.Factory makes create take the fragment as a bound instance, so
         * the subcomponent's graph can also supply the fragment itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChildLoginFragment> {}
    }
}
