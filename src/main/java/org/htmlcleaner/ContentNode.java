package org.htmlcleaner;

import java.util.regex.Pattern;

public class ContentNode extends BaseHtmlNode {

    public final String b;

    public final boolean c;

    /**
     * The stored content keeps its original escaping. Unescaping is done only to decide whether
     * the node is blank.
     */
    public ContentNode(String content) {
        this.b = content;
        Pattern pattern = Utils.a;
        boolean blank = true;
        if (content != null) {
            String text = content.toString();
            String unescaped;
            if (text != null) {
                int length = text.length();
                StringBuilder builder = new StringBuilder(length);
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (ch == '&') {
                        if (i < length - 1 && text.charAt(i + 1) == '#') {
                            // Numeric character reference: skip "&#" and read the code
                            i += 2;
                            StringBuilder codeBuilder = new StringBuilder();
                            i = Utils.a(text, i, true, codeBuilder);
                            if (codeBuilder.length() > 0) {
                                try {
                                    int codePoint;
                                    // A leading "x" marks hexadecimal. For example, "x41" parses
                                    // as 0x41 = 65, and "65" parses directly.
                                    if (codeBuilder.substring(0, 1).equals("x")) {
                                        codePoint = Integer.parseInt(codeBuilder.substring(1), 16);
                                    } else {
                                        codePoint = Integer.parseInt(codeBuilder.toString());
                                    }
                                    // Character.toChars throws IllegalArgumentException for code
                                    // points outside the Unicode range. Integer.parseInt throws
                                    // NumberFormatException on overflow or bad digits. Both fall
                                    // back to an escaped "&amp;#" form.
                                    char[] chars = Character.toChars(codePoint);
                                    SpecialEntity entity = SpecialEntities.f.c(codePoint);
                                    // A reference to code point 0 is not kept; only an escaped
                                    // ampersand is written.
                                    if (chars.length == 1 && chars[0] == '\0') {
                                        builder.append("&amp;");
                                    } else if (entity != null) {
                                        builder.append(entity.e);
                                    } else if (Utils.a.matcher(new String(chars)).find()) {
                                        builder.append(String.valueOf(chars));
                                    } else {
                                        // Characters not matched by the pattern stay as the
                                        // original numeric reference instead of being decoded.
                                        builder.append("&#");
                                        builder.append(codeBuilder);
                                        builder.append(";");
                                    }
                                } catch (NumberFormatException e) {
                                    builder.append("&amp;#");
                                    builder.append(codeBuilder);
                                    builder.append(";");
                                } catch (IllegalArgumentException e) {
                                    builder.append("&amp;#");
                                    builder.append(codeBuilder);
                                    builder.append(";");
                                }
                            } else {
                                builder.append("&amp;");
                            }
                        } else {
                            // Looks at no more than 10 characters from the ampersand, fewer near
                            // the end. With 4 characters left, the window is 4 long.
                            SpecialEntity entity = SpecialEntities.f.b(text.substring(i, Math.min(10, length - i) + i));
                            if (entity != null) {
                                builder.append(entity.e);
                                // Moves the index past the matched reference. The loop's own
                                // increment then steps past the final character.
                                i += entity.a.length() + 1;
                            } else {
                                builder.append("&amp;");
                            }
                        }
                    } else {
                        SpecialEntity entity = SpecialEntities.f.c(ch);
                        if (entity != null) {
                            builder.append(entity.e);
                        } else {
                            builder.append(ch);
                        }
                    }
                }
                unescaped = builder.toString();
            } else {
                unescaped = null;
            }
            // String.trim removes only characters up to U+0020, so non-breaking spaces are turned
            // into plain spaces first to count as blank.
            if (unescaped.replace('\u00a0', ' ').trim().length() != 0) {
                blank = false;
            }
        }
        // True when the content is null or holds only whitespace and non-breaking spaces once
        // unescaped.
        c = blank;
    }

    public String b() {
        return b;
    }

    @Override
    public String toString() {
        return b();
    }

}
