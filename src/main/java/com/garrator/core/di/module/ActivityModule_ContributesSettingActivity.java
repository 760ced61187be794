package com.garrator.core.di.module;

import com.garrator.view.ui.activities.SettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding of SettingActivity to the module
 * <p>
 * Software Design : Dependency Injection
 * Helps in creating dependencies and satisfying this dependency graph.
 *
 * @see com.garrator.view.ui.activities.SettingActivity
 * <p>
 * @Binds: Used to bind implementation with abstract dependency and generate boilerplate code to write provider methods.
 * @IntoMap: creates a map type to contain all the elements with this annotation marked
 * @ClassKey: The key type for the elements in the map
 */
@dagger.Module(subcomponents = ActivityModule_ContributesSettingActivity.SettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributesSettingActivity {

    /**
     * The module is never instantiated; only its annotations and abstract bindings are used.
     */
    private ActivityModule_ContributesSettingActivity() {
    }

    /**
     * Only this subcomponent installs FragmentModule, so its bindings reach injections made
     * through a SettingActivity subcomponent and not through the sibling activities.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingActivity> {
        }
    }

    /**
     * Map key is SettingActivity.class, and keys must be unique across the whole map.
     */
    @Binds
    @ClassKey(SettingActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingActivitySubcomponent.Factory factory);

}
