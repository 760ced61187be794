/*
 * Shows HLS video in a layout inflated by Proteus, finding its views by id and driving a single
 * SimpleExoPlayer that this class also listens to. loadVideoUrl creates or reuses the player, and
 * releasePlayer frees it, after which start, stop and seek calls do nothing until the next load.
 * Player state changes toggle the buffering spinner and the controller, and start or stop a
 * polling task on mHandler. While the video plays, that task reports whole-second positions and
 * cue point hits to the VideoEventListener. The volume seek bar, the full-screen toggle and the
 * retry button are wired once in init.
 */
package com.component.builder.view.ui.layouts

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
import com.component.builder.R
import com.component.builder.core.interfaces.VideoEventListener
import com.flipkart.android.proteus.ProteusView
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class VideoViewLayout(private val context: Context, viewManager: ProteusView.Manager) : Player.EventListener {

    private var createNoteButton: ImageView = viewManager.findViewById("ib_create_note") as ImageView
    private var playerView: PlayerView = viewManager.findViewById("player_view") as PlayerView
    /**
     * The controller is taken as the fourth child of the player view, so this cast relies on that
     * child order in the layout.
     */
    private val playerControlView: PlayerControlView = playerView.getChildAt(3) as PlayerControlView
    /**
     * Cue times are compared exactly with positions rounded down to whole seconds, so only
     * multiples of 1000 ms can ever match.
     */
    private var cuePointTimeArray: LongArray? = null
    private var bufferLoading: ProgressBar = viewManager.findViewById("buffer_loading") as ProgressBar
    private var retryButton: Button = viewManager.findViewById("retry_button") as Button
    private val volumeProgress: SeekBar = viewManager.findViewById("exo_volume_progress") as SeekBar
    private val enterFullScreen: ImageView = viewManager.findViewById("exo_zoom_in") as ImageView
    private var player: SimpleExoPlayer? = null
    private var videoEventListener: VideoEventListener? = null

    private val audioManager: AudioManager by lazy { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    private val mHandler = Handler()
    /**
     * Starts at -1 so the first tick, even at position 0, counts as a change and is reported.
     */
    private var playerLastPosition: Long = -1
    /**
     * Holds the URL of the last prepared source; loadVideoUrl compares against it to decide
     * whether to rebuild the source.
     */
    private var previousUrl: String = ""

    fun setCreateNoteButton(createNoteButton: ImageView) {
        this.createNoteButton = createNoteButton
    }

    fun getCreateNoteButton(): ImageView {
        return createNoteButton
    }

    /**
     * Reads the configuration on every access, so it reflects the orientation at the moment of the
     * call.
     */
    private val isCurrentOrientationLandscape: Boolean
        get() {
            val orientation = context.resources.configuration.orientation
            return orientation == Configuration.ORIENTATION_LANDSCAPE
        }


    init {
        volumeProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Only user drags change the volume; programmatic updates from loadVideoUrl return
            // here to avoid feedback.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (!fromUser) return
                // Maps progress 0..100 to the device range with integer division, e.g. max 15 at
                // progress 50 gives 15*50/100 = 7; flags 0 show no system volume UI.
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * progress / 100,
                    0
                )
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        enterFullScreen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Flips the requested orientation; the cast throws if the context is not an
                // Activity.
                if (isCurrentOrientationLandscape) {
                    (context as Activity).requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    (context as Activity).requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
        })

        // The icon is chosen only once, from the orientation when this object is built.
        if (isCurrentOrientationLandscape) {
            enterFullScreen.setImageResource(R.drawable.ic_exit_full_screen_white)
        } else {
            enterFullScreen.setImageResource(R.drawable.ic_enter_full_screen_white)
        }

        retryButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // retry re-prepares after an error, then playback is requested if the player is
                // not already playing.
                player?.retry()
                startPlayingVideo()
            }
        })
    }

    fun loadVideoUrl(url: String) {
        playerView.visibility = View.VISIBLE
        // The HLS source is built when no player exists yet or the URL changes.
        if (player == null || url != previousUrl) {
            val dataSourceFactory = DefaultDataSourceFactory(context, context.packageName)
            val mediaSource = HlsMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url))
            val player = this.player ?: SimpleExoPlayer.Builder(context).build().also { it.addListener(this) }
            player.prepare(mediaSource)
            player.playWhenReady = true
            this.player = player
            previousUrl = url
        }else {
            // With the same URL and a live player, nothing is re-prepared; the spinner is hidden
            // and playback resumes.
            bufferLoading.visibility = View.GONE
            startPlayingVideo()
        }
        playerView.player = player
        // Syncs the seek bar to the current volume, e.g. 7 of 15 gives 7*100/15 = 46.
        volumeProgress.progress =
            (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / audioManager.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC
            ))
    }


    fun setListener(videoEventListener: VideoEventListener) {
        this.videoEventListener = videoEventListener
    }

    fun setCuepoints(cuePointTimeArray: LongArray, cuePointPlayedArray: BooleanArray) {
        this.cuePointTimeArray = cuePointTimeArray
        playerControlView.setExtraAdGroupMarkers(cuePointTimeArray, cuePointPlayedArray)
    }

    fun setPlayerPosition(position: Long) {
        player?.seekTo(position)
    }

    fun useController(useController: Boolean) {
        playerView.useController = useController
    }

    fun startPlayingVideo() {
        // Compares with false so a null player does nothing.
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
        // Clearing the handler stops the polling task; setting player to null lets the next
        // loadVideoUrl build a fresh player.
        mHandler.removeCallbacksAndMessages(null)
        player?.release()
        player = null
    }

    /**
     * Runs once a second and reposts itself only while a player exists. A position of 2750 ms
     * becomes 2000, and the listener hears only when that whole second changes.
     */
    private val updatePlayerPositionTask = object : Runnable {
        override fun run() {
            player?.currentPosition?.let {
                // Round the position down to whole seconds
                val position: Long = (it / 1000) * 1000
                mHandler.postDelayed(this, 1000)
                if (position != playerLastPosition) {
                    playerLastPosition = position
                    videoEventListener?.let {
                        it.onPlayerPositionChange(playerLastPosition)
                        // For example, at 5000 with cue times [5000, 12000], the controller hides
                        // and onCuePoint(0) fires; indexOf gives the first match if a time
                        // repeats.
                        if (cuePointTimeArray != null && cuePointTimeArray?.contains(playerLastPosition) == true) {
                            playerView.hideController()
                            it.onCuePoint(cuePointTimeArray!!.indexOf(playerLastPosition))
                        }
                    }
                }
            }
        }
    }

    /**
     * On an error the spinner and controller hide and polling stops, leaving the retry button for
     * recovery.
     */
    override fun onPlayerError(error: ExoPlaybackException) {
        super.onPlayerError(error)
        bufferLoading.visibility = View.GONE
        playerView.hideController()
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        // Polling runs only in STATE_READY while playing; each other state clears every pending
        // callback.
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                bufferLoading.visibility = View.VISIBLE
                mHandler.removeCallbacksAndMessages(null)
            }
            Player.STATE_ENDED -> {
                bufferLoading.visibility = View.GONE
                playerView.showController()
                videoEventListener?.onVideoComplete()
                mHandler.removeCallbacksAndMessages(null)
            }
            Player.STATE_READY -> {
                bufferLoading.visibility = View.GONE
                // Starting playback shows the note button, signals onVideoStart and schedules the
                // first position tick one second later.
                if (player!!.isPlaying) {
                    createNoteButton.visibility = View.VISIBLE
                    videoEventListener?.onVideoStart()
                    mHandler.postDelayed(updatePlayerPositionTask, 1000)
                } else {
                    // Ready but paused, as after stopPlayingVideo, shows the controls so the user
                    // can resume.
                    playerView.showController()
                    mHandler.removeCallbacksAndMessages(null)
                }
            }
            else -> {
                // Reached for STATE_IDLE, for example after the player stops or fails.
                bufferLoading.visibility = View.GONE
                playerView.showController()
                mHandler.removeCallbacksAndMessages(null)
            }
        }
    }

    companion object

}
