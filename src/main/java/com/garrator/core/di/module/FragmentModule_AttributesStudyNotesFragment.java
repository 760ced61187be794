/*
 * Declares a StudyNotesFragment subcomponent and binds its factory into the
 * AndroidInjector.Factory map under StudyNotesFragment.class. A lookup by that class then creates
 * this subcomponent.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.fragments.StudyNotesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provide StudyNotesFragment SubComponent
 */
@Module(subcomponents = FragmentModule_AttributesStudyNotesFragment.StudyNotesFragmentSubcomponent.class)
public abstract class FragmentModule_AttributesStudyNotesFragment {
    private FragmentModule_AttributesStudyNotesFragment() { }

    @Binds
    @IntoMap
    @ClassKey(StudyNotesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudyNotesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface StudyNotesFragmentSubcomponent extends AndroidInjector<StudyNotesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StudyNotesFragment> {}
    }
}
