/*
 * Lets dagger.android inject MyStudyPlansActivity. It installs an AndroidInjector subcomponent for
 * that activity and adds the subcomponent's factory to the class-keyed injector map.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.MyStudyPlansActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesStudyPlanListingActivity.MyStudyPlansActivitySubcomponent.class)
public abstract class ActivityModule_ContributesStudyPlanListingActivity {

    private ActivityModule_ContributesStudyPlanListingActivity() {
    }

    @Subcomponent
    public interface MyStudyPlansActivitySubcomponent extends AndroidInjector<MyStudyPlansActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyStudyPlansActivity> {
        }
    }

    /**
     * The map key is the activity class, so injecting a MyStudyPlansActivity looks up this
     * factory. A second entry with the same key makes the map binding fail.
     */
    @Binds
    @ClassKey(MyStudyPlansActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyStudyPlansActivitySubcomponent.Factory factory);
}
