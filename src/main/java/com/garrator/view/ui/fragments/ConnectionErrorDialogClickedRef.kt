/*
 * Holds a bound reference to the given fragment's videoViewLayout property.
 */
package com.garrator.view.ui.fragments

class ConnectionErrorDialogClickedRef(fragment: ReviseVideoFragment) {
    val property = fragment::videoViewLayout
}
