/*
 * Lets dagger.android inject SubscriptionSuccessfulActivity. It declares a subcomponent for the
 * activity and binds that subcomponent's factory into the map of injector factories keyed by
 * class.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.SubscriptionSuccessfulActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesSubscriptionSuccessfulActivity.SubscriptionSuccessfulActivitySubcomponent.class)
public abstract class ActivityModule_ContributesSubscriptionSuccessfulActivity {

    private ActivityModule_ContributesSubscriptionSuccessfulActivity() {
    }

    /**
     * No modules are listed here, so the subcomponent can inject the activity only with bindings
     * visible from its parent component.
     */
    @Subcomponent
    public interface SubscriptionSuccessfulActivitySubcomponent extends AndroidInjector<SubscriptionSuccessfulActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionSuccessfulActivity> {
        }
    }

    @Binds
    @ClassKey(SubscriptionSuccessfulActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionSuccessfulActivitySubcomponent.Factory factory);
}
