/*
 * Child-profile list callbacks: select a profile, choose a new plan for it, or show subscription
 * support.
 */
package com.garrator.core.interfaces

import com.garrator.core.model.childlist.ChildProfile

interface ChildProfilesAdapterListener {
    fun showSubscriptionSupportDialog()
    fun onChildProfileSelected(childProfile: ChildProfile)
    fun onSelectNewPlanClicked(childProfile: ChildProfile)
}
