/*
 * Shows a YouTube player above a list of videos, with a search field that filters that list.
 * onCreate reads the launching intent's extras, copies them into the arguments of a new
 * VideoListFragment, stores that fragment in VideoListFragment.instance and commits it; search
 * text is then forwarded to that stored instance. Taps in the list come back through onVideoClick,
 * which derives a video id from the item's link and queues it on the player view. Rotation, the
 * back key and a full-screen listener keep the card layout in step with the player's full-screen
 * state, and onDestroy unregisters that listener and releases the player.
 */
package com.calleno.patientapp.ui.videos

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.listeners2.ToolbarBackClickListener
import app.video.SearchCloseListener
import app.video.VideoListClickListener
import app.video.VideoPlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.ActivityVideoListBinding
import com.calleno.patientapp.ui.common.BaseActivity
import com.calleno.patientapp.utility.Utils
import com.calleno.patientapp.viewmodel.ViewModelFactory

/**
 * Implements the fragment's Callback, so taps in the hosted list arrive in onVideoClick.
 */
class VideoListActivity : BaseActivity(), VideoListFragment.Callback {

    lateinit var viewModel: VideoListViewModel
    lateinit var binding: ActivityVideoListBinding
    lateinit var youtubePlayerView: YouTubePlayerView
    /**
     * Held in a field so onDestroy can remove the same listener object that onCreate registered.
     */
    private var fullScreenListener: YouTubePlayerFullScreenListener? = null
    /**
     * Exposed as a plain field for Java callers; it is assigned only in the player's onReady
     * callback.
     */
    @JvmField var youTubePlayer: YouTubePlayer? = null

    /**
     * Reveals the player area, binds the picked item and sets loading before the video id is
     * derived.
     */
    override fun onVideoClick(item: VideoItem) {
        binding.group.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.VISIBLE
        binding.videoItem = item
        binding.loading = true
        (item.url ?: item.videoUrl)?.let { url ->
            var videoId = ""
            if (url.contains("https://www.youtube.com/watch?v=")) {
                videoId = url.replace("https://www.youtube.com/watch?v=", "")
            } else if (url.contains("https://youtu.be/")) {
                videoId = url.replace("https://youtu.be/", "")
            }
            // The callback runs once the player view is ready; the second argument is passed
            // through to VideoPlayerCallback unchanged.
            youtubePlayerView.getYouTubePlayerWhenReady(VideoPlayerCallback(videoId, 2))
        }
        binding.logoImage.visibility = View.GONE
        binding.searchView.visibility = View.VISIBLE
        // Collapses an expanded search field, so each new pick starts with only the search icon
        // showing. The query is cleared first: a field still holding text only clears on iconify.
        if (!binding.searchView.isIconified) {
            binding.searchView.setQuery("", false)
            binding.searchView.isIconified = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1001 with RESULT_OK places the call, using the number read from the
        // view model's repository.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            Utils.callNumber(this, viewModel.repository.getSrNumber())
        }
    }

    override fun onBackPressed() {
        // While the player is full screen, back calls exitFullScreen() and goes back to
        // portrait instead of leaving the screen.
        if (youtubePlayerView.isFullScreen()) {
            youtubePlayerView.exitFullScreen()
            // Setting requestedOrientation keeps the screen in portrait until something sets it
            // again.
            if (resources.configuration.orientation == ORIENTATION_LANDSCAPE)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Android calls this only when the activity handles orientation changes itself; otherwise the
     * activity is recreated and onCreate runs again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Matches the player to the new orientation. Each branch acts only when
        // the player is not already in the matching full-screen state.
        when (newConfig.orientation) {
            ORIENTATION_PORTRAIT -> {
                if (youtubePlayerView.isFullScreen())
                    youtubePlayerView.exitFullScreen()
            }

            ORIENTATION_LANDSCAPE -> {
                if (!youtubePlayerView.isFullScreen())
                    // Entering full screen this way fires onYouTubePlayerEnterFullScreen in the
                    // listener set up in onCreate.
                    youtubePlayerView.enterFullScreen()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model comes from the shared factory and is kept across configuration changes by
        // ViewModelProvider.
        viewModel =
            ViewModelProvider(
                this,
                ViewModelFactory.getInstance(application)
            ).get(VideoListViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_list)

        // Starts with loading shown only when the caller passed is_item_clicked as true; a missing
        // extra counts as false.
        binding.loading = intent.getBooleanExtra("is_item_clicked", false)

        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            // A missing or empty title falls back to the videos_title string.
            if (intent.getStringExtra("title") != null && intent.getStringExtra("title")!!.isNotEmpty())
                actionBar.title = intent.getStringExtra("title")
            else
                actionBar.title = getString(R.string.videos_title)
        }
        binding.logoImage.setOnClickListener(VideoListClickListener(this, 0))
        binding.searchView.setOnSearchClickListener(VideoListClickListener(this, 1))
        binding.searchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Searches only from two characters on: "a" triggers nothing, "ab" calls
                    // search("ab"), and clearing the field calls search("") to reset the list.
                    // Returning true marks the change as handled.
                    if ((newText != null) && (newText.length > 1)) {
                        // Goes to whatever fragment VideoListFragment.instance holds; onCreate
                        // stores the newly created fragment there further down.
                        VideoListFragment.instance.search(newText)
                    } else if ((newText != null) && (newText.isEmpty())) {
                        VideoListFragment.instance.search("")
                    }
                    return true
                }

                // Unlike typing, submitting searches any query, even a single character.
                override fun onQueryTextSubmit(query: String): Boolean {
                    VideoListFragment.instance.search(query)
                    return true
                }
            }
        )
        binding.searchView.setOnCloseListener(SearchCloseListener.INSTANCE)
        binding.backButtonListener = ToolbarBackClickListener(this)

        // postValue delivers true to observers on the main thread rather than at once.
        PatientApp.appReadyFlag.postValue(true)

        youtubePlayerView = findViewById(R.id.youtube_view)
        // Registering the view as an observer lets it follow the activity's lifecycle events.
        lifecycle.addObserver(youtubePlayerView)

        // Exit shows the toolbar, sets a 32 corner radius, shows the texts and the group, and sets
        // 60px margins. Enter undoes all of this so the card fills the screen.
        fullScreenListener = object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerExitFullScreen() {
                // Relies on the action bar installed by setSupportActionBar earlier in onCreate.
                supportActionBar!!.show()
                binding.cardView.radius = 32f
                binding.titleText.visibility = View.VISIBLE
                binding.subtitleText.visibility = View.VISIBLE
                binding.group.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE

                val view = binding.cardView
                // Margins change only when the card's layout params support them; requestLayout
                // makes the new margins take effect.
                if (view.layoutParams is ViewGroup.MarginLayoutParams) {
                    val params =
                        view.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(60, 60, 60, 60)
                    view.requestLayout()
                }
            }

            override fun onYouTubePlayerEnterFullScreen() {
                supportActionBar!!.hide()
                binding.cardView.radius = 0f
                binding.group.visibility = View.GONE
                binding.titleText.visibility = View.GONE
                binding.divider.visibility = View.GONE
                binding.subtitleText.visibility = View.GONE

                val view = binding.cardView
                if (view.layoutParams is ViewGroup.MarginLayoutParams) {
                    val params =
                        view.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(0, 0, 0, 0)
                    view.requestLayout()
                }
            }
        }
        youtubePlayerView.addFullScreenListener(fullScreenListener!!)

        val mAbstractYouTubePlayerListener = object : AbstractYouTubePlayerListener() {
            // youTubePlayer stays null until onReady hands over the player.
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // The qualified this is needed because the parameter shadows the activity's field
                // of the same name.
                this@VideoListActivity.youTubePlayer = youTubePlayer
            }
        }
        youtubePlayerView.addYouTubePlayerListener(mAbstractYouTubePlayerListener)

        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()

        // These extras are copied into the fragment's arguments under the same keys; missing ones
        // become null, DEFAULT_SECTION or false.
        val selectedVideoItem =
            intent.getParcelableExtra<VideoItem>("selected_video_index")
        val selectedVideoSectionIndex =
            intent.getIntExtra("home_video_section_index", DEFAULT_SECTION)
        val isVideoItemClicked = intent.getBooleanExtra("is_item_clicked", false)
        val titleText = intent.getStringExtra("title")
        val videoId = intent.getStringExtra("")

        var videosListFragment = VideoListFragment.instance
        val videoListFm = Bundle().apply {
            putParcelable("selected_video_index", selectedVideoItem)
            putInt("home_video_section_index", selectedVideoSectionIndex)
            putBoolean("is_item_clicked", isVideoItemClicked)
            putString("title", titleText)
            putString("", videoId)
        }
        // A new fragment is made on every onCreate and stored as the shared instance before the
        // commit.
        videosListFragment = VideoListFragment()
        videosListFragment.arguments = videoListFm
        VideoListFragment.instance = videosListFragment
        // commitAllowingStateLoss does not throw if the activity's state has already been saved.
        transaction.replace(R.id.container, videosListFragment).commitAllowingStateLoss()

        // A video_id extra hides the group and queues that video on the player at once, without
        // waiting for a tap in the list.
        intent.getStringExtra("video_id")?.let { videoId ->
            binding.group.visibility = View.GONE
            youtubePlayerView.getYouTubePlayerWhenReady(VideoPlayerCallback(videoId, 1))
        }
        // Any other title, null included, sets the weight sum to 1 and hides the divider and
        // subtitle; "Doctors Speak" keeps them.
        if (intent.getStringExtra("title") != "Doctors Speak") {
            binding.linearLayout.weightSum = 1f
            binding.divider.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard covers an onDestroy reached before onCreate assigned youtubePlayerView.
        if (this::youtubePlayerView.isInitialized) {
            youtubePlayerView.let { youtubePlayerView ->
                fullScreenListener?.let {
                    youtubePlayerView.removeFullScreenListener(it)
                }
                // The full-screen listener is removed before the player is released.
                youtubePlayerView.release()
            }
        }
    }

    companion object {
        /**
         * Used when the intent carries no home_video_section_index.
         */
        const val DEFAULT_SECTION = 0

    }
}
