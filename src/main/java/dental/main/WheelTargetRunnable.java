/*
 * Deferred action holding one of two targets. Built from a WheelView, it smooth-scrolls the wheel
 * to an item's top edge. Built from a ChatBotListAdapter, it switches the typing indicator on at a
 * position. The constructor fixes kind, and run casts target to match.
 */
package dental.main;

import com.calleno.patientapp.ui.dental.WheelView;
import com.calleno.patientapp.ui.renbeTor.chatBot.ChatBotListAdapter;

public final class WheelTargetRunnable implements Runnable {
    public final int kind;
    public final int position;
    public final Object target;

    public WheelTargetRunnable(WheelView wheelView, int i) {
        this.kind = 0;
        this.target = wheelView;
        this.position = i;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            ChatBotListAdapter chatBotListAdapter = (ChatBotListAdapter) this.target;
            int i = this.position;
            // Boolean.TRUE switches the typing indicator on at the stored position.
            chatBotListAdapter.updateTypingIndicator(Boolean.TRUE, i);
            return;
        }
        WheelView wheelView = (WheelView) this.target;
        // The scroll target is position times itemHeight, e.g. position 4 with itemHeight 100
        // scrolls to y 400.
        wheelView.smoothScrollTo(0, this.position * wheelView.itemHeight);
    }

    public WheelTargetRunnable(ChatBotListAdapter chatBotListAdapter, int i) {
        this.kind = 1;
        this.target = chatBotListAdapter;
        this.position = i;
    }
}
