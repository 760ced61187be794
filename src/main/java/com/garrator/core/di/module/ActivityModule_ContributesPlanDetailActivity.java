package com.garrator.core.di.module;

import com.garrator.view.ui.activities.StudyPlanDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding of StudyPlanDetailActivity to the module
 * <p>
 * Software Design : Dependency Injection
 * Helps in creating dependencies and satisfying this dependency graph.
 *
 * @see com.garrator.view.ui.activities.StudyPlanDetailActivity
 * <p>
 * @Binds: Used to bind implementation with abstract dependency and generate boilerplate code to write provider methods.
 * @IntoMap: creates a map type to contain all the elements with this annotation marked
 * @ClassKey: The key type for the elements in the map
 */
@dagger.Module(subcomponents = ActivityModule_ContributesPlanDetailActivity.StudyPlanDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributesPlanDetailActivity {

    /**
     * Nothing may instantiate this module; only its annotations and abstract bindings are read.
     */
    private ActivityModule_ContributesPlanDetailActivity() {
    }

    @Subcomponent
    public interface StudyPlanDetailActivitySubcomponent extends AndroidInjector<StudyPlanDetailActivity> {

        /**
         * Given one StudyPlanDetailActivity instance, this factory builds a subcomponent that
         * injects just that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StudyPlanDetailActivity> {
        }
    }

    /**
     * The key is the activity class, so injection looks up the runtime class of the activity; a
     * second entry with this key fails the graph.
     */
    @Binds
    @ClassKey(StudyPlanDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudyPlanDetailActivitySubcomponent.Factory factory);

}
