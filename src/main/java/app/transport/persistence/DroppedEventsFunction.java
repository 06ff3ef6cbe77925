/*
 * Callbacks for SQLiteEventStore that record dropped events or clear them, and kind chooses the
 * action. Kind 0 and any kind other than 1 walk a cursor and pass each row's int in column 0 and
 * string in column 1 to the store's e method. Kind 0 uses reason MESSAGE_TOO_OLD, and the other
 * kinds use MAX_RETRIES_REACHED. Kind 1 empties log_event_dropped and stamps the upload time.
 * Every kind returns null.
 */
package app.transport.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.Objects;

public final class DroppedEventsFunction implements SQLiteEventStore.Function {
	public final int kind;
	public final SQLiteEventStore store;

	@Override
	public final Object apply(Object obj) {
		switch (this.kind) {
			case 0:
				SQLiteEventStore sQLiteEventStore = this.store;
				Cursor cursor = (Cursor) obj;
				Encoding encoding = SQLiteEventStore.f;
				Objects.requireNonNull(sQLiteEventStore);
				// moveToNext starts from before the first row, so each row is visited once and an
				// empty cursor records nothing.
				while (cursor.moveToNext()) {
					int i = cursor.getInt(0);
					sQLiteEventStore.e(i, LogEventDropped.Reason.MESSAGE_TOO_OLD, cursor.getString(1));
				}
				return null;
			case 1:
				SQLiteEventStore sQLiteEventStore2 = this.store;
				SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
				Encoding encoding2 = SQLiteEventStore.f;
				Objects.requireNonNull(sQLiteEventStore2);
				// The delete runs before the timestamp update, and both statements use the
				// database passed in.
				sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
				// The UPDATE has no WHERE clause, so every row of global_log_event_state receives
				// the value of b.getTime().
				sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + sQLiteEventStore2.b.getTime()).execute();
				return null;
			default:
				SQLiteEventStore sQLiteEventStore3 = this.store;
				Cursor cursor2 = (Cursor) obj;
				Encoding encoding3 = SQLiteEventStore.f;
				Objects.requireNonNull(sQLiteEventStore3);
				while (cursor2.moveToNext()) {
					int i2 = cursor2.getInt(0);
					sQLiteEventStore3.e(i2, LogEventDropped.Reason.MAX_RETRIES_REACHED, cursor2.getString(1));
				}
				return null;
		}
	}

	public DroppedEventsFunction(SQLiteEventStore store, int kind) {
		this.kind = kind;
		this.store = store;
	}
}
