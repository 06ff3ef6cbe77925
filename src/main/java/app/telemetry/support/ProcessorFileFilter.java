/*
 * A filename filter for directory listings that accepts exactly the names the wrapped
 * DirectoryProcessor marks as relevant; the directory argument is not used.
 */
package app.telemetry.support;

import io.sentry.DirectoryProcessor;

import java.io.File;
import java.io.FilenameFilter;

public final class ProcessorFileFilter implements FilenameFilter {

	public final DirectoryProcessor processor;

	public ProcessorFileFilter(DirectoryProcessor processor) {
		this.processor = processor;
	}

	@Override
	public boolean accept(File dir, String name) {
		return processor.isRelevantFileName(name);
	}
}
