/*
 * Lets dagger-android inject CreateNewPwdFragment: this module's binding puts the subcomponent's
 * factory into the injector map under the fragment's class, and each injection creates a new
 * subcomponent for the fragment.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.createNewPassword.CreateNewPwdFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_AttributesCreateNewPwdFragment.CreateNewPwdFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesCreateNewPwdFragment {
    private FragmentModule_AttributesCreateNewPwdFragment() { }

    @Binds
    @IntoMap
    @ClassKey(CreateNewPwdFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateNewPwdFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CreateNewPwdFragmentSubcomponent extends AndroidInjector<CreateNewPwdFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateNewPwdFragment> {}
    }
}
