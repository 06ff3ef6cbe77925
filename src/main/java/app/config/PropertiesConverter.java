/*
 * Reads a named property from a PropertiesProvider as a string and converts it to a Boolean,
 * Double, List or Long. Each method reads the raw value once. A missing property gives null, or an
 * empty list for the list form, and text that fails numeric parsing also gives null instead of
 * throwing.
 */
package app.config;

import io.sentry.config.PropertiesProvider;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Static util methods for Properties that needs to be converted to other types.
 */
public final class PropertiesConverter {

  public static Boolean getBooleanProperty(
      final PropertiesProvider properties, final String property) {
    final String propValue = properties.getProperty(property);
    // Boolean.valueOf is true only for "true" in any letter case, so present text such as "yes" or
    // "1" gives false, not null.
    return propValue != null ? Boolean.valueOf(propValue) : null;
  }

  public static Double getDoubleProperty(
      final PropertiesProvider properties, final String property) {
    final String propValue = properties.getProperty(property);
    if (propValue != null) {
      try {
        return Double.valueOf(propValue);
      } catch (NumberFormatException exception) {
        return null;
      }
    } else {
      return null;
    }
  }

  public static List getListProperty(
      final PropertiesProvider properties, final String property) {
    final String propValue = properties.getProperty(property);
    if (propValue != null) {
      // Pieces are not trimmed, so "a, b" gives "a" and " b". String.split drops trailing empty
      // pieces, so "a,b," gives two items. Arrays.asList returns a fixed-size list.
      final String[] actualData = propValue.split(",");
      return Arrays.asList(actualData);
    } else {
      return Collections.emptyList();
    }
  }

  public static Long getLongProperty(
      final PropertiesProvider properties, final String property) {
    final String propValue = properties.getProperty(property);
    if (propValue != null) {
      try {
        return Long.valueOf(propValue);
      } catch (NumberFormatException exception) {
        return null;
      }
    } else {
      return null;
    }
  }
}
