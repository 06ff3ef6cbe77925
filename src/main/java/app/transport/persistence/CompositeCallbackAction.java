/*
 * Bundles four untyped slots into one object that can serve as a Remote Config fetch continuation,
 * an analytics call, a Sentry cached-envelope sender or an SQLiteEventStore function. Each entry
 * point casts the slots to the types its use needs. So the object must be built with the
 * constructor that matches the entry point later called; otherwise a cast throws
 * ClassCastException. The slots are final and set only in the constructors.
 */
package app.transport.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.camera.core.processing.HomeSectionOrGestureTransactionCallback;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

import app.telemetry.support.EnvelopeDirectorySender;

import io.sentry.DirectoryProcessor;
import io.sentry.ILogger;
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration$SendFireAndForget;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

public final class CompositeCallbackAction implements SQLiteEventStore.Function, Continuation, DefaultAnalyticsHelper.CallEventUtil, SendCachedEnvelopeFireAndForgetIntegration$SendFireAndForget {
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	@Override // com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function
	public Object apply(Object obj) {
		// The slots hold the store, the SQL text, the map handed to HomeSectionOrGestureTransactionCallback, and the ClientMetrics
		// builder. The raw query takes no bind arguments.
		SQLiteEventStore eventStore = (SQLiteEventStore) this.first;
		String rawQuery = (String) this.second;
		Map eventIdsToLogExecutions = (Map) this.third;
		ClientMetrics.Builder builder = (ClientMetrics.Builder) this.fourth;
		SQLiteDatabase db = (SQLiteDatabase) obj;
		Encoding encoding = SQLiteEventStore.f;
		Objects.requireNonNull(eventStore);
		Cursor rawQuery2 = db.rawQuery(rawQuery, new String[0]);
		HomeSectionOrGestureTransactionCallback callback = new HomeSectionOrGestureTransactionCallback(eventStore, eventIdsToLogExecutions, builder);

		// The cursor and the callback built from the store, map and builder go to
		// SQLiteEventStore.q, and its result is returned as ClientMetrics.
		return (ClientMetrics) SQLiteEventStore.q(rawQuery2, callback);

	}

	@Override // com.calleno.patientapp.analytics.DefaultAnalyticsHelper.CallEventUtil
	public void invoke(AnalyticsHelper analyticsHelper) {
		// The third constructor stores its first argument in second and its second argument in
		// first, and this method reads them back in that swapped order. So new
		// CompositeCallbackAction(a, b, list, d) ends in logDoctorProfileCardClick(a, b, list, d).
		Object obj = this.second;
		Object obj2 = this.first;
		Object obj3 = this.third;
		Object obj4 = this.fourth;
		Object obj5 = DefaultAnalyticsHelper.lock;
		analyticsHelper.logDoctorProfileCardClick((String) obj, (String) obj2, (ArrayList) obj3, (String) obj4);
	}

	@Override // com.google.android.gms.tasks.Continuation
	public Object then(Task task) {
		// The task passed in is not read; the installation id and token tasks come from the second
		// and third slots.
		ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.first;
		Task task2 = (Task) this.second;
		Task task3 = (Task) this.third;
		Date date = (Date) this.fourth;
		int[] iArr = ConfigFetchHandler.k;
		Objects.requireNonNull(fetchHandler);
		// The id task is checked first, so when both tasks fail only the id error is reported.
		if (!task2.isSuccessful()) {
			return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", task2.getException()));
		}
		if (!task3.isSuccessful()) {
			return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", task3.getException()));
		}
		// Both tasks are known to have succeeded here, so getResult does not throw for a failed
		// task.
		String str = (String) task2.getResult();
		try {
			ConfigFetchHandler.FetchResponse response = fetchHandler.a(str, ((InstallationTokenResult) task3.getResult()).getToken(), date);
			// A response whose a field is nonzero is returned as is. Otherwise f.c runs on
			// response.b, and once that succeeds the chain continues on executor c with
			// FetchResponseOrEventStoreCleanUp.
			if (response.a != 0) {
				return Tasks.forResult(response);
			}
			return fetchHandler.f.c(response.b).onSuccessTask(fetchHandler.c, new androidx.camera.camera2.internal.compat.workaround.FetchResponseOrEventStoreCleanUp(response));
		} catch (FirebaseRemoteConfigException e) {
			return Tasks.forException(e);
		}
	}

	/**
	 * Slot layout for then: handler, id task, token task, fetch date.
	 */
	public CompositeCallbackAction(final ConfigFetchHandler fetchHandler, Task idTask, Task tokenTask, Date date) {
		this.first = fetchHandler;
		this.second = idTask;
		this.third = tokenTask;
		this.fourth = date;
	}

	/**
	 * Slot layout for send: logger, path, processor, directory.
	 */
	public CompositeCallbackAction(final ILogger logger, String path, DirectoryProcessor processor, File directory) {
		this.first = logger;
		this.second = path;
		this.third = processor;
		this.fourth = directory;
	}

	public CompositeCallbackAction(final String second, String first, ArrayList third, String fourth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}


	@Override
	public void send() {
		// Forwards the four slots unchanged and in slot order.
		EnvelopeDirectorySender.sendFromDirectory((ILogger) first, (String) second, (DirectoryProcessor) third, (File) fourth);
	}
}
