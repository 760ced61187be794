/*
 * Builds an observer for the exclude-syllabus request that acts only on Error, showing its message
 * as a toast, or an empty string when the message is null.
 */
package com.garrator.view.ui.activities

import androidx.lifecycle.Observer
import com.garrator.infra.network.ResponseHandler

class ExcludeSyllabusObserverFactory(private val activity: AllChaptersActivity) :
    () -> Observer<ResponseHandler<Unit>> {
    override fun invoke(): Observer<ResponseHandler<Unit>> {
        return Observer {
            when (it) {
                is ResponseHandler.Error -> {
                    activity.showToastMessage(it.error.orEmpty())
                }
                else -> {}
            }
        }
    }
}
