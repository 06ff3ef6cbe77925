/*
 * Wraps a ready-made object as a ComponentFactory. create never consults the container, so each
 * call returns the one instance fixed at construction, shared by every requester.
 */
package firebase.internal.factories;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ConstantFactory implements ComponentFactory {
    public final Object value;
    public final int kind;

    public ConstantFactory(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    // Every kind hands back the stored instance.
    @Override
    public Object create(ComponentContainer container) {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }
}
