/*
 * Hands three strings to three methods of an htmlcleaner TagInfo, always in the same order.
 */
package dalbezo;

import org.htmlcleaner.TagInfo;

public final class TagInfoAttributes {
    public static void setAttributes(TagInfo tagInfo, String childTags, String ignorePermittedChildTags, String allowedChildTagsOnly) {
        tagInfo.g(childTags);
        tagInfo.c(ignorePermittedChildTags);
        tagInfo.e(allowedChildTagsOnly);
    }
}
