/*
 * Routes events from EventObserver into the blog search fragment, with kind deciding how the
 * payload is read. Kind 0 takes a Bundle and opens blog details, kind 1 navigates back, and any
 * other kind passes a network Status to the results adapter.
 */
package app.observers;

import android.os.Bundle;

import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.blog.search.BlogSearchFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Nothing;

public final class BlogSearchEventListener  implements EventObserver.Listener{
  public final int kind;
  public final BlogSearchFragment fragment;

  public BlogSearchEventListener(BlogSearchFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public void onEvent(Object data) {
    switch (kind){
      case 0:
        BlogSearchFragment blogSearchFragment = fragment;
        Bundle bundle = (Bundle)data;
        // When no navigation callback is attached, the event is dropped and the bundle is left
        // unchanged.
        if(blogSearchFragment.navigationCallback != null) {
          // The flag is written into the received bundle before it is passed on, so the details
          // screen gets the fragment's fromDetail value under the key isFromDetail.
          bundle.putBoolean("isFromDetail", blogSearchFragment.fromDetail);
          blogSearchFragment.navigationCallback.showBlogDetails(bundle);
        }
        break;

      case 1:
        BlogSearchFragment blogSearchFragment1 = fragment;
        Nothing nothing = (Nothing)data;

        if (blogSearchFragment1.navigationCallback != null) {
          blogSearchFragment1.navigationCallback.navigateBack();
        }
        break;

      default:
        BlogSearchFragment blogSearchFragment2 = fragment;
        Status status = (Status)data;
        // There is no null check on this path, so adapter must already be set when a status event
        // arrives.
        blogSearchFragment2.adapter.setNetworkStatus(status);
        break;
    }
  }
}
