/*
 * One back-button listener serves six screens. Each constructor stores its screen together with a
 * kind from 0 to 5, and onBackClicked casts the target back to that screen's type. About Us logs
 * the back action to every analytics helper, then finishes. The image fragment pops its parent's
 * back stack when that stack is non-empty. Contact Us finishes, and the video list leaves full
 * screen or finishes. The PDF and view-image fragments finish their host activity. Because only
 * the constructors set kind and target, together, each case's cast matches the stored object.
 */
package app.ui.listeners2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.ui.about_us.AboutUsActivity;
import com.calleno.patientapp.ui.blog.image.ImageFragment;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;
import com.calleno.patientapp.ui.contact_us.ContactUsActivity;
import com.calleno.patientapp.ui.videos.VideoListActivity;
import com.calleno.patientapp.ui.view_document.PdfViewFragment;
import com.calleno.patientapp.ui.view_document.image.ViewImageFragment;
import com.calleno.patientapp.utility.InjectorUtil;

import java.util.Iterator;

public final class ToolbarBackClickListener implements ToolbarBackButtonClickListener {
  /**
   * Held as Object so one field can serve all six screen types; kind records which cast is valid.
   */
  public final Object target;
  public final int kind;

  public ToolbarBackClickListener(AboutUsActivity target) {
    this.kind = 0;
    this.target = target;
  }

  public ToolbarBackClickListener(ImageFragment target) {
    this.kind = 1;
    this.target = target;
  }

  public ToolbarBackClickListener(ContactUsActivity target) {
    this.kind = 2;
    this.target = target;
  }

  public ToolbarBackClickListener(VideoListActivity target) {
    this.kind = 3;
    this.target = target;
  }

  public ToolbarBackClickListener(PdfViewFragment target) {
    this.kind = 4;
    this.target = target;
  }

  public ToolbarBackClickListener(ViewImageFragment target) {
    this.kind = 5;
    this.target = target;
  }

  @Override
  public final void onBackClicked() {
    switch (this.kind) {
      case 0:
        AboutUsActivity aboutUsActivity = (AboutUsActivity) this.target;
        // The helper obtained for the application passes the event to each helper in its list
        // before finish() runs.
        DefaultAnalyticsHelper defaultAnalyticsHelper = InjectorUtil.createAnalyticsHelper(aboutUsActivity.getApplication());
        Iterator<AnalyticsHelper> it = defaultAnalyticsHelper.helpers.iterator();
        while (it.hasNext()) {
          it.next().logAboutUsBack();
        }
        aboutUsActivity.finish();
        return;
      case 1:
        ImageFragment imageFragment = (ImageFragment) this.target;
        // With an empty back stack the press does nothing, and the fragment stays on screen.
        if (imageFragment.getParentFragmentManager().getBackStackEntryCount() > 0) {
          imageFragment.getParentFragmentManager().popBackStack();
          return;
        }
        return;
      case 2:
        ((ContactUsActivity) this.target).finish();
        return;
      case 3:
        // Leave full screen first; only a second back press closes the screen.
        VideoListActivity videoListActivity = (VideoListActivity) this.target;
        YouTubePlayerView playerView = videoListActivity.youtubePlayerView;
        if (playerView.isFullScreen()) {
          playerView.exitFullScreen();
          return;
        } else {
          videoListActivity.finish();
          return;
        }
      case 4:
        PdfViewFragment pdfViewFragment = (PdfViewFragment) this.target;
        String[] storagePermissions = PdfViewFragment.storagePermissions;
        // Finishing the host activity closes the whole viewer, not just this fragment.
        pdfViewFragment.requireActivity().finish();
        return;
      default:
        ViewImageFragment viewImageFragment = (ViewImageFragment) this.target;
        String[] imagePermissions = ViewImageFragment.PERMISSIONS;
        viewImageFragment.requireActivity().finish();
        return;
    }
  }
}
