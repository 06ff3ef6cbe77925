/*
 * Static helpers: string concatenation with +, which writes null as "null"; wrapping a value in a
 * new Event and setting it on a MutableLiveData; packing one string and one long into a Bundle;
 * Kotlin null checks on parameters; and data-binding inflation with a null check on the result.
 */
package com.microsoft.clarity.b2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.utility.Event;

/** Shared helpers: string joins, bundles and one-shot LiveData events. */
public final class StringAndEventHelpers {
    public static String concatObject(String s, Object o) { return s + o; }

    public static String concatInt(String s, int i) { return s + i; }

    public static String concatIntAndString(String s, int i, String t) { return s + i + t; }

    public static String concatStrings(String s, String t) { return s + t; }

    public static String concatThreeStrings(String s, String t, String u) { return s + t + u; }

    /**
     * setValue must run on the main thread. Each call wraps the value in a fresh Event, so it is
     * delivered once even if it equals the previous one.
     */
    public static void setStringEvent(String s, MutableLiveData<Event<String>> live) { live.setValue(new Event<>(s)); }

    public static void setBundleEvent(Bundle b, MutableLiveData<Event<Bundle>> live) { live.setValue(new Event<>(b)); }

    public static Bundle bundleOfStringAndLong(String k1, String v1, String k2, long v2) {
        Bundle b = new Bundle();
        b.putString(k1, v1);
        b.putLong(k2, v2);
        return b;
    }

    public static void checkThreeNotNull(Object o1, String n1, Object o2, String n2, Object o3, String n3) {
        // Throws at the first null argument, naming it with n1, n2 or n3. Arguments after it are
        // not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o1, n1);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o2, n2);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o3, n3);
    }

    public static ViewDataBinding inflateBinding(Context context, int layout, ViewGroup parent, boolean attach, String msg) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, attach);
        // Throws with msg if inflation gave no binding.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, msg);
        return binding;
    }
}
