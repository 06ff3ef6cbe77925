/*
 * Runnable that marks the chat message at a stored position as answered through the fragment's
 * adapter; kind 0 and every other kind make the same markAnswered call.
 */
package app.chatbot;

import com.calleno.patientapp.ui.renbeTor.chatBot.ChatBotFragment;

public final class ChatBotItemTask implements Runnable {
    public final int kind;
    public final ChatBotFragment fragment;
    public final int position;

    public ChatBotItemTask(ChatBotFragment fragment, int position, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ChatBotFragment chatBotFragment = fragment;
                // The position is captured when the task is built and is used unchanged when the
                // task runs.
                int position = this.position;
                chatBotFragment.chatAdapter.markAnswered(position);
                break;
            }
            default:
                ChatBotFragment chatBotFragment = fragment;
                int position = this.position;
                chatBotFragment.chatAdapter.markAnswered(position);
        }
    }
}
