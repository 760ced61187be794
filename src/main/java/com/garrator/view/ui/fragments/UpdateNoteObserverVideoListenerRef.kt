/*
 * Returns a bound reference to mReviseVideoFragmentListener of this ReviseFragment.
 */
package com.garrator.view.ui.fragments

internal fun ReviseFragment.updateNoteObserverVideoListener() =
    ::mReviseVideoFragmentListener
