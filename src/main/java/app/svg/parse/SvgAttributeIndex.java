package app.svg.parse;

import com.caverock.androidsvg.SVGParser;

import org.xml.sax.Attributes;

/** Maps an XML attribute's local name to the ordinal of its {@link SVGParser.SVGAttr}. */
public final class SvgAttributeIndex {

    /**
     * The index i is zero-based, as in SAX Attributes.
     */
    public static int attributeOrdinal(Attributes attrs, int i) {
        return SVGParser.SVGAttr.fromString(attrs.getLocalName(i)).ordinal();
    }
}
