package com.garrator.core.di.module;

import com.garrator.view.ui.activities.SplashScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding of SplashScreenActivity to the module
 * <p>
 * Software Design : Dependency Injection
 * Helps in creating dependencies and satisfying this dependency graph.
 *
 * @see com.garrator.view.ui.activities.SplashScreenActivity
 * <p>
 * @Binds: Used to bind implementation with abstract dependency and generate boilerplate code to write provider methods.
 * @IntoMap: creates a map type to contain all the elements with this annotation marked
 * @ClassKey: The key type for the elements in the map
 */
@dagger.Module(subcomponents = ActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class ActivityModule_ContributesSplashScreenActivity {

    /**
     * The module is never instantiated; only its annotations and abstract bindings are used.
     */
    private ActivityModule_ContributesSplashScreenActivity() {
    }

    @Subcomponent
    public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {

        /**
         * Builds one subcomponent for each SplashScreenActivity instance it is given.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {
        }
    }

    /**
     * Keyed by the exact class, so a subclass of SplashScreenActivity does not match this entry
     * and needs its own binding.
     */
    @Binds
    @ClassKey(SplashScreenActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Factory factory);
}
