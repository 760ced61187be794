/*
 * Plays one video full screen. The URL arrives as an intent extra built by startIntent, and a
 * component builder turns it into a lesson video component with the fill resize mode. A
 * VideoViewLayout wraps that component to load and play the URL. The view model keeps the latest
 * player position from the position callbacks and passes it back when the player is built.
 * Lifecycle callbacks start, stop and release the player, and connectivity errors from the
 * injected manager appear as a dialog.
 */
package com.garrator.view.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.VideoEventListener
import com.component.builder.core.model.VideoPlayerModel
import com.garrator.R
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivitySummaryVideoBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.layouts.VideoViewLayout
import com.garrator.view.viewmodel.SummaryVideoActivityVM
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class SummaryVideoActivity : DaggerAppCompatActivity(),
        VideoEventListener,
        ConnectionHelperListener,
        ConnectionErrorDialog.ConnectionErrorDialogListener {

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var mVideoUrl: String
    private lateinit var mBinding: ActivitySummaryVideoBinding
    lateinit var mViewModel: SummaryVideoActivityVM
    private lateinit var mVideoViewLayout: VideoViewLayout


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, getString(R.string.fragment_initialization))
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_summary_video)
        // The factory is injected during super.onCreate for a DaggerAppCompatActivity, so this
        // lookup must stay after that call.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(SummaryVideoActivityVM::class.java)
        // Subscribes for connection error callbacks; onRestart subscribes again when the activity
        // returns from being stopped.
        connectivityManager.subscribe(this)

        // A missing extra or null intent yields an empty string, which is still passed on to
        // loadVideoUrl.
        mVideoUrl = intent?.getStringExtra(VIDEO_URL) ?: ""

        mBinding.lifecycleOwner = this
        setVideoComponent(mVideoUrl)
    }

    private fun setVideoComponent(videoUrl: String) {
        val componentBuilder = ComponentBuilder(this)
        componentBuilder.setContainer(mBinding.videoContainer)
        componentBuilder.setComponent(ComponentBuilder.LESSON_VIDEO_COMPONENT)
        (componentBuilder.dataModel as VideoPlayerModel).resizeMode = "fill"
        val mediaComponentData = componentBuilder.notifyView()

        mVideoViewLayout = VideoViewLayout(this, mediaComponentData)
        mVideoViewLayout.setListener(this)
        mVideoViewLayout.setFullScreenIconVisibility(View.VISIBLE)
        mVideoViewLayout.loadVideoUrl(videoUrl)
        // Reads the position the view model kept, so a recreated activity hands the player the
        // last reported position instead of starting from scratch.
        mVideoViewLayout.setPlayerPosition(mViewModel.playerPosition)
    }

    override fun onResume() {
        super.onResume()
        // The lifecycle hooks check initialization because the layout is only assigned at the end
        // of setVideoComponent.
        if (::mVideoViewLayout.isInitialized) {
            mVideoViewLayout.startPlayingVideo()
        }
    }

    override fun onPause() {
        super.onPause()
        if (::mVideoViewLayout.isInitialized) {
            mVideoViewLayout.stopPlayingVideo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::mVideoViewLayout.isInitialized) {
            mVideoViewLayout.releasePlayer()
        }
    }

    override fun onVideoStart() {
    }

    override fun onVideoPause() {
    }

    override fun onVideoComplete() {
    }

    override fun onCuePoint(index: Int) {
    }

    override fun onPlayerControllerVisibilityChange(visibility: Int) {
    }

    override fun onRestart() {
        super.onRestart()
        connectivityManager.subscribe(this)
    }

    override fun onPlayerConnectionError() {
    }

    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // The connection callback may arrive off the main thread, and the dialog must be shown on
        // the UI thread.
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(this, this, connectionState)
        }
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
    }

    override fun onPlayerPositionChange(position: Long) {
        Log.d(TAG, "onPlayerPositionChange: $position")
        // Each reported position is stored in the view model, which outlives configuration
        // changes, for use in setVideoComponent.
        mViewModel.updatePlayerPosition(position)
    }

    override fun finish() {
        super.finish()
        // Zero means no enter animation for the next screen, while this one fades out.
        overridePendingTransition(0, android.R.anim.fade_out)
    }

    companion object {
        private const val TAG = "SummaryVideoActivity"
        private const val VIDEO_URL = "video_url"

        /**
         * Stores the URL under the same key that onCreate reads back.
         */
        fun startIntent(context: Context, videoUrl: String): Intent {
            val intent = Intent(context, SummaryVideoActivity::class.java)
            intent.putExtra(VIDEO_URL, videoUrl)
            return intent
        }
    }
}
