/*
 * Static shortcuts over a ComponentContainer. They wrap a class into an unqualified Qualified key
 * or pass a given key straight through. Lookups by class forward to the container's get,
 * getDeferred or getProvider. The optional lookup returns null when no provider exists. The set
 * lookup resolves its set provider at once.
 */
package firebase.internal.factories;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public final class ComponentLookup {
    public static Object getOptionalInstance(ComponentContainer componentContainer, Qualified<?> qualified) {
        Provider<?> provider = componentContainer.getProvider(qualified);
        // A missing provider yields null rather than an exception, so callers must handle absence.
        return provider == null ? null : provider.get();
    }

    public static Object getInstance(ComponentContainer componentContainer, Class<?> cls) {
        return componentContainer.get(Qualified.unqualified(cls));
    }

    public static Deferred getDeferred(ComponentContainer componentContainer, Class<?> cls) {
        return componentContainer.getDeferred(Qualified.unqualified(cls));
    }

    public static Provider getProvider(ComponentContainer componentContainer, Class<?> cls) {
        return componentContainer.getProvider(Qualified.unqualified(cls));
    }

    public static Set getSetInstance(ComponentContainer componentContainer, Qualified<?> qualified) {
        // The unchecked cast assumes the set provider yields a Set.
        return (Set) componentContainer.setOfProvider(qualified).get();
    }
}
