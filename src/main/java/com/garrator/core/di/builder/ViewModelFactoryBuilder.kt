/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory and includes ViewModelsBuilder, whose
 * map entries join the same component.
 */
package com.garrator.core.di.builder

import androidx.lifecycle.ViewModelProvider
import com.garrator.view.ViewModelFactory
import dagger.Binds
import dagger.Module

@Module(includes = [ViewModelsBuilder::class])
abstract class ViewModelFactoryBuilder {
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
