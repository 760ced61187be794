/*
 * Plays a YouTube video, whose id arrives in the start intent, in a lifecycle-aware player view
 * and manages fullscreen and back navigation around it. onCreate binds the layout, gets the view
 * model and registers the player listener. Only when the player reports ready is the player
 * reference stored, the video loaded and the fullscreen listener attached, so loading depends on
 * onReady having run. Once playback reaches PLAYING, a default UI controller with a fullscreen
 * button replaces the player UI. A connection error dialog callback can reload the video through
 * the same load path, and onDestroy releases the player.
 */
package com.garrator.view.ui.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.garrator.R
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityVideoPlayerBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.helper.FullScreenHelper
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.view.ViewModelFactory
import com.garrator.view.viewmodel.VideoPlayerActivityVM
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class VideoPlayerActivity : DaggerAppCompatActivity(), ConnectionHelperListener,
    ConnectionErrorDialog.ConnectionErrorDialogListener {

    companion object {
        private const val TAG =
            "VideoPlayerActivity"

        private const val VIDEO_SOURCE =
            "video_source"

        /**
         * Puts the raw video id under VIDEO_SOURCE, the same key loadYouTubeVideo reads it back
         * from.
         */
        fun getStartIntent(
            context: Context,
            videoId: String
        ): Intent {
            val intent =
                Intent(context, VideoPlayerActivity::class.java)
            intent.putExtra(
                VIDEO_SOURCE,
                videoId
            )
            return intent
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    /**
     * Lazy, so the helper is built on first use, after the activity exists.
     */
    private val mFullScreenHelper by lazy {
        FullScreenHelper(this)
    }
    private lateinit var mViewModel: VideoPlayerActivityVM
    private lateinit var mBinding: ActivityVideoPlayerBinding
    /**
     * Stays null until onReady, and loadYouTubeVideo does nothing while it is null, so a reload
     * requested before the player is ready has no effect.
     */
    private var mYouTubePlayer: YouTubePlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(
            TAG,
            "onCreate: initialization"
        )
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_video_player
        )
        // ViewModelProviders scopes the view model to this activity, so the same instance is
        // returned across its configuration changes.
        mViewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        )[VideoPlayerActivityVM::class.java]
        // Must follow the binding step, since it reads mBinding.youtubePlayerView.
        initYouTubePlayerView()
    }

    /**
     * make lifecycle awareness
     * set YouTubePlayerListener and handle the player state change
     */
    private fun initYouTubePlayerView() {
        // Adding the view as an observer lets it receive this activity's lifecycle events.
        lifecycle.addObserver(mBinding.youtubePlayerView)
        mBinding.youtubePlayerView.addYouTubePlayerListener(object :
            AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Stored first, because loadYouTubeVideo reads mYouTubePlayer and would skip
                // loading while it is null.
                mYouTubePlayer = youTubePlayer

                //start the video play
                loadYouTubeVideo()

                //add player fullscreen listener
                addFullScreenListenerToPlayer()
            }

            override fun onStateChange(
                youTubePlayer: YouTubePlayer,
                state: PlayerState
            ) {
                super.onStateChange(
                    youTubePlayer,
                    state
                )
                when (state) {
                    // Runs on every PLAYING event, so each resume of playback builds a new
                    // controller and sets its root view as the custom UI again.
                    PlayerState.PLAYING -> {
                        //Show fullscreen button after video play it starts
                        val uiController = DefaultPlayerUiController(mBinding.youtubePlayerView, youTubePlayer)
                        uiController.showFullscreenButton(true)
                        mBinding.youtubePlayerView.setCustomPlayerUi(uiController.rootView)

                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * start playing the video
     */
    private fun loadYouTubeVideo() {
        // A missing extra falls back to an empty string instead of null, and the view model's
        // getYoutubeVideoId turns the passed value into the id handed to the player.
        val videoId = intent
            .getStringExtra(VIDEO_SOURCE) ?: ""
        val finalVideoId = mViewModel.getYoutubeVideoId(videoId)
        
        mYouTubePlayer?.let {
            // Starts at 0 seconds, and the lifecycle argument lets the extension choose between
            // loading and only cueing the video.
            it.loadOrCueVideo(
                lifecycle,
                finalVideoId,
                0f
            )
        }
    }

    /**
     * add fullscreen listener
     * handle the player fullscreen mode and exit fullscreen
     */
    private fun addFullScreenListenerToPlayer() {
        mBinding.youtubePlayerView.addFullScreenListener(object :
            YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                // The orientation is set first, and FullScreenHelper then handles the rest of the
                // view changes; exiting fullscreen mirrors this with portrait.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                mFullScreenHelper.enterFullScreen()
            }

            override fun onYouTubePlayerExitFullScreen() {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                mFullScreenHelper.exitFullScreen()
            }

        })
    }

    /**
     * handle the back button click
     *
     * @param view
     */
    fun onBackArrowClick(view: View) {
        // Goes through onBackPressed, so the arrow and the hardware back key both leave fullscreen
        // before closing.
        onBackPressed()
    }

    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // Posted to the UI thread, so the dialog is shown there whichever thread reports the
        // error.
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(
                this,
                this,
                connectionState
            )
        }
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
        // Only action code 2 reloads the video, and any other code is ignored.
        when (actionEvent) {
            2 -> {
                //reload video
                loadYouTubeVideo()
            }
        }
    }

    override fun onBackPressed() {
        // While in fullscreen, back only leaves fullscreen and keeps the activity open, and a
        // later press finishes it with the fade animations.
        if (mBinding.youtubePlayerView.isFullScreen()) {
            mBinding.youtubePlayerView.exitFullScreen()
        } else {
            super.onBackPressed()
            overridePendingTransition(
                R.anim.fade_in,
                R.anim.fade_out
            )
        }
    }

    override fun onDestroy() {
        // The player is released and clearDialogRunnabel is called before super.onDestroy, while
        // the binding is still available.
        mBinding.youtubePlayerView.release()
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }
}
