/*
 * Writes one JSON member: the name comes from the value argument and the content from looking up
 * key in map.
 */
package app.telemetry.support;

import io.sentry.ILogger;
import io.sentry.JsonObjectWriter;

import java.io.IOException;
import java.util.Map;

public final class JsonWriterHelper {

	public static void writeEntry(Map map, String key,
								  JsonObjectWriter writer, String value, ILogger logger) throws IOException {

		Object bar = map.get(key);

		writer.name(value);
		writer.value(logger, bar);
	}
}
