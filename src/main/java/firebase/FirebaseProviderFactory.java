/*
 * Firebase Provider whose get builds one of three objects, chosen by the constructor used. It
 * returns a DataCollectionConfigStorage for an app and context, an object obtained from a
 * Component through a RestrictedComponentContainer around that component and its runtime, or a
 * HeartBeatInfoStorage for a context and string. Nothing is cached, so kinds 0 and 2 construct a
 * new object on every get.
 */
package firebase;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.RestrictedComponentContainer;
import com.google.firebase.events.Publisher;
import com.google.firebase.heartbeatinfo.HeartBeatInfoStorage;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

import java.util.Objects;

public final class FirebaseProviderFactory implements Provider {
    /**
     * 0 for the FirebaseApp and Context constructor, 1 for ComponentRuntime and Component, 2 for
     * Context and String.
     */
    public final int kind;
    public final Object primary;
    /**
     * Both fields are untyped, so get casts them back by kind; for kind 2, primary holds the
     * string and secondary the context, the reverse of kind 0.
     */
    public final Object secondary;

    public FirebaseProviderFactory(ComponentRuntime componentRuntime, Component component) {
        this.kind = 1;
        this.primary = componentRuntime;
        this.secondary = component;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0: {
                FirebaseApp firebaseApp = (FirebaseApp) this.primary;
                Context context = (Context) this.secondary;
                Object obj = FirebaseApp.j;
                // The storage receives the context, a value read from the app and the app's
                // Publisher instance.
                return new DataCollectionConfigStorage(context, firebaseApp.c(), firebaseApp.d.a(Publisher.class));
            }
            case 1: {
                ComponentRuntime componentRuntime = (ComponentRuntime) this.primary;
                Component component = (Component) this.secondary;
                int i = ComponentRuntime.h;
                Objects.requireNonNull(componentRuntime);
                return component.f.a(new RestrictedComponentContainer(component, componentRuntime));
            }
            default: {
                Context context = (Context) this.secondary;
                String str = (String) this.primary;
                // The string and context are passed to HeartBeatInfoStorage in constructor order,
                // context first.
                return new HeartBeatInfoStorage(context, str);
            }
        }
    }

    public FirebaseProviderFactory(Context context, String str) {
        this.kind = 2;
        this.secondary = context;
        this.primary = str;
    }

    public FirebaseProviderFactory(FirebaseApp firebaseApp, Context context) {
        this.kind = 0;
        this.primary = firebaseApp;
        this.secondary = context;
    }
}
