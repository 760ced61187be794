/*
 * Wires NotificationFragment into dagger-android's per-class injector map; each injection of the
 * fragment uses this factory to create a new subcomponent and fill its fields.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.NotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_AttributesNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesNotificationFragment {
    private FragmentModule_AttributesNotificationFragment() { }

    @Binds
    @IntoMap
    @ClassKey(NotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so the fragment's dependencies all come from the parent component.
     */
    @Subcomponent
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationFragment> {}
    }
}
