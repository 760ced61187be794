/*
 * Builds an observer that dismisses the highlights dialog, when present, on any emission, whatever
 * the Boolean value.
 */
package com.garrator.view.ui.activities

import androidx.lifecycle.Observer

class DismissDialogObserverFactory(private val activity: AllChaptersActivity) :
    () -> Observer<Boolean> {
    override fun invoke(): Observer<Boolean> {
        return Observer<Boolean> {
            activity.highlightsDialog?.dismiss()
        }
    }
}
