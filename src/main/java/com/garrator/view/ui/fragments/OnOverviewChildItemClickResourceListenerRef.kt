/*
 * Returns a bound reference to mReviseResourceListener on this ReviseFragment.
 */
package com.garrator.view.ui.fragments

internal fun ReviseFragment.onOverviewChildItemClickResourceListener() =
    ::mReviseResourceListener
