package com.garrator.core.di.module;

import com.garrator.view.ui.activities.verifyotp.VerifyOtpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding of VerifyOtpActivity to the module
 * <p>
 * Software Design : Dependency Injection
 * Helps in creating dependencies and satisfying this dependency graph.
 *
 * @see com.garrator.view.ui.activities.verifyotp.VerifyOtpActivity
 * <p>
 * @Binds: Used to bind implementation with abstract dependency and generate boilerplate code to write provider methods.
 * @IntoMap: creates a map type to contain all the elements with this annotation marked
 * @ClassKey: The key type for the elements in the map
 */
@dagger.Module(subcomponents = ActivityModule_ContributesVerifyOtpActivity.VerifyOtpActivitySubcomponent.class)
public abstract class ActivityModule_ContributesVerifyOtpActivity {

    /**
     * The module is never instantiated; only its annotations and abstract bindings are used.
     */
    private ActivityModule_ContributesVerifyOtpActivity() {
    }

    @Subcomponent
    public interface VerifyOtpActivitySubcomponent extends AndroidInjector<VerifyOtpActivity> {

        /**
         * Builds one subcomponent for each VerifyOtpActivity instance it is given.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyOtpActivity> {
        }
    }

    /**
     * The key is the class object itself, so the activity living in the verifyotp subpackage makes
     * no difference to lookup.
     */
    @Binds
    @ClassKey(VerifyOtpActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyOtpActivitySubcomponent.Factory factory);

}
