/*
 * Handles events from the image viewer's observers for ViewImageFragment, with one listener
 * instance per observed stream, chosen by kind. Kinds 0 and 3 hand the string to the fragment's
 * showToast. Kind 1 shows a long Toast. Kind 2 drives the loading view, and any other kind
 * switches to the error view.
 */
package app.viewdocument.callbacks;

import android.text.TextUtils;
import android.widget.Toast;

import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.ui.view_document.image.ViewImageFragment;
import com.calleno.patientapp.utility.EventObserver;

public final class ViewImageListener implements EventObserver.Listener {
        // Selects which of the fragment's observers this listener stands for
        public final int kind;
        public final ViewImageFragment fragment;
        @Override
        public final void onEvent(Object obj) {
            switch (this.kind) {
                case 0:
                    this.fragment.showToast((String) obj);
                    return;
                case 1: {
                    String message = (String) obj;
                    // TextUtils.isEmpty is true for both null and the empty string, so neither
                    // shows a toast.
                    if (!TextUtils.isEmpty(message)) {
                        // requireContext throws IllegalStateException if the fragment is no longer
                        // attached when the event arrives.
                        Toast.makeText(this.fragment.requireContext(), message, Toast.LENGTH_LONG).show();
                    }
                    return;
                }
                case 2:
                    // Only the loading view follows the payload. Content is forced visible and the
                    // error view hidden, so any loading event also clears an earlier error state.
                    BindingAdapters.setVisible(this.fragment.binding.loadingView, (Boolean) obj);
                    BindingAdapters.setVisible(this.fragment.binding.contentView, true);
                    BindingAdapters.setVisible(this.fragment.binding.errorView, false);
                    return;
                case 3:
                    this.fragment.showToast((String) obj);
                    return;
                default:
                    // The payload is ignored here, so an event of any type switches the screen to
                    // the error view.
                    BindingAdapters.setVisible(this.fragment.binding.contentView, false);
                    BindingAdapters.setVisible(this.fragment.binding.errorView, true);
                    return;
            }
        }

        public ViewImageListener(ViewImageFragment viewImageFragment, int kind) {
            this.kind = kind;
            this.fragment = viewImageFragment;
        }
    }
