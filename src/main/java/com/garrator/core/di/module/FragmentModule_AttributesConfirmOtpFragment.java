/*
 * Makes ConfirmOtpFragment injectable by dagger-android: the subcomponent's factory is keyed by
 * the fragment's class in the injector map, and each injection builds a fresh subcomponent.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.forgotpassword.ConfirmOtpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_AttributesConfirmOtpFragment.ConfirmOtpFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesConfirmOtpFragment {
    private FragmentModule_AttributesConfirmOtpFragment() { }

    @Binds
    @IntoMap
    @ClassKey(ConfirmOtpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmOtpFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so everything injected into the fragment comes from the parent
     * component.
     */
    @Subcomponent
    public interface ConfirmOtpFragmentSubcomponent extends AndroidInjector<ConfirmOtpFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmOtpFragment> {}
    }
}
