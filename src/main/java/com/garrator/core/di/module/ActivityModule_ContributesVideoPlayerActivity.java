package com.garrator.core.di.module;

import com.garrator.view.ui.activities.VideoPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding of VideoPlayerActivity to the module
 * <p>
 * Software Design : Dependency Injection
 * Helps in creating dependencies and satisfying this dependency graph.
 *
 * @see com.garrator.view.ui.activities.VideoPlayerActivity
 * <p>
 * @Binds: Used to bind implementation with abstract dependency and generate boilerplate code to write provider methods.
 * @IntoMap: creates a map type to contain all the elements with this annotation marked
 * @ClassKey: The key type for the elements in the map
 */
@dagger.Module(subcomponents = ActivityModule_ContributesVideoPlayerActivity.VideoPlayerActivitySubcomponent.class)
public abstract class ActivityModule_ContributesVideoPlayerActivity {

    /**
     * The module is never instantiated; only its annotations and abstract bindings are used.
     */
    private ActivityModule_ContributesVideoPlayerActivity() {
    }

    @Subcomponent
    public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {

        /**
         * Builds a subcomponent per VideoPlayerActivity instance; it installs no modules of its
         * own.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {
        }
    }

    /**
     * Maps VideoPlayerActivity.class to the factory; without it injecting that activity fails at
     * runtime.
     */
    @Binds
    @ClassKey(VideoPlayerActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerActivitySubcomponent.Factory factory);

}
