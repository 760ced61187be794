package com.garrator.infra.connection

import com.garrator.core.enums.ConnectionErrorState

/**
 * A screen that shows connection problems: the connectivity manager asks it to show a state, and
 * the error dialog reports which action (close or refresh) was tapped.
 */
interface ConnectionHelperListener {
    fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState)
    fun onConnectionErrorDialogClicked(actionEvent: Int)
}
