/*
 * Registers LoginPasswordFragment with dagger-android: the factory bound here is looked up by the
 * fragment's class and creates one subcomponent per injection to fill its fields.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.loginpassword.LoginPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_AttributesLoginPasswordFragment.LoginPasswordFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesLoginPasswordFragment {
    private FragmentModule_AttributesLoginPasswordFragment() { }

    /**
     * The key must match the fragment's exact runtime class; a subclass would find no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginPasswordFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoginPasswordFragmentSubcomponent extends AndroidInjector<LoginPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginPasswordFragment> {}
    }
}
