/*
 * Constructor-injected ViewModel holding IO and Main dispatchers, the onboarding repository and a
 * Context; it declares no members and is bound to the layout as viewModel.
 */
package com.garrator.view.ui.fragments.childname

import android.content.Context
import androidx.lifecycle.ViewModel
import com.garrator.infra.repo.OnBoardingRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

class ChildNameFragmentVM @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    private val repository: OnBoardingRepository,
    private val context: Context
) : ViewModel()
