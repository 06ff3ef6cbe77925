/*
 * Maps an integer type code to one component-creation routine, so that each of the twelve shared
 * constants (codes 0 to 11) can serve wherever a ComponentFactory is expected. When the container
 * calls create, the stored code picks the branch. Most branches pass the container to a
 * registrar's static method. Three return a ScheduledExecutorService taken from a lazy holder on
 * ExecutorsRegistrar, one returns UiExecutor.INSTANCE, and code 10 builds a
 * DefaultUserAgentPublisher around a process-wide GlobalLibraryVersionRegistrar.
 */
package app.firebase2;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import com.google.firebase.components.Qualified;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseComponentFactory implements ComponentFactory {
    /**
     * Fixed at construction and read on every create call; it is the only state an instance has.
     */
    public final int type;

    /**
     * The constants share no state, so one instance per code is enough; their numbers must stay in
     * step with the case labels in create.
     */
    public static final FirebaseComponentFactory abtRegistrar = new FirebaseComponentFactory(0);
    public static final FirebaseComponentFactory blockingExecutor = new FirebaseComponentFactory(1);
    public static final FirebaseComponentFactory lightweightExecutor = new FirebaseComponentFactory(2);
    public static final FirebaseComponentFactory backgroundExecutor = new FirebaseComponentFactory(3);
    public static final FirebaseComponentFactory uiExecutor = new FirebaseComponentFactory(4);
    public static final FirebaseComponentFactory transportRegistrar = new FirebaseComponentFactory(5);
    public static final FirebaseComponentFactory dynamicLinksRegistrar = new FirebaseComponentFactory(6);
    public static final FirebaseComponentFactory installationsRegistrar = new FirebaseComponentFactory(7);
    public static final FirebaseComponentFactory messagingRegistrar = new FirebaseComponentFactory(8);
    public static final FirebaseComponentFactory perfRegistrar = new FirebaseComponentFactory(9);
    public static final FirebaseComponentFactory userAgentPublisher = new FirebaseComponentFactory(10);
    public static final FirebaseComponentFactory remoteConfigRegistrar = new FirebaseComponentFactory(11);

    public FirebaseComponentFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Any code outside 0 to 10, not just 11, falls to the default branch and produces the
        // remote config component.
        switch (this.type) {
            case 0:

                return AbtRegistrar.a(componentContainer);
            case 1:

                // Codes 1, 2 and 3 read three different lazy holders (a, c and b in that order),
                // so the constant names and these fields must stay paired.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:

                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:

                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:

                Lazy<ScheduledExecutorService> lazy = ExecutorsRegistrar.a;
                // This branch ignores the container and always hands out the same UiExecutor
                // singleton.
                return UiExecutor.INSTANCE;
            case 5:

                return TransportRegistrar.a(componentContainer);
            case 6:

                return FirebaseDynamicLinkRegistrar.a(componentContainer);
            case 7:

                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 8:

                return FirebaseMessagingRegistrar.a(componentContainer);
            case 9:

                return FirebasePerfRegistrar.a(componentContainer);
            case 10:

                Objects.requireNonNull(componentContainer);
                // The publisher receives every unqualified LibraryVersion in the container's set,
                // so versions registered by other components are included.
                Set libraryVersions = componentContainer.setOf(Qualified.unqualified(LibraryVersion.class));
                // lazily create the shared registrar with double-checked locking
                GlobalLibraryVersionRegistrar globalLibraryVersionRegistrar = GlobalLibraryVersionRegistrar.b;
                if (globalLibraryVersionRegistrar == null) {
                    synchronized (GlobalLibraryVersionRegistrar.class) {
                        // The static field is read a second time under the class lock, so two
                        // threads that both saw null create only one registrar, and the later
                        // thread reuses the first one's instance.
                        globalLibraryVersionRegistrar = GlobalLibraryVersionRegistrar.b;
                        if (globalLibraryVersionRegistrar == null) {
                            globalLibraryVersionRegistrar = new GlobalLibraryVersionRegistrar();
                            GlobalLibraryVersionRegistrar.b = globalLibraryVersionRegistrar;
                        }
                    }
                }
                // A new publisher is built on each call, but all of them share the single
                // registrar created above.
                return new DefaultUserAgentPublisher(libraryVersions, globalLibraryVersionRegistrar);
            default:

                return RemoteConfigRegistrar.a(componentContainer);
        }
    }
}
