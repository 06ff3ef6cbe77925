/*
 * Appends the reader's p() result to the builder and returns the builder's full text.
 */
package jsonreader;

import com.google.gson.stream.JsonReader;

public final class JsonReaderHelper {
    public static String appendReaderValue(JsonReader jsonReader, StringBuilder builder) {
        builder.append(jsonReader.p());
        return builder.toString();
    }
}
