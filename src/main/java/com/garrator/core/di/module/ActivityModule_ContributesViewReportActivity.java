/*
 * Lets dagger.android inject WeeklyReportActivity. It declares a subcomponent for the activity and
 * puts that subcomponent's factory into the injector map under WeeklyReportActivity.class.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.WeeklyReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesViewReportActivity.WeeklyReportActivitySubcomponent.class)
public abstract class ActivityModule_ContributesViewReportActivity {

    private ActivityModule_ContributesViewReportActivity() {
    }

    @Subcomponent
    public interface WeeklyReportActivitySubcomponent extends AndroidInjector<WeeklyReportActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WeeklyReportActivity> {
        }
    }

    /**
     * The wildcard return type lets factories for different activity types share one map value
     * type, Factory<?>.
     */
    @Binds
    @ClassKey(WeeklyReportActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeeklyReportActivitySubcomponent.Factory factory);
}
