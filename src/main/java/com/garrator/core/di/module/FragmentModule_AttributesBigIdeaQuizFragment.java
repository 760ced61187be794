/*
 * Lets dagger-android inject BigIdeaQuizFragment: the nested subcomponent's factory goes into the
 * injector map under the fragment's class, and each injection builds a new subcomponent for it.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.BigIdeaQuizFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_AttributesBigIdeaQuizFragment.BigIdeaQuizFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesBigIdeaQuizFragment {
    private FragmentModule_AttributesBigIdeaQuizFragment() { }

    /**
     * The map key is the exact runtime class the dispatching injector looks up, so a subclass of
     * the fragment finds no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(BigIdeaQuizFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BigIdeaQuizFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BigIdeaQuizFragmentSubcomponent extends AndroidInjector<BigIdeaQuizFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BigIdeaQuizFragment> {}
    }
}
