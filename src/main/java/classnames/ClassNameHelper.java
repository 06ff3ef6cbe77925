/*
 * Appends the simple name, the separator, the simple name again and the suffix, then returns the
 * builder's full text.
 */
package classnames;

public final class ClassNameHelper {
    public static String buildClassName(Class<?> clazz, StringBuilder builder, String separator, String suffix) {
        builder.append(clazz.getSimpleName());
        builder.append(separator);
        builder.append(clazz.getSimpleName());
        return builder.append(suffix).toString();
    }
}
