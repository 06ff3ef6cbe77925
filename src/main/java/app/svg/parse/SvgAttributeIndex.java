package app.svg.parse;

import org.xml.sax.Attributes;

/** Maps an XML attribute's local name to the ordinal of its {@link SVGParser.SVGAttr}. */
public final class SvgAttributeIndex {

    /**
     * The index i is zero-based, as in SAX Attributes.
     */
    public static int attributeOrdinal(Attributes attrs, int i) throws ReflectiveOperationException {
        // SVGParser.SVGAttr is package-private in androidsvg, so its fromString is reached by reflection.
        java.lang.reflect.Method fromString = Class.forName("com.caverock.androidsvg.SVGParser$SVGAttr").getMethod("fromString", String.class);
        fromString.setAccessible(true);
        return ((Enum<?>) fromString.invoke(null, attrs.getLocalName(i))).ordinal();
    }
}
