/*
 * Declares a VideoSummaryFragment subcomponent and binds its factory into the
 * AndroidInjector.Factory map under VideoSummaryFragment.class. Injection for that fragment goes
 * through this subcomponent.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.VideoSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provide VideoSummaryFragment SubComponent
 */

@Module(subcomponents = FragmentModule_AttributesVideoSummaryFragment.VideoSummaryFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesVideoSummaryFragment {
    private FragmentModule_AttributesVideoSummaryFragment() { }

    @Binds
    @IntoMap
    @ClassKey(VideoSummaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoSummaryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface VideoSummaryFragmentSubcomponent extends AndroidInjector<VideoSummaryFragment> {
        /**
         * The factory inherits create(VideoSummaryFragment) from AndroidInjector.Factory. The
         * instance passed in becomes the target that the new subcomponent injects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoSummaryFragment> {}
    }
}
