/*
 * Builds the navigation action that opens this Q&A web screen again with a new url and disease.
 */
package com.calleno.patientapp.ui.qna;

import androidx.annotation.NonNull;

/**
 * Navigation actions from this screen, as Safe Args generates them.
 */
public class QnAWebViewFragmentDirections {

    /**
     * Private, so the class is used only through its static factory.
     */
    private QnAWebViewFragmentDirections() {
    }

    @NonNull
    public static QnAWebViewFragmentDirections$ActionQnaWebViewFragmentToQnAWebViewFragment actionQnaWebViewFragmentToQnAWebViewFragment(@NonNull String url, @NonNull String disease) {
        return new QnAWebViewFragmentDirections$ActionQnaWebViewFragmentToQnAWebViewFragment(url, disease);
    }
}
