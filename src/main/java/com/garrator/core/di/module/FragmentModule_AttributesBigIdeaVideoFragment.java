/*
 * Wires BigIdeaVideoFragment into dagger-android: a subcomponent factory is bound into the map
 * keyed by the fragment's class, so each injection of the fragment creates its own subcomponent
 * instance.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.BigIdeaVideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_AttributesBigIdeaVideoFragment.BigIdeaVideoFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesBigIdeaVideoFragment {
    private FragmentModule_AttributesBigIdeaVideoFragment() { }

    @Binds
    @IntoMap
    @ClassKey(BigIdeaVideoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BigIdeaVideoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BigIdeaVideoFragmentSubcomponent extends AndroidInjector<BigIdeaVideoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BigIdeaVideoFragment> {}
    }
}
