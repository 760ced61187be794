/*
 * Makes ChangeSyllabusConfirmationFragment injectable through dagger-android: the subcomponent's
 * factory enters the injector map under that class, and every injection call creates a new
 * subcomponent and injects the given fragment instance.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.ChangeSyllabusConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_AttributesChangeSyllabusConfirmationFragment.ChangeSyllabusConfirmationFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesChangeSyllabusConfirmationFragment {
    private FragmentModule_AttributesChangeSyllabusConfirmationFragment() { }

    /**
     * A second binding with this class key in the same component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeSyllabusConfirmationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeSyllabusConfirmationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChangeSyllabusConfirmationFragmentSubcomponent extends AndroidInjector<ChangeSyllabusConfirmationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeSyllabusConfirmationFragment> {}
    }
}
