/*
 * Packages the arguments for one navigation action that opens the QnA web view screen, and is
 * handed to the navigation controller. The constructor checks the two caller-supplied strings and
 * stores them with a fixed "from" value in one map. getArguments copies that map into a Bundle,
 * and getActionId names the graph action. The getters, equals, hashCode and toString all read back
 * from the same map, so they always agree with what is sent.
 */
package com.calleno.patientapp.ui.qna;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calleno.patientapp.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class LanneRioFragmentDirections$ActionLanneRioFragmentToQnAWebViewFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Every method below looks values up by these same three
     * literal keys, so renaming a key in one place silently breaks the others.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Each null check runs before its own put, so a null url throws before anything is stored. A
     * null disease throws after url is already in the map.
     */
    @SuppressWarnings("unchecked")
            public LanneRioFragmentDirections$ActionLanneRioFragmentToQnAWebViewFragment(@NonNull String url, @NonNull String disease) {
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("url", url);
        if (disease == null) {
            throw new IllegalArgumentException("Argument \"disease\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("disease", disease);
        // Always the literal "LanneRioFragment"; callers have no way to set it.
        this.arguments.put("from", "LanneRioFragment");
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        // Only keys present in the map are copied, so an absent key stays absent from the Bundle
        // rather than becoming a null entry. Because the constructor puts all three keys, the
        // Bundle normally carries three strings.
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
        // Selects the navigation graph action this object triggers. equals and hashCode also
        // compare it.
        return R.id.action_lanneRioFragment_to_QnAWebViewFragment;
    }

    @SuppressWarnings("unchecked")
            @NonNull
    public final String getUrl() {
        // Unchecked cast from the raw map. This returns null if the key is absent, despite the
        // NonNull annotation.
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

        LanneRioFragmentDirections$ActionLanneRioFragmentToQnAWebViewFragment that = (LanneRioFragmentDirections$ActionLanneRioFragmentToQnAWebViewFragment) object;
        // Key presence is compared before value, so a missing key and a key mapped to null count
        // as different.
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
        // Uses the usual 31-multiplier accumulation over the same fields that equals compares, in
        // the same order, so equal objects hash equally. A null value contributes 0.
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getDisease() != null ? getDisease().hashCode() : 0);
        result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        // Lists the action id followed by all three argument values.
        return "ActionLanneRioFragmentToQnAWebViewFragment(actionId=" + getActionId() + "){"
                + "url=" + getUrl()
                + ", disease=" + getDisease()
                + ", from=" + getFrom()
                + "}";
    }
}
