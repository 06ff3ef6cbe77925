/*
 * Full-screen viewer for a chat image. Glide loads the URL passed in the imageUrl extra into the
 * pdfView. The progress bar and download control are hidden, and both the back button and the back
 * arrow close the activity.
 */
package com.calleno.patientapp.ui.uhi

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.DownloadImageFullUhiBinding

class ViewImageUhiChat : AppCompatActivity() {
    private lateinit var binding: DownloadImageFullUhiBinding
    /**
     * The extra is read on first use in onCreate and is null when it was not passed.
     */
    val imageUrl by lazy { intent.extras?.getString("imageUrl") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.download_image_full_uhi)

            binding.progressBar.visibility=View.GONE


        Glide.with(this).load(imageUrl).into(binding.pdfView)

        // Download is hidden because this screen only displays the image.
        binding.appBarHealthId.download.visibility=View.GONE
        binding.appBarHealthId.backButton.visibility=View.VISIBLE
        binding.appBarHealthId.backArrow.setOnClickListener {
            finish()
        }
        binding.appBarHealthId.backButton.setOnClickListener {
            finish()
        }

    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
