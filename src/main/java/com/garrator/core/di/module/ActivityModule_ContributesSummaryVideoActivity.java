package com.garrator.core.di.module;

import com.garrator.view.ui.activities.SummaryVideoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding of SummaryVideoActivity to the module
 * <p>
 * Software Design : Dependency Injection
 * Helps in creating dependencies and satisfying this dependency graph.
 *
 * @see com.garrator.view.ui.activities.SummaryVideoActivity
 * <p>
 * @Binds: Used to bind implementation with abstract dependency and generate boilerplate code to write provider methods.
 * @IntoMap: creates a map type to contain all the elements with this annotation marked
 * @ClassKey: The key type for the elements in the map
 */
@dagger.Module(subcomponents = ActivityModule_ContributesSummaryVideoActivity.SummaryVideoActivitySubcomponent.class)
public abstract class ActivityModule_ContributesSummaryVideoActivity {

    /**
     * The module is never instantiated; only its annotations and abstract bindings are used.
     */
    private ActivityModule_ContributesSummaryVideoActivity() {
    }

    @Subcomponent
    public interface SummaryVideoActivitySubcomponent extends AndroidInjector<SummaryVideoActivity> {

        /**
         * Builds a separate subcomponent for every SummaryVideoActivity it is given, so nothing
         * scoped inside it outlives that instance's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SummaryVideoActivity> {
        }
    }

    /**
     * Without this map entry, injecting SummaryVideoActivity finds no factory and fails at
     * runtime.
     */
    @Binds
    @ClassKey(SummaryVideoActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SummaryVideoActivitySubcomponent.Factory factory);

}
