/*
 * Builds an observer for book detail responses that first hands each response to the activity's
 * shared network handling. It then sets the section adapter's state on the chapters list according
 * to the response kind.
 */
package com.garrator.view.ui.activities

import androidx.lifecycle.Observer
import com.garrator.core.model.Node
import com.garrator.infra.network.ResponseHandler

class BookDetailsObserverFactory(private val activity: AllChaptersActivity) :
    () -> Observer<ResponseHandler<Node>> {
    override fun invoke(): Observer<ResponseHandler<Node>> {
        return Observer {
            activity.handleNetworkCall(it)
            when (it) {
                is ResponseHandler.Loading -> {
                    // Loading passes code 2, Error passes 4, and every other response passes 1;
                    // each call also hands the adapter the chapters RecyclerView.
                    activity.mViewModel.sectionAdapter.setState(
                        2,
                        activity.mBinding.layoutAllChapters.rvChapters
                    )
                }
                is ResponseHandler.Error -> {
                    activity.mViewModel.sectionAdapter.setState(
                        4,
                        activity.mBinding.layoutAllChapters.rvChapters
                    )
                }
                else -> {
                    activity.mViewModel.sectionAdapter.setState(
                        1,
                        activity.mBinding.layoutAllChapters.rvChapters
                    )
                }
            }
        }
    }
}
