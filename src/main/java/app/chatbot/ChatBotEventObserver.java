/*
 * Listener for two fragment events, chosen by kind: kind 0 takes a Boolean and any other kind
 * takes a LoadingErrorHandler. Both branches drive the chat adapter's typing indicator.
 */
package app.chatbot;

import android.os.Handler;
import android.os.Looper;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.renbeTor.chatBot.ChatBotFragment;
import com.calleno.patientapp.utility.EventObserver;

import app.home.ActionRunnable;

public final  class ChatBotEventObserver implements EventObserver.Listener {
  public final int kind;
  public final ChatBotFragment fragment;

  public ChatBotEventObserver(ChatBotFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override public final void onEvent(Object data) {
    switch (this.kind) {
      case 0: {
        ChatBotFragment chatBotFragment = fragment;
        Boolean o = (Boolean) data;
        int defaultValue = ChatBotFragment.DEFAULT_INDEX;
        
                // A false value schedules ActionRunnable for the fragment two seconds later on the
                // main looper. A true value calls updateTypingIndicator with false at once. A null
                // value fails when it is unboxed.
                if (!o) {
                  new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(chatBotFragment), 2000);
                } else {
                  chatBotFragment.chatAdapter.updateTypingIndicator(false, null);
                }
        break;
      }
      default: {
        ChatBotFragment chatBotFragment = fragment;
        LoadingErrorHandler o = (LoadingErrorHandler) data;
        int defaultValue = ChatBotFragment.DEFAULT_INDEX;
        
                // The error path passes true to the typing indicator and only then hands the
                // handler to the binding.
                chatBotFragment.chatAdapter.updateTypingIndicator(true, null);
                chatBotFragment.binding.setErrorHandler(o);
      }
    }
  }
}
