/*
 * Runnable posted to the main thread to refresh the chat list after messages are appended. Kind 0
 * notifies a change and any other kind scrolls, and both use the position equal to the message
 * count.
 */
package app.chatbot;

import com.calleno.patientapp.ui.renbeTor.chatBot.ChatBotListAdapter;

public final class ChatBotAdapterTask implements Runnable {
    public final int kind;
    public final ChatBotListAdapter adapter;

    public ChatBotAdapterTask(ChatBotListAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ChatBotListAdapter chatBotListAdapter = this.adapter;
                // With three messages this is position 3, one past the last message index.
                chatBotListAdapter.notifyItemChanged(chatBotListAdapter.messages.size());
                break;
            }
            default:
                ChatBotListAdapter chatBotListAdapter = this.adapter;
                ChatBotListAdapter.recyclerView.scrollToPosition(chatBotListAdapter.messages.size());
        }
    }
}
