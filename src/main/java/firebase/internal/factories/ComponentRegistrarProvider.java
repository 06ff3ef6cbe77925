/*
 * Yields a Firebase component registrar or an IidStore, depending on which constructor built the
 * instance. A class name (kind 0) is loaded by reflection and instantiated through its no-argument
 * constructor on each get(). A registrar (kind 1) is returned as given. A FirebaseApp (kind 2)
 * yields a new IidStore for that app on every call.
 */
package firebase.internal.factories;

import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.InvalidRegistrarException;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.local.IidStore;

import java.lang.reflect.InvocationTargetException;

public final class ComponentRegistrarProvider implements Provider {
  public final int kind;
  /**
   * Holds a String, ComponentRegistrar or FirebaseApp according to kind, and get() casts it back.
   */
  public final Object value;

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        // Instantiates the registrar class named by value; a missing class yields null.
        String str = (String) this.value;
        try {
          Class classToLoad = Class.forName(str);
          // A class that loads but does not implement ComponentRegistrar is an error, not skipped.
          // For example, "java.lang.String" loads, fails this check and throws
          // InvalidRegistrarException.
          if (ComponentRegistrar.class.isAssignableFrom(classToLoad)) {
            return (ComponentRegistrar) classToLoad.getDeclaredConstructor().newInstance();
          }
          throw new InvalidRegistrarException(String.format("Class %s is not an instance of %s", str, "com.google.firebase.components.ComponentRegistrar"));
        } catch (ClassNotFoundException e) {
          // A missing class is only logged as a warning. Every reflection failure below is
          // rethrown as InvalidRegistrarException, carrying the cause.
          Log.w("ComponentDiscovery", String.format("Class %s is not an found.", str));
          return null;
        } catch (IllegalAccessException e) {
          throw new InvalidRegistrarException(String.format("Could not instantiate %s.", str), e);
        } catch (InstantiationException e) {
          throw new InvalidRegistrarException(String.format("Could not instantiate %s.", str), e);
        } catch (NoSuchMethodException e) {
          // NoSuchMethodException means there is no no-argument constructor, and
          // InvocationTargetException means that constructor itself threw.
          throw new InvalidRegistrarException(String.format("Could not instantiate %s", str), e);
        } catch (InvocationTargetException e) {
          throw new InvalidRegistrarException(String.format("Could not instantiate %s", str), e);
        }
      case 1:
        return (ComponentRegistrar) this.value;
      default:
        FirebaseApp firebaseApp = (FirebaseApp) this.value;
        return new IidStore(firebaseApp);
    }
  }

  public ComponentRegistrarProvider(FirebaseApp value) {
    this.kind = 2;
    this.value = value;
  }

  public ComponentRegistrarProvider(ComponentRegistrar value) {
    this.kind = 1;
    this.value = value;
  }

  public ComponentRegistrarProvider(String value) {
    this.kind = 0;
    this.value = value;
  }
}
