/*
 * Observer for two observed values, chosen by kind. Kind 0 receives a batch of incoming chat
 * messages, trims it and appends it to the adapter's list. It then sets the typing indicator from
 * the first message and schedules, through ChatBotAdapterTask, a refresh at 200 ms and a scroll at
 * 500 ms. Any other kind receives a Float, ignores its value and removes the fragment's
 * touchDisabler listener from the chat list.
 */
package app.chatbot;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.models.renbeTor.InComingChatBotData;
import com.calleno.patientapp.ui.renbeTor.chatBot.ChatBotFragment;
import com.calleno.patientapp.ui.renbeTor.chatBot.ChatBotListAdapter;

import java.util.Iterator;
import java.util.List;

public final  class ChatBotMessagesObserver implements Observer {
  public final int kind;
  public final ChatBotFragment fragment;

  public ChatBotMessagesObserver(ChatBotFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override public final void onChanged(Object data) {
    switch (this.kind) {
      case 0: {
        ChatBotFragment chatBotFragment = fragment;
        List<InComingChatBotData> it = (List<InComingChatBotData>) data;
        int defaultValue = ChatBotFragment.DEFAULT_INDEX;
        
                if (it != null && !it.isEmpty()) {
                  ChatBotListAdapter chatListAdapter = chatBotFragment.chatAdapter;
                  // drop the first message that has no text
                  Iterator<InComingChatBotData> iterator = it.iterator();
                  // Only the first message with empty text is removed, and the list passed in is
                  // changed in place; a batch holding one empty message ends up empty.
                  while (iterator.hasNext()) {
                    InComingChatBotData item = iterator.next();
                    if (item != null && item.getMsgText().isEmpty()) {
                      iterator.remove();
                      break;
                    }
                  }
                  // Every message from index 1 on hides its icon, so in a batch of three only the
                  // first keeps one.
                  if (it.size() > 1) {
                    for (int i = 1; i < it.size(); i++) {
                      it.get(i).setHideIcon(true);
                    }
                  }
                  chatListAdapter.messages.addAll(it);
                  Handler handler = new Handler(Looper.getMainLooper());
                  // Both tasks run on the main looper after the new rows are in the list, the
                  // refresh at 200 ms before the scroll at 500 ms.
                  handler.postDelayed(new ChatBotAdapterTask(chatListAdapter, 0), 200L);
                  handler.postDelayed(new ChatBotAdapterTask(chatListAdapter, 1), 500L);
                  // This check matters because the removal above can empty the list, and in that
                  // case the indicator gets false.
                  if (it.size() > 0) {
                    if (it.get(0).getIndex() != null) {
                      // The indicator gets true only when the first message's index is 0; a null
                      // index gives false.
                      chatListAdapter.updateTypingIndicator(it.get(0).getIndex().intValue() == 0, null);
                    } else {
                      chatListAdapter.updateTypingIndicator(Boolean.FALSE, null);
                    }
                  } else {
                    chatListAdapter.updateTypingIndicator(Boolean.FALSE, null);
                  }
                  if (it.size() > 0) {
                    // the result of this check is not used
                    it.get(0).getMsgType().equalsIgnoreCase("submit");
                  }
                }
        break;
      }
      default: {
        ChatBotFragment chatBotFragment = fragment;
        Float data1 = (Float) data;
        chatBotFragment.binding.chatBotList.removeOnItemTouchListener(chatBotFragment.touchDisabler);
      }
    }
  }
}
