/*
 * Lets dagger.android inject StudyPlanStatusActivity. The module lists the activity's
 * subcomponent, and the binding below puts that subcomponent's Factory into the injector map under
 * the activity's class.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.StudyPlanStatusActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesStudyPlanStatusActivity.StudyPlanStatusActivitySubcomponent.class)
public abstract class ActivityModule_ContributesStudyPlanStatusActivity {

    private ActivityModule_ContributesStudyPlanStatusActivity() {
    }

    @Subcomponent
    public interface StudyPlanStatusActivitySubcomponent extends AndroidInjector<StudyPlanStatusActivity> {

        /**
         * Dagger implements this factory. Calling create with an activity yields the subcomponent
         * that performs member injection on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StudyPlanStatusActivity> {
        }
    }

    @Binds
    @ClassKey(StudyPlanStatusActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudyPlanStatusActivitySubcomponent.Factory factory);
}
