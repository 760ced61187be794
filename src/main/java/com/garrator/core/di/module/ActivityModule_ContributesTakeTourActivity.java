/*
 * Lets dagger.android inject TakeTourActivity through its own subcomponent, whose factory is added
 * to the class-keyed injector map.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.TakeTourActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesTakeTourActivity.TakeTourActivitySubcomponent.class)
public abstract class ActivityModule_ContributesTakeTourActivity {

    private ActivityModule_ContributesTakeTourActivity() {
    }

    @Subcomponent
    public interface TakeTourActivitySubcomponent extends AndroidInjector<TakeTourActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TakeTourActivity> {
        }
    }

    /**
     * The map entry exposes the subcomponent factory as an AndroidInjector.Factory of wildcard
     * type, with no provider method written by hand.
     */
    @Binds
    @ClassKey(TakeTourActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TakeTourActivitySubcomponent.Factory factory);
}
