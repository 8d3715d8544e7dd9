/*
 * A video view that plays a remote file in ExoPlayer inside a StyledPlayerView. Nothing plays
 * until set() is called. It binds the view model and lifecycle owner, then builds a player whose
 * every HTTP request carries the session's auth token. It also installs a pinch gesture that
 * switches the player between zoom and fit. As a DefaultLifecycleObserver it pauses on onPause and
 * releases the player on onDestroy, but only if it has been added to a lifecycle; set() does not
 * add it.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.widget.RelativeLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.viewmodel.ShareVideoViewModel
import de.gartania.share.mobile.databinding.ShareVideoViewBinding

class ShareVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes), DefaultLifecycleObserver {

    private val shareVideoViewBinding: ShareVideoViewBinding
    private var player: ExoPlayer? = null
    private var shareVideoViewModel: ShareVideoViewModel? = null
    private var enableAutoStart = false
    private var scaleGestureDetector: ScaleGestureDetector? = null

    init {
        shareVideoViewBinding =
            ShareVideoViewBinding.inflate(LayoutInflater.from(context), this, true)
        // The init block changes the default to true, and set() overwrites it before any player is
        // built.
        enableAutoStart = true
    }

    private fun initializePlayer(uri: String, authToken: String) {
        val httpDataSourceFactory = DefaultHttpDataSource.Factory().apply {
            // Cross-protocol redirects are not followed, so the token never moves between http
            // and https.
            setAllowCrossProtocolRedirects(false)
        }
        // Every data source the factory creates, one per media request, gets the header
        // "Authorization: Token <authToken>".
        val dataSourceFactory = DataSource.Factory {
            val dataSource = httpDataSourceFactory.createDataSource()
            dataSource.setRequestProperty("Authorization", "Token $authToken")
            dataSource
        }
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
        player = ExoPlayer.Builder(context)
            .setMediaSourceFactory(mediaSourceFactory)
            .build()
            .also { exoPlayer ->
                shareVideoViewBinding.videoView.player = exoPlayer
                val mediaItem = MediaItem.fromUri(uri)
                exoPlayer.setMediaItem(mediaItem)
                // Starts playback on its own once prepared, only if autostart was requested.
                exoPlayer.playWhenReady = enableAutoStart
                // Starts loading the media; playback waits for this when playWhenReady is true.
                exoPlayer.prepare()
            }
    }

    fun set(
        shareVideoViewModel: ShareVideoViewModel,
        lifecycleOwner: LifecycleOwner,
        fileURL: String,
        enableAutoStart: Boolean = true,
        sessionManager: SessionManager,
    ) {
        this.shareVideoViewModel = shareVideoViewModel
        shareVideoViewBinding.lifecycleOwner = lifecycleOwner
        shareVideoViewBinding.shareVideoViewModel = shareVideoViewModel
        // Assigned before initializePlayer because that method reads it.
        this.enableAutoStart = enableAutoStart
        // Throws if there is no selfEntity or it has no authToken.
        initializePlayer(fileURL, sessionManager.selfEntity!!.authToken!!)
        scaleGestureDetector =
            ScaleGestureDetector(context, CustomOnScaleGestureListener(shareVideoViewBinding.videoView))
        // Returning false leaves the touch unconsumed, so the player view still gets its own taps
        // and controls.
        shareVideoViewBinding.videoView.setOnTouchListener { _, event ->
            scaleGestureDetector?.onTouchEvent(event)
            false
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        player?.release()
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        // Pauses only when playing; a null player is skipped.
        if (player?.isPlaying == true)
            player?.pause()
        super.onPause(owner)
    }

    /**
     * Only the scale factor of the last scale event decides the mode at the end of the gesture.
     * For example, a last factor of 1.05 from spreading the fingers gives zoom, while 0.97 from a
     * pinch or exactly 1 gives fit.
     */
    private class CustomOnScaleGestureListener(private val player: StyledPlayerView) :
        ScaleGestureDetector.SimpleOnScaleGestureListener() {

        /**
         * Stays 0 if onScale never runs, which leads to fit mode.
         */
        private var scaleFactor = 0f

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scaleFactor = detector.scaleFactor
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
                    if (scaleFactor > 1f) {
                        player.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    } else {
                        player.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    }
        }

        /**
         * Returning true lets the detector keep tracking the gesture.
         */
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            return true
        }
    }
}
