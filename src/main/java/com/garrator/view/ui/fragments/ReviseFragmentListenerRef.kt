/*
 * Holds a bound reference to the given fragment's mReviseVideoFragmentListener property.
 */
package com.garrator.view.ui.fragments

class ReviseFragmentListenerRef(fragment: ReviseFragment) {
    val property = fragment::mReviseVideoFragmentListener
}
