/*
 * Plays the lesson summary's video. The fragment reads a Summary from its arguments and, if its
 * first entry is a video, asks a LessonViewModel to fetch the asset. It observes the result,
 * passes every response to the host activity's listener, and on success builds a video player
 * inside the binding's container. The lifecycle callbacks must run in order: onAttach, then
 * onCreate, then onCreateView, then onActivityCreated. onPause stops playback and onDestroyView
 * releases the player.
 */
package com.garrator.view.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.component.builder.ComponentBuilder
import com.component.builder.core.model.VideoPlayerModel
import com.garrator.core.interfaces.LessonActivityListener
import com.garrator.core.model.Summary
import com.garrator.core.model.VideoAsset
import com.garrator.databinding.FragmentBigIdeaVideoBinding
import com.garrator.infra.network.ResponseHandler
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.LessonActivity
import com.garrator.view.ui.layouts.VideoViewLayout
import com.garrator.view.viewmodel.LessonViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class VideoSummaryFragment : DaggerFragment() {
  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  private lateinit var mListener: LessonActivityListener
  private lateinit var mViewModel: LessonViewModel
  private lateinit var mLessonActivity: LessonActivity
  private lateinit var mVideoViewLayout: VideoViewLayout
  private lateinit var mBinding: FragmentBigIdeaVideoBinding
 
  override fun onAttach(context: Context) {
    super.onAttach(context) 
    // The host activity must be a LessonActivity, because this cast runs before the type check
    // below.
    mLessonActivity = activity as LessonActivity
    if (context is LessonActivity) {
      mLessonActivity = context
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This cast works only because onAttach, which runs before onCreate, has already set
    // mLessonActivity.
    mListener = mLessonActivity as LessonActivityListener
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    mBinding = FragmentBigIdeaVideoBinding.inflate(inflater, container, false)
    mBinding.lifecycleOwner = this
    return mBinding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    subscribeToViewModel()
  }

  private fun subscribeToViewModel(){
    // The view model comes from this fragment's own provider scope.
    mViewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonViewModel::class.java)
    mViewModel.videoAssetLiveData.observe(viewLifecycleOwner,videoAssetObserver)
    arguments?.let {args ->
      val model = args.getParcelable<Summary>("summary")
      // If the model is null or has no entries, nothing is fetched. Only after this check is
      // first() sure to find an entry. If the first entry's data is null, an empty id is
      // requested.
      if(!model?.data.isNullOrEmpty()){
        // Only a summary whose first entry is a video gets its asset loaded
        if(model?.data?.first()?.type == "video") { mViewModel.getVideoAsset(model.data?.first()?.data ?: "") }
      }
    }

  }
  /**
   * Because of lazy, one observer instance is built for each fragment and reused.
   */
  private val videoAssetObserver: Observer<ResponseHandler<VideoAsset>> by lazy {
    Observer{ response ->
      response?.let {
        // Every response goes to the listener first, including responses that are not a success.
        mListener.handleNetworkCall(it)
       if(it is ResponseHandler.Success){
         val assetModel = it.data
         val url = assetModel.url
         // A null URL is passed to the player as an empty string.
         setVideoComponent(url?:"")
       }
      }

    }
  }


  fun setVideoComponent(url: String){
    val builder = ComponentBuilder(requireContext())
    builder.setContainer(mBinding.videoContainer)
    // The cast of dataModel to VideoPlayerModel relies on setComponent running first.
    builder.setComponent(ComponentBuilder.LESSON_VIDEO_COMPONENT)
    (builder.dataModel as VideoPlayerModel).resizeMode = "fill"
   val manager = builder.notifyView()
    mVideoViewLayout = VideoViewLayout(requireContext(),manager)
    mVideoViewLayout.setFullScreenIconVisibility(View.INVISIBLE)
    mVideoViewLayout.loadVideoUrl(url)
  }

  override fun onPause() {
    super.onPause()
    // The layout exists only after an asset has loaded successfully, so without this check an
    // early pause would throw.
    if(::mVideoViewLayout.isInitialized)
      mVideoViewLayout.stopPlayingVideo()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    mViewModel.videoAssetLiveData.removeObservers(this)
    if(::mVideoViewLayout.isInitialized)
      mVideoViewLayout.releasePlayer()
  }
}
