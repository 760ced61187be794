/*
 * Registers the injector factory for AddNewRecipientNotificationFragment. The module declares a
 * subcomponent that injects that fragment, and @Binds with @IntoMap puts its factory into the
 * class-keyed map. dagger.android reads that map when the fragment asks to be injected.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.AddNewRecipientNotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_AttributesAddNewRecipientNotificationFragment.AddNewRecipientNotificationFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesAddNewRecipientNotificationFragment {
    /**
     * The private constructor keeps the module from being instantiated.
     */
    private FragmentModule_AttributesAddNewRecipientNotificationFragment() { }

    @Binds
    @IntoMap
    @ClassKey(AddNewRecipientNotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddNewRecipientNotificationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AddNewRecipientNotificationFragmentSubcomponent extends AndroidInjector<AddNewRecipientNotificationFragment> {
        /**
         * Dagger generates this factory, which creates the subcomponent for each fragment instance
         * to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddNewRecipientNotificationFragment> {}
    }
}
