/*
 * Builds the arguments for a navigation action that opens the QnA web view from the QnA web view
 * itself, so one page can lead to another. url and disease come from the caller, and "from" is
 * fixed in the constructor. getArguments turns the stored map into the Bundle the destination
 * receives. Value equality covers the three arguments plus the action id.
 */
package com.calleno.patientapp.ui.qna;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calleno.patientapp.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class QnAWebViewFragmentDirections$ActionQnaWebViewFragmentToQnAWebViewFragment implements NavDirections {
    /**
     * Single store for the three arguments, read by name by every method here. Values are Strings,
     * cast back on each read.
     */
    public final HashMap arguments = new HashMap();

    /**
     * url is validated and stored before disease is checked. A null disease therefore throws with
     * url already put, and the half-built object is discarded.
     */
    @SuppressWarnings("unchecked")
            public QnAWebViewFragmentDirections$ActionQnaWebViewFragmentToQnAWebViewFragment(@NonNull String url, @NonNull String disease) {
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("url", url);
        if (disease == null) {
            throw new IllegalArgumentException("Argument \"disease\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("disease", disease);
        // Stored as "LanneRioFragment" here as well, so the destination reads that value for
        // "from".
        this.arguments.put("from", "LanneRioFragment");
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        // Copies only the keys that are present. With this constructor all three are always
        // present, so the destination gets url, disease and from.
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("url")) {
            String url = (String) arguments.get("url");
            __outBundle.putString("url", url);
        }
        if (arguments.containsKey("disease")) {
            String disease = (String) arguments.get("disease");
            __outBundle.putString("disease", disease);
        }
        if (arguments.containsKey("from")) {
            String from = (String) arguments.get("from");
            __outBundle.putString("from", from);
        }
        return __outBundle;
    }

    @Override
    public final int getActionId() {
        // Graph action whose source and destination are both the QnA web view. It is part of
        // equality and the hash.
        return R.id.action_qnaWebViewFragment_to_QnAWebViewFragment;
    }

    @SuppressWarnings("unchecked")
            @NonNull
    public final String getUrl() {
        // Unchecked cast. A missing key yields null here even though the method is annotated
        // NonNull.
        return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
            @NonNull
    public final String getDisease() {
        return (String) arguments.get("disease");
    }

    @SuppressWarnings("unchecked")
            @NonNull
    public final String getFrom() {
        return (String) arguments.get("from");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        QnAWebViewFragmentDirections$ActionQnaWebViewFragmentToQnAWebViewFragment that = (QnAWebViewFragmentDirections$ActionQnaWebViewFragmentToQnAWebViewFragment) object;
        // Comparing containsKey first keeps "no key" distinct from "key with null value" in
        // equality.
        if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey("disease") != that.arguments.containsKey("disease")) {
            return false;
        }
        if (getDisease() != null ? !getDisease().equals(that.getDisease()) : that.getDisease() != null) {
            return false;
        }
        if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
            return false;
        }
        if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Combines the fields in the same order as equals with multiplier 31, so equal objects
        // hash alike. Null values add 0.
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getDisease() != null ? getDisease().hashCode() : 0);
        result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        // Prints the action id and the url, disease and from values.
        return "ActionQnaWebViewFragmentToQnAWebViewFragment(actionId=" + getActionId() + "){"
                + "url=" + getUrl()
                + ", disease=" + getDisease()
                + ", from=" + getFrom()
                + "}";
    }
}
