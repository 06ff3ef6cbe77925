/*
 * Reacts to events for the categories screen, with the mode given at construction deciding what
 * the payload is. Mode 0 treats the payload as a loading flag. A true value shows the content and
 * the progress bar and hides the error container, while false only hides the progress bar. Any
 * other mode treats the payload as an error handler: it hides the content, shows the error
 * container and binds the handler.
 */
package app.listeners;

import android.view.View;

import com.calleno.patientapp.ui.category.FragmentCategories;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.utility.EventObserver;

public final class CategoriesLoadingObserver implements EventObserver.Listener {
    public final int mode;
    public final FragmentCategories fragment;

    public CategoriesLoadingObserver(FragmentCategories fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onEvent(Object o) {
        switch (mode) {
            case 0:
                final FragmentCategories fragment = this.fragment;
                final Boolean b = (Boolean) o;
                // On false the content and error visibility are left as they were, so an error
                // shown earlier stays visible after loading ends.
                if (b) {
                    fragment.binding.contentLayout.setVisibility(View.VISIBLE);
                    fragment.binding.errorLayout.errorContainer.setVisibility(View.GONE);
                }
                fragment.binding.progressBar.setVisibility(b ? View.VISIBLE : View.GONE);
                break;

            default:
                final FragmentCategories fragment2 = this.fragment;
                final LoadingErrorHandler loadingErrorHandler = (LoadingErrorHandler) o;
                // Only the error layout remains visible.
                fragment2.binding.contentLayout.setVisibility(View.GONE);
                fragment2.binding.errorLayout.errorContainer.setVisibility(View.VISIBLE);
                fragment2.binding.setLoadingErrorHandler(loadingErrorHandler);
                break;
        }
    }
}
