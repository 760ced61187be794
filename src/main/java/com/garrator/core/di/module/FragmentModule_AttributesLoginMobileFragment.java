/*
 * Lets dagger-android inject LoginMobileFragment: the subcomponent's factory goes into the
 * injector map keyed by the fragment's class, and each injection creates a new subcomponent for
 * that fragment.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.loginmobile.LoginMobileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_AttributesLoginMobileFragment.LoginMobileFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesLoginMobileFragment {
    private FragmentModule_AttributesLoginMobileFragment() { }

    @Binds
    @IntoMap
    @ClassKey(LoginMobileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginMobileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoginMobileFragmentSubcomponent extends AndroidInjector<LoginMobileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginMobileFragment> {}
    }
}
