package com.calleno.patientapp.ui.qna;

import androidx.annotation.NonNull;

/**
 * Navigation actions from this screen, as Safe Args generates them.
 */
public class LanneRioFragmentDirections {

    private LanneRioFragmentDirections() {
    }

    @NonNull
    public static LanneRioFragmentDirections$ActionLanneRioFragmentToQnAWebViewFragment actionLanneRioFragmentToQnAWebViewFragment(@NonNull String url, @NonNull String disease) {
        return new LanneRioFragmentDirections$ActionLanneRioFragmentToQnAWebViewFragment(url, disease);
    }
}
