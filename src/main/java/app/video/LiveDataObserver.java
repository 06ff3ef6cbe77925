/*
 * Observes LiveData for one of two fragments, picked by which constructor built it. For the video
 * list, each new value is submitted to the fragment's adapter as a list. For the image viewer, the
 * value is taken as an image address and loaded into the fragment's image view through Glide.
 */
package app.video;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.ui.videos.VideoListFragment;
import com.calleno.patientapp.ui.view_document.image.ViewImageFragment;

import java.util.List;

public final class LiveDataObserver implements Observer {
  /**
   * Stored as Object and cast back in onChanged according to mode, so the two fields must always
   * be set as a pair.
   */
  public final Object target;

  // 0: video list, otherwise: image viewer
  public final int mode;

  public LiveDataObserver(VideoListFragment videoListFragment) {
      this.mode = 0;
      this.target = videoListFragment;
  }

  public LiveDataObserver(ViewImageFragment viewImageFragment) {
      this.mode = 1;
      this.target = viewImageFragment;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (mode) {
      // Only 0 and 1 are ever assigned, so the shared default never sees another value.
      default:
      case 1: {
        ViewImageFragment viewImageFragment = (ViewImageFragment) target;
        // Integer.MIN_VALUE for both override sizes equals Glide's SIZE_ORIGINAL, which asks for
        // the bitmap at its source dimensions instead of the view's size.
        BindingAdapters.buildGlideRequest(Glide.with(viewImageFragment.binding.imageView).asBitmap().load((String) obj), viewImageFragment.requireContext(), null, new RequestOptions().override(Integer.MIN_VALUE, Integer.MIN_VALUE), null, 0, 0).into(viewImageFragment.binding.imageView);
        break;
      }
      case 0: {
        VideoListFragment videoListFragment = (VideoListFragment) target;
        videoListFragment.adapter.submitList((List) obj);
        break;
      }
    }
  }
}
