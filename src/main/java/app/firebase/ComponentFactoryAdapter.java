/*
 * Builds Firebase component instances, with the kind fixed by which constructor is used so that
 * each branch's payload cast matches what was stored. Kind 0 gets the Context from the container
 * and lets the extractor's own kind choose a value to read. That value can be the installer name,
 * the device type, or the target or minimum SDK. It is paired with the stored name as a library
 * version. Kind 1 runs the wrapped component's factory inside a systrace section named after the
 * stored name.
 */
package app.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Trace;

import app.transport.persistence.ExtractorKind;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.AutoValue_LibraryVersion;
import com.google.firebase.platforminfo.LibraryVersionComponent;

/**
 * Component factory that either builds a library version from a version extractor (kind 0)
 * or creates a component's instance inside a trace section (any other kind).
 */
public final class ComponentFactoryAdapter implements ComponentFactory
{
  public final String name;
  public final Object payload;
  public final int kind; // not a real enum, so... discriminating by int

  public ComponentFactoryAdapter(String name, Component payload)
  {
    this.name = name;
    this.payload = payload;
    this.kind = 1;
  }

  public ComponentFactoryAdapter(String name, LibraryVersionComponent.VersionExtractor payload)
  {
    this.name = name;
    this.payload = payload;
    this.kind = 0;
  }

  @Override
  public final Object a(ComponentContainer container)
  {
    String library_name;
    AutoValue_LibraryVersion auto_value_libraryversion;

    switch (this.kind) {
      case 0:
        library_name = this.name;

        Context context = (Context)container.a(Context.class);
        LibraryVersionComponent.VersionExtractor payload = (LibraryVersionComponent.VersionExtractor)this.payload;
        // The extractor must be an ExtractorKind. Its kind 7 reads the device type, 5 the target
        // SDK, 6 the minimum SDK, and any other value the installer package name.
        ExtractorKind extractorKind = (ExtractorKind)payload;
        String packageName;

        switch (extractorKind.kind)
        {
          default:
            PackageManager pm = context.getPackageManager();
            packageName = context.getPackageName();
            String installer = pm.getInstallerPackageName(packageName);

            // When no installer is recorded for the package, the value is empty. Otherwise the
            // installer name is passed through FirebaseCommonRegistrar.a.
            if (installer != null)
              packageName = FirebaseCommonRegistrar.a(installer);
            else
              packageName = "";

            break;

          case 7:
            int version = Build.VERSION.SDK_INT;
            PackageManager packagemanager = context.getPackageManager();

            // Features are checked in the order television, watch, automotive, then embedded, and
            // the first match wins. Embedded is checked only from API 26. When nothing matches,
            // the value is empty.
            if (packagemanager.hasSystemFeature("android.hardware.type.television"))
              packageName = "tv";
            else if (packagemanager.hasSystemFeature("android.hardware.type.watch"))
              packageName = "watch";
            else if (packagemanager.hasSystemFeature("android.hardware.type.automotive"))
              packageName = "auto";
            else if (version >= 26 && packagemanager.hasSystemFeature("android.hardware.type.embedded"))
              packageName = "embedded";
            else
              packageName = "";

            break;

          case 5:
            ApplicationInfo applicationinfo_1 = context.getApplicationInfo();

            // For example, a targetSdkVersion of 33 gives "33".
            if (applicationinfo_1 != null)
              packageName = String.valueOf(applicationinfo_1.targetSdkVersion);
            else
              packageName = "";

            break;

          case 6:
            ApplicationInfo applicationinfo = context.getApplicationInfo();

            // ApplicationInfo.minSdkVersion exists only from API 24, so older devices give an
            // empty value.
            if (applicationinfo != null && Build.VERSION.SDK_INT >= 24)
              packageName = String.valueOf(applicationinfo.minSdkVersion);
            else
              packageName = "";

            break;
        }

        auto_value_libraryversion = new AutoValue_LibraryVersion(library_name, packageName);
        break;

      default:
        String s = this.name;
        Component component2 = (Component)this.payload;

        try {
          Trace.beginSection(s);
          return component2.f.a(container);
        }
        finally
        {
          // The section is closed in finally, so it is ended even when the factory call throws.
          Trace.endSection();
        }
    }

    return auto_value_libraryversion;
  }
}
