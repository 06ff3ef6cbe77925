/*
 * Runnable that carries a target, a payload, an attempt number and an extra value, and reads them
 * according to kind. Kinds 0 and 1 come from the first constructor and resend a chat reply through
 * the fragment's view model. Kind 2 comes from the second constructor; it runs one upload attempt
 * for a transport context, then runs the supplied callback whether the attempt succeeds or throws.
 */
package app.chatbot;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.calleno.patientapp.ui.renbeTor.chatBot.ChatBotFragment;

import java.util.ArrayList;

import upload.UploadRetryAction;

public final class ChatBotRetryTask implements Runnable {
  public final int kind;
  public final Object target;
  public final Object payload;
  public final int attempt;
  public final Object extra;

  /**
   * The caller picks kind here, and it must be 0 or 1; any other value sends the fragment into the
   * upload branch, where the cast to Uploader fails.
   */
  public ChatBotRetryTask(ChatBotFragment target, ArrayList payload, int attempt, String extra, int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
    this.attempt = attempt;
    this.extra = extra;
  }

  /**
   * Kind is fixed at 2 so that run() takes the upload branch.
   */
  public ChatBotRetryTask(Uploader target, TransportContext payload, int attempt, Runnable extra) {
    this.kind = 2;
    this.target = target;
    this.payload = payload;
    this.attempt = attempt;
    this.extra = extra;
  }

  @Override public final void run() {
    switch (this.kind) {
      case 0: {
        ChatBotFragment chatBotFragment = (ChatBotFragment) target;
        ArrayList arrayList = (ArrayList) payload;
        int i = attempt;
        String msg = (String) extra;
        // The stored list, attempt number and message go to sendReply unchanged.
        chatBotFragment.viewModel.sendReply(arrayList, i, msg);
        break;
      }
      case 1: {
        ChatBotFragment chatBotFragment = (ChatBotFragment) target;
        ArrayList arrayList = (ArrayList) payload;
        int i = attempt;
        String msg = (String) extra;
        chatBotFragment.viewModel.sendReply(arrayList, i, msg);
        break;
      }
      default: {
        Uploader uploader = (Uploader) target;
        TransportContext transportContext = (TransportContext) payload;
        int i = attempt;
        Runnable callable = (Runnable) extra;
        
        try {
          final SynchronizationGuard sdkHeartBeat = uploader.f;
          final EventStore eventStore = uploader.c;
          final androidx.camera.camera2.internal.compat.workaround.FetchResponseOrEventStoreCleanUp sdk = new androidx.camera.camera2.internal.compat.workaround.FetchResponseOrEventStoreCleanUp(eventStore);
          // The guard receives a wrapper around the uploader's event store before the network is
          // checked.
          sdkHeartBeat.c(sdk);
          NetworkInfo networkInfo = ((ConnectivityManager)uploader.a_4.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
          // A null active network counts as no connection.
          boolean networkConnectionActive = networkInfo != null && networkInfo.isConnected();
          if (!networkConnectionActive) {
            // Without a connection no attempt is made now; an UploadRetryAction holding the same
            // context and attempt goes to the guard instead.
            uploader.f.c(new UploadRetryAction(uploader, transportContext, i));
          } else {
            uploader.a(transportContext, i);
          }
        } catch (SynchronizationException e) {
          // If the guard throws, the attempt number is passed on plus one, so attempt 2 becomes 3.
          uploader.d.a(transportContext, i + 1);
        } finally {
          // This call sits in finally, so it runs whether the try block completes or throws.
          callable.run();
        }
      }
    }
  }
}
