/*
 * Registers the injector factory for AccountFragment. The module declares a subcomponent that
 * injects that fragment and binds its factory into the class-keyed multibound map. dagger.android
 * looks up that map by the fragment's class.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.AccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_AttributesAccountFragment.AccountFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesAccountFragment {
    /**
     * The private constructor keeps the module from being instantiated.
     */
    private FragmentModule_AttributesAccountFragment() { }

    @Binds
    @IntoMap
    @ClassKey(AccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountFragment> {}
    }
}
