/*
 * Makes OtpVerificationFragment injectable by dagger-android: the subcomponent's factory is keyed
 * by that class in the injector map, and every injection creates a fresh subcomponent for the
 * fragment.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.OtpVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_AttributesOtpVerificationFragment.OtpVerificationFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesOtpVerificationFragment {
    private FragmentModule_AttributesOtpVerificationFragment() { }

    @Binds
    @IntoMap
    @ClassKey(OtpVerificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtpVerificationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OtpVerificationFragmentSubcomponent extends AndroidInjector<OtpVerificationFragment> {
        /**
         * Extending AndroidInjector.Factory means create receives the fragment as a bound
         * instance, usable by bindings inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtpVerificationFragment> {}
    }
}
