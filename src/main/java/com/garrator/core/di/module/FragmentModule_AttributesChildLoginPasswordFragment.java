/*
 * Lets dagger-android inject ChildLoginPasswordFragment: the subcomponent's factory is stored in
 * the injector map under the fragment's class, and each injection creates a new subcomponent to
 * fill the fragment.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.loginpassword.ChildLoginPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_AttributesChildLoginPasswordFragment.ChildLoginPasswordFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesChildLoginPasswordFragment {
    private FragmentModule_AttributesChildLoginPasswordFragment() { }

    /**
     * Bound as the wildcard factory type the map expects; lookup uses the fragment's exact runtime
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(ChildLoginPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChildLoginPasswordFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChildLoginPasswordFragmentSubcomponent extends AndroidInjector<ChildLoginPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChildLoginPasswordFragment> {}
    }
}
