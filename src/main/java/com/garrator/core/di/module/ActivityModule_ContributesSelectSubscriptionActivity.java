package com.garrator.core.di.module;

import com.garrator.view.ui.activities.SelectSubscriptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding of SelectSubscriptionActivity to the module
 * <p>
 * Software Design : Dependency Injection
 * Helps in creating dependencies and satisfying this dependency graph.
 *
 * @see com.garrator.view.ui.activities.SelectSubscriptionActivity
 * <p>
 * @Binds: Used to bind implementation with abstract dependency and generate boilerplate code to write provider methods.
 * @IntoMap: creates a map type to contain all the elements with this annotation marked
 * @ClassKey: The key type for the elements in the map
 */
@dagger.Module(subcomponents = ActivityModule_ContributesSelectSubscriptionActivity.SelectSubscriptionActivitySubcomponent.class)
public abstract class ActivityModule_ContributesSelectSubscriptionActivity {

    /**
     * Private so the module is never instantiated; only its annotations and abstract bindings are
     * used.
     */
    private ActivityModule_ContributesSelectSubscriptionActivity() {
    }

    @Subcomponent
    public interface SelectSubscriptionActivitySubcomponent extends AndroidInjector<SelectSubscriptionActivity> {

        /**
         * Each SelectSubscriptionActivity gets its own subcomponent from this factory, so no
         * binding scoped inside it is shared between two activities.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectSubscriptionActivity> {
        }
    }

    /**
     * Maps SelectSubscriptionActivity.class to the factory above; without this entry injecting
     * that activity fails at runtime with no factory found.
     */
    @Binds
    @ClassKey(SelectSubscriptionActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectSubscriptionActivitySubcomponent.Factory factory);

}
