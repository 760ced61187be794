/*
 * Declares one callback for the abandon-test click of a confirmation dialog.
 */
package com.garrator.core.interfaces

interface AbandonConfirmationDialogListener {
    fun onAbandonTestClicked()
}
