/*
 * Two SQLiteEventStore callbacks over one transport context, chosen by kind. Kind 0 answers
 * whether any stored event belongs to the context, and returns false when the context has no id.
 * Any other kind loads up to d.c() events, first at the context's own priority and then at the
 * other priorities. It then reads their event_metadata rows and returns the list with each event's
 * metadata added.
 */
package app.transport.persistence;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.AutoValue_PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class EventMetadataAttachFunction implements SQLiteEventStore.Function {
	public final int kind;
	public final SQLiteEventStore store;
	public final TransportContext context;

	@Override
	public final Object apply(Object obj) {
		Boolean hasEvents;
		switch (this.kind) {
			case 0:
				SQLiteEventStore sQLiteEventStore = this.store;
				TransportContext transportContext = this.context;
				SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
				Encoding encoding = SQLiteEventStore.f;
				// m looks up the context's id in the given database; a null result means no row
				// for this context, so no event query is run.
				Long contextId = sQLiteEventStore.m(sQLiteDatabase, transportContext);
				if (contextId == null) {
					hasEvents = Boolean.FALSE;
				} else {
					// The check runs through g() rather than the database passed in, and LIMIT 1
					// stops at the first match; ExtractorKind.HAS_ROW turns the cursor into the
					// Boolean.
					hasEvents = (Boolean) SQLiteEventStore.q(sQLiteEventStore.g().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), ExtractorKind.HAS_ROW);
				}
				return hasEvents;
			default:
				SQLiteEventStore sQLiteEventStore2 = this.store;
				TransportContext transportContext2 = this.context;
				SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) obj;
				// The context's own priority is loaded first, with the full limit from d.c().
				List events = sQLiteEventStore2.o(sQLiteDatabase2, transportContext2, sQLiteEventStore2.d.c());
				Priority[] values = Priority.values();
				int length = values.length;
				// Other priorities are tried in Priority.values() order, and each is asked only
				// for what is left. With a limit of 5 and 3 events at the own priority, the next
				// priority is asked for 2, and once the list holds 5 the loop stops.
				for (int i = 0; i < length; i++) {
					Priority priority = values[i];
					// The context's own priority is skipped because its events were loaded above.
					if (priority != transportContext2.getPriority()) {
						int remaining = sQLiteEventStore2.d.c() - events.size();
						if (remaining <= 0) {
							break;
						}
						events.addAll(sQLiteEventStore2.o(sQLiteDatabase2, transportContext2.withPriority(priority), remaining));
					}
				}
				HashMap hashMap = new HashMap();
				// The ids form one IN clause, with a comma after every id but the last; events 4,
				// 7 and 9 give "event_id IN (4,7,9)".
				StringBuilder sb = new StringBuilder("event_id IN (");
				for (int i2 = 0; i2 < events.size(); i2++) {
					sb.append(((PersistedEvent) events.get(i2)).getId());
					if (i2 < events.size() - 1) {
						sb.append(',');
					}
				}
				sb.append(')');
				// The map is filled keyed by event id with sets of Metadata, as the lookups below
				// read it.
				SQLiteEventStore.q(sQLiteDatabase2.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new androidx.camera.camera2.internal.compat.workaround.FetchResponseOrEventStoreCleanUp(hashMap));
				ListIterator listIterator = events.listIterator();
				// Events with no metadata rows stay as they are; the others are rebuilt from their
				// event's builder with each name and value added.
				while (listIterator.hasNext()) {
					PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
					if (hashMap.containsKey(persistedEvent.getId())) {
						EventInternal.Builder eventBuilder = persistedEvent.getEvent().toBuilder();
						for (SQLiteEventStore.Metadata metadata : (Set<SQLiteEventStore.Metadata>) hashMap.get(persistedEvent.getId())) {
							eventBuilder.addMetadata(metadata.a, metadata.b);
						}
						// The replacement keeps the id and transport context, swaps in the rebuilt
						// event, and stays at the same list position through the iterator.
						listIterator.set(new AutoValue_PersistedEvent(persistedEvent.getId(), persistedEvent.getTransportContext(), eventBuilder.build()));
					}
				}
				return events;
		}
	}

	public EventMetadataAttachFunction(SQLiteEventStore store, TransportContext context, int kind) {
		this.kind = kind;
		this.store = store;
		this.context = context;
	}
}
