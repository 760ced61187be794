/*
 * Plays an HLS stream in an ExoPlayer shown inside a view tree looked up through a Proteus view
 * manager, and wires that tree's volume bar, fullscreen toggle and retry button to the player.
 * loadVideoUrl builds the player on its first call and attaches it to the PlayerView. Player state
 * callbacks switch the buffering spinner and controller and forward events to an optional
 * VideoEventListener. While the player is playing, a handler task reports the position once a
 * second and raises cue points set through setCuepoints. The buffering, paused, ended, error and
 * other states, and releasePlayer, clear every pending callback on that shared handler.
 */
package com.garrator.view.ui.layouts

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import com.component.builder.core.interfaces.VideoEventListener
import com.flipkart.android.proteus.ProteusView
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackPreparer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.garrator.R
import com.garrator.view.utils.orZero

class VideoViewLayout(
    private val context: Context, viewManager: ProteusView.Manager
) : Player.EventListener, PlaybackPreparer,
    PlayerControlView.VisibilityListener {

    /**
     * Hidden each time the player enters buffering; this class never makes it visible again.
     */
    var createNoteButton = viewManager.findViewById("ib_create_note") as ImageView

    private var playerView = viewManager.findViewById("player_view") as PlayerView

    // The control view is the fourth child of the player view
    private val playerControlView =
        playerView.getChildAt(3) as PlayerControlView

    /**
     * Shown during buffering and hidden in every other state and on error.
     */
    private var bufferLoading = viewManager.findViewById("buffer_loading") as ProgressBar
    private var retryButton = viewManager.findViewById("retry_button") as Button

    /**
     * Works on a 0 to 100 scale that is mapped onto the music stream's own volume range in both
     * directions.
     */
    private val volumeProgress = viewManager.findViewById("exo_volume_progress") as SeekBar

    private val enterFullScreen = viewManager.findViewById("exo_zoom_in") as ImageView

    /**
     * Set only by the first loadVideoUrl call; preparePlayback checks that it is initialized
     * before re-preparing.
     */
    private lateinit var videoSource: HlsMediaSource
    /**
     * Stays null until loadVideoUrl runs, so the calls made through it before then do nothing.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Optional; each direct call on it is guarded by an isInitialized check, and findCuePoint is
     * reached only from inside such a check.
     */
    private lateinit var videoEventListener: VideoEventListener
    /**
     * Cue times in milliseconds, matched exactly against the whole-second positions computed by
     * the update task.
     */
    private lateinit var cuePointTimeArray: LongArray

    private val audioManager: AudioManager by lazy {
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Runs updatePlayerPositionTask; the no-argument constructor binds it to the looper of the
     * constructing thread.
     */
    private val mHandler = Handler()
    /**
     * Last position reported to the listener, with -1 meaning none yet; preparePlayback seeks back
     * to it.
     */
    private var playerLastPosition: Long = -1

    init {

        playerControlView.addVisibilityListener(this)

        volumeProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Skips programmatic changes, such as the one in loadVideoUrl, so that only user
                // drags change the system volume. With a maximum of 15 and progress 50, the volume
                // becomes 50 * 15 / 100 = 7 after integer division.
                if (!fromUser) return
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    progress * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100,
                    0
                )
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })

        // The context must be an Activity, or this cast throws; the button flips between portrait
        // and landscape.
        enterFullScreen.setOnClickListener {
            (context as Activity).requestedOrientation =
                if (isCurrentOrientationLandscape()) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        // The icon is chosen once, from the orientation at construction time.
        if (isCurrentOrientationLandscape()) {
            enterFullScreen.setImageResource(R.drawable.ic_exit_full_screen_white)
        } else {
            enterFullScreen.setImageResource(R.drawable.ic_enter_full_screen_white)
        }

        // Re-prepares the source, seeks back to the last reported second and then resumes
        // playback.
        retryButton.setOnClickListener {
            preparePlayback()
            startPlayingVideo()
        }

    }

    private fun isCurrentOrientationLandscape(): Boolean {
        return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * Later calls reuse the existing player and ignore the url; they only hide the spinner and
     * resume.
     */
    fun loadVideoUrl(url: String) {

        playerView.visibility = View.VISIBLE

        if (player == null) {

            val dataSourceFactory: DefaultDataSourceFactory =
                DefaultDataSourceFactory(context, context.packageName)

            // Only HLS streams are handled here.
            videoSource = HlsMediaSource.Factory(dataSourceFactory).createMediaSource(
                Uri.parse(url)
            )

            player = SimpleExoPlayer.Builder(context).build()
            player?.addListener(this)
            player?.prepare(videoSource)
            player?.playWhenReady = true

        } else {
            bufferLoading.visibility = View.GONE
            startPlayingVideo()
        }

        playerView.player = player

        playerView.setPlaybackPreparer(this@VideoViewLayout)

        // Inverse of the seek bar mapping: a volume of 7 out of 15 gives 7 * 100 / 15 = 46.
        volumeProgress.progress =
            audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / audioManager.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC
            )
    }

    fun setListener(videoEventListener: VideoEventListener) {
        this.videoEventListener = videoEventListener
    }

    fun setCuepoints(cuePointTimeArray: LongArray, cuePointPlayedArray: BooleanArray) {
        this.cuePointTimeArray = cuePointTimeArray
        // Only the times are kept here; the played flags go straight to the controller's marker
        // display.
        playerControlView.setExtraAdGroupMarkers(cuePointTimeArray, cuePointPlayedArray)
    }

    fun setPlayerPosition(position: Long) {
        player?.seekTo(position)
    }

    fun useController(useController: Boolean) {
        playerView.useController = useController
    }

    fun setFullScreenIconVisibility(visibility: Int) {
        enterFullScreen.visibility = visibility
    }

    val playerDuration: Long get() {
        // A player that does not exist yet reports 0.
        return player?.duration.orZero()
    }

    /**
     * Only sets playWhenReady; the listener is notified later through onPlayerStateChanged.
     */
    fun startPlayingVideo() {
        if (player?.isPlaying == false) {
            player?.playWhenReady = true
        }
    }

    fun stopPlayingVideo() {

        if (player?.isPlaying == true) {
            player?.playWhenReady = false
        }

    }

    fun releasePlayer() {
        // Clears the position task before release so it does not read a released player.
        mHandler.removeCallbacksAndMessages(null)
        player?.release()
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        super<Player.EventListener>.onPlayerError(error)

        // Only source errors caused by an HTTP data source exception reach the listener, as a
        // connection error.
        when (error.type) {
            ExoPlaybackException.TYPE_SOURCE -> {
                if (this::videoEventListener.isInitialized) {
                    if (error.sourceException is HttpDataSource.HttpDataSourceException) {
                        videoEventListener.onPlayerConnectionError()
                    }
                }
            }
        }

        bufferLoading.visibility = View.GONE
        playerView.hideController()

        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super<Player.EventListener>.onPlayerStateChanged(playWhenReady, playbackState)

        when (playbackState) {

            Player.STATE_BUFFERING -> {
                bufferLoading.visibility = View.VISIBLE
                mHandler.removeCallbacksAndMessages(null)
                createNoteButton.visibility = View.GONE

            }

            Player.STATE_READY -> {
                bufferLoading.visibility = View.GONE

                // Both playing and paused players report READY, so isPlaying tells the two apart.
                if (player?.isPlaying == true) {

                    if (this::videoEventListener.isInitialized) {
                        videoEventListener.onVideoStart()
                    }

                    // A delay of zero starts the reporting loop at once; the task then reschedules
                    // itself.
                    mHandler.postDelayed(updatePlayerPositionTask, 0)
                } else {
                    if (this::videoEventListener.isInitialized) {
                        videoEventListener.onVideoPause()
                    }
                    playerView.showController()
                    mHandler.removeCallbacksAndMessages(null)
                }
            }

            Player.STATE_ENDED -> {
                bufferLoading.visibility = View.GONE
                playerView.showController()
                if (this::videoEventListener.isInitialized) {
                    videoEventListener.onVideoComplete()
                }
                mHandler.removeCallbacksAndMessages(null)

            }

            else -> {
                bufferLoading.visibility = View.GONE
                playerView.showController()
                mHandler.removeCallbacksAndMessages(null)
            }
        }

    }

    /**
     * It posts its next run before doing any work, so it keeps ticking every second until the
     * handler is cleared.
     */
    private val updatePlayerPositionTask by lazy {
        object : Runnable {

            override fun run() {
                mHandler.postDelayed(this, 1000)

                if (player != null) {
                    // Round the position down to a whole second
                    val currentPosition = ((player?.currentPosition.orZero()
                        - 100) / 1000) * 1000
                    // Subtracting 100 before truncating shifts the boundary: 3050 ms gives 2000
                    // and 3150 ms gives 3000. The listener hears only when that value changes.
                    if (currentPosition != playerLastPosition) {
                        playerLastPosition = currentPosition

                        if (this@VideoViewLayout::videoEventListener.isInitialized) {
                            videoEventListener.onPlayerPositionChange(currentPosition)
                            findCuePoint(currentPosition)
                        }
                    }
                }

            }
        }
    }

    private fun findCuePoint(playerCurrentPosition: Long) {
        if (this::cuePointTimeArray.isInitialized) {
            // Matches only cue times that fall exactly on a whole second, for example 5000 and not
            // 5500. With duplicate times, indexOf reports the first index.
            if (cuePointTimeArray.contains(playerCurrentPosition)) {
                playerView.hideController()
                videoEventListener.onCuePoint(cuePointTimeArray.indexOf(playerCurrentPosition))
            }
        }

    }

    /**
     * Called by the PlayerView when the user asks to play after an error or an idle state, and by
     * the retry button. The stored source is prepared again.
     */
    override fun preparePlayback() {
        if (this::videoSource.isInitialized) {

            player?.prepare(videoSource)
            // A value of 0 or -1 means there is no earlier position to restore.
            if (playerLastPosition > 0) {
                setPlayerPosition(playerLastPosition)
            }
        }
    }

    override fun onVisibilityChange(visibility: Int) {
        if (this::videoEventListener.isInitialized) {
            // Passes the controller's show and hide changes on to the listener, if one is set.
            videoEventListener.onPlayerControllerVisibilityChange(visibility)
        }
    }

}
