/*
 * Lets dagger-android inject OralTestQuizFragment: the nested subcomponent's factory is put into
 * the injector map under the fragment's class, and each injection builds a new subcomponent.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.OralTestQuizFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module only takes effect once a component includes it; otherwise injecting the fragment
 * finds no factory.
 */
@Module(subcomponents = FragmentModule_AttributesOralTestQuizFragment.OralTestQuizFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesOralTestQuizFragment {
    private FragmentModule_AttributesOralTestQuizFragment() { }

    @Binds
    @IntoMap
    @ClassKey(OralTestQuizFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OralTestQuizFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OralTestQuizFragmentSubcomponent extends AndroidInjector<OralTestQuizFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OralTestQuizFragment> {}
    }
}
