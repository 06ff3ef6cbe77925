/*
 * Renders the chat messages in three row types, chosen by each message's type string: answers
 * appear as sent rows, bot messages as received rows, and everything else as a typing row.
 * Received rows hold a nested options list. Their Next button sends the selection through the
 * owning fragment's view model and then marks the row answered, which hides its options and the
 * next typing icon. A "submit" message instead fills a progress bar over three seconds and then
 * opens the activity's OTP dialog. The list, the fragment listener and the RecyclerView are all
 * supplied at construction, and the last two are held in static fields, so the most recently built
 * adapter sets them.
 */
package com.calleno.patientapp.ui.renbeTor.chatBot;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.renbeTor.InComingChatBotData;
import com.calleno.patientapp.models.renbeTor.OptionData;
import com.calleno.patientapp.ui.renbeTor.SymptomsCheckerActivity;
import com.calleno.patientapp.ui.renbeTor.utils.CustomProgressBar;
import com.calleno.patientapp.utility.CenterSmoothScroller;
import com.calleno.patientapp.utility.OnSafeClickListener;

import java.util.ArrayList;

public class ChatBotListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<InComingChatBotData> messages;
    public final ChatBotOptionsAdapter.onNextButtonClick nextButtonListener;
    public final ChatBotOptionsAdapter.onSingleItemClick singleItemListener;
    /**
     * Static, so every construction overwrites it; the submit timer casts it to ChatBotFragment.
     */
    public static EventListener eventListener;

    public ChatBotListAdapter(Context context, ChatBotOptionsAdapter.onSingleItemClick onSelectingOptions, ChatBotOptionsAdapter.onNextButtonClick onProceedingTheReport, EventListener listener, RecyclerView chatBotList) {
        this.context = context;
        messages = new ArrayList<>();
        nextButtonListener = onProceedingTheReport;
        singleItemListener = onSelectingOptions;
        recyclerView = chatBotList;
        eventListener = listener;
        // Stable ids equal positions, as getItemViewType shows, so an id follows the row slot
        // rather than the message.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // View types come from getItemViewType, which only ever returns 1, 2 or 3.
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bot_message_sent, parent, false);
            return new SentMessageHolder(view);
        } else if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bot_messge_received, parent, false);
            return new ReceivedMessageHolder(view);

        } else if (viewType == 3) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bot_typing, parent, false);
            return new TypingMessageHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InComingChatBotData message = messages.get(position);
        switch (holder.getItemViewType()) {
            case 1:
                ((SentMessageHolder) holder).messageText.setText(message.getMsgText());
                break;
            case 2:
                ReceivedMessageHolder receivedMessageHolder = ((ReceivedMessageHolder) holder);
                Spanned result;
                // Received text is parsed as HTML, while sent rows show their text as plain text.
                result = Html.fromHtml(message.getMsgText());
                ((ReceivedMessageHolder) holder).messageText.setText(result);
                receivedMessageHolder.progressBar.setVisibility(View.GONE);
                // Bot replies are marked answered as soon as they bind, so the check below hides
                // their options.
                if (message.getMsgType().equalsIgnoreCase("chatBotReply")) {
                    message.setAnswered(true);
                }
                if (message.isHideIcon())
                    receivedMessageHolder.cardImage.setVisibility(View.INVISIBLE);
                else
                    receivedMessageHolder.cardImage.setVisibility(View.VISIBLE);
                if (message.getOptions() != null && message.getOptions().size() > 0) {
                    int bindingAdapterPosition = receivedMessageHolder.getBindingAdapterPosition();
                    ChatBotOptionsAdapter optionsAdapter = receivedMessageHolder.optionsAdapter;
                    optionsAdapter.options = new ArrayList<>();
                    // This list was rebuilt by getItemViewType just before the bind, with every
                    // option unselected.
                    optionsAdapter.options = message.getOptionDataList();
                    // A null multiple flag counts as single select.
                    optionsAdapter.multiSelect = Boolean.TRUE.equals(message.getIsMultiple());
                    // The row position, question index and thread id are stored on the options
                    // adapter, and its click flag is reset on every bind.
                    optionsAdapter.pendingStep = bindingAdapterPosition;
                    if (message.getIndex() != null) {
                        optionsAdapter.pendingId = message.getIndex();
                    }
                    optionsAdapter.pendingKey = message.getThreadId();
                    optionsAdapter.clickHandled = false;
                    optionsAdapter.notifyDataSetChanged();
                    receivedMessageHolder.optionsRecycler.setVisibility(View.VISIBLE);
                    if (message.getIsMultiple()!=null &&  message.getIsMultiple())
                        receivedMessageHolder.multipleGroup.setVisibility(View.VISIBLE);
                    else
                        receivedMessageHolder.multipleGroup.setVisibility(View.GONE);
                } else {
                    receivedMessageHolder.optionsRecycler.setVisibility(View.GONE);
                    receivedMessageHolder.multipleGroup.setVisibility(View.GONE);
                }

                // An answered message hides its options even when it has some, overriding the
                // visibility set above.
                if (message.getAnswered()){
                    receivedMessageHolder.optionsRecycler.setVisibility(View.GONE);
                    receivedMessageHolder.multipleGroup.setVisibility(View.GONE);
                }


                // A fresh listener is set on each bind and captures this bind's message and
                // holder.
                receivedMessageHolder.nextButton.setOnClickListener(new OnSafeClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        // INVISIBLE hides the options but keeps their space, and only happens when
                        // something is selected.
                        if (receivedMessageHolder.optionsAdapter.getSelectedData().size() > 0)
                            receivedMessageHolder.optionsRecycler.setVisibility(View.INVISIBLE);
                        ArrayList<String> selectedData = receivedMessageHolder.optionsAdapter.getSelectedData();
                        // The position is read at click time, because the holder may have moved
                        // since it was bound.
                        int adapterPosition = receivedMessageHolder.getBindingAdapterPosition();
                        // A missing index is sent as 0.
                        int index = message.getIndex() != null ? message.getIndex() : 0;
                        String threadId = message.getThreadId();
                        // The listener passed in must be a ChatBotFragment, or this cast throws.
                        ChatBotFragment fragment = (ChatBotFragment) nextButtonListener;
                        if (selectedData.size() > 0) {
                            // Block touches on the chat list until the answer has been marked.
                            fragment.binding.chatBotList.addOnItemTouchListener(fragment.touchDisabler);
                            Handler handler = new Handler(Looper.getMainLooper());
                            // The submission is posted with no delay, so it runs after the current
                            // click finishes; the row is marked answered and touches come back 100
                            // ms later.
                            handler.postDelayed(() -> fragment.viewModel.submitAnswer(index, threadId, selectedData), 0);
                            handler.postDelayed(() -> {
                                fragment.chatAdapter.markAnswered(adapterPosition);
                                fragment.binding.chatBotList.removeOnItemTouchListener(fragment.touchDisabler);
                            }, 100);
                        } else {
                            // With nothing selected, nothing is submitted and the list stays
                            // touchable.
                            Toast.makeText(fragment.requireContext(), "Please select an option", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // A submit message replaces its options with a progress bar and the preparing
                // text.
                if (message.getMsgType().equalsIgnoreCase("submit")) {
                    receivedMessageHolder.optionsRecycler.setVisibility(View.GONE);
                    receivedMessageHolder.progressBar.setVisibility(View.VISIBLE);
                    receivedMessageHolder.preparingText.setVisibility(View.VISIBLE);
                    final float[] progress = {0};
                    // A tick every 15 ms over 3000 ms gives about 200 ticks; at 0.5 per tick the
                    // value reaches roughly 100.
                    CountDownTimer timer = new CountDownTimer(3 * 1000, 15) {
                        @Override
                        public void onTick(long l) {
                            progress[0] += 0.5;
                            receivedMessageHolder.progressBar.setValue(progress[0]);
                        }

                        @Override
                        public void onFinish() {
                            // When the timer ends, the OTP dialog is shown only if the fragment is
                            // still attached to an activity, which must be a
                            // SymptomsCheckerActivity.
                            ChatBotFragment chat = (ChatBotFragment) eventListener;
                            if (chat.getActivity() != null)
                                ((SymptomsCheckerActivity) chat.getActivity()).showVerifyOtpDialog();
                        }
                    };
                    timer.start();
                }
                break;
            case 3:
                TypingMessageHolder typingMessageHolder = ((TypingMessageHolder) holder);
                // A typing row hides its card once markAnswered has set hideIcon on it.
                if (message.isHideIcon())
                    typingMessageHolder.typingCard.setVisibility(View.INVISIBLE);
                else
                    typingMessageHolder.typingCard.setVisibility(View.VISIBLE);
                break;
        }


    }


    @Override
    public int getItemCount() {
        return messages.size();
    }


    /**
     * Static, and used by updateTypingIndicator to scroll to the newest row.
     */
    public static RecyclerView recyclerView;

    /**
     * The key must be a valid index. After the row has been rebound, the first typing row after it
     * has its icon hidden 100 ms later; for example, with key 2 and a typing row at 4, row 4 is
     * hidden.
     */
    public void markAnswered(int key) {
        messages.get(key).setAnswered(true);
        messages.get(key).setOptions(new ArrayList<>());
        notifyItemChanged(key);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            int typingPosition=-1;
            for(int i=key+1;i<messages.size();i++){
                if (messages.get(i).getMsgType().equalsIgnoreCase("typing")) {
                    typingPosition=i;
                    break;
                }
            }
            if (typingPosition!=-1){
                InComingChatBotData typingData = messages.get(typingPosition);
                typingData.setHideIcon(true);
                messages.set(typingPosition, typingData);
                notifyItemChanged(typingPosition);
            }
        }, 100);


    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * True appends a typing row at the end; false removes the first typing row it finds.
     */
    public void updateTypingIndicator(Boolean isTyping, Integer positionToRemove) {
        ArrayList<InComingChatBotData> items = new ArrayList<>();
        items.add(new InComingChatBotData(messages.size(), "typing"));

        if (!isTyping) {
            // The loop stops right after removing one row, because continuing the for-each over a
            // changed list would throw ConcurrentModificationException.
            for (InComingChatBotData dummy : messages)
                if (dummy.getMsgType().equals("typing")) {
                    int removed = messages.indexOf(dummy);
                    messages.remove(removed);
                    notifyItemRemoved(removed);
                    break;
                }
        } else {
            messages.addAll(items);
            notifyItemInserted(messages.size() - 1);
        }
        if (positionToRemove != null && isTyping) {
            // Scrolls so the last row is centred, but only when there is more than one row and the
            // RecyclerView and its layout manager are set.
            if (messages.size() > 1) {
                int position = messages.size() - 1;
                if (recyclerView != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
                        smoothScroller.setTargetPosition(position);
                        layoutManager.startSmoothScroll(smoothScroller);
                    }
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This call has a side effect: each call rebuilds the message's option data from its
        // options, with every option unselected.
        InComingChatBotData message2 = messages.get(position);
        ArrayList<OptionData> optionData = new ArrayList<>();
        if (message2.getOptions()!=null) {
            for (int i = 0; i < message2.getOptions().size(); i++) {
                optionData.add(new OptionData(message2.getOptions().get(i), false));
            }
        }
        message2.setOptionDataList(optionData);
        // Type names match case-insensitively, and any unlisted type, including "typing", becomes
        // view type 3.
        if (message2.getMsgType().equalsIgnoreCase("Answer"))
            return 1;
        else if (message2.getMsgType().equalsIgnoreCase("initial") || message2.getMsgType().equalsIgnoreCase("ques") ||
                message2.getMsgType().equalsIgnoreCase("submit") || message2.getMsgType().equalsIgnoreCase("chatBotReply"))
            return 2;
        return 3;
    }

    public static class SentMessageHolder extends RecyclerView.ViewHolder {
        public final TextView messageText;

        public SentMessageHolder(View itemView) {
            super(itemView);

            messageText = itemView.findViewById(R.id.tvMessage);
            ImageView circleImageView = itemView.findViewById(R.id.circleImageView);
        }
    }


    public static class TypingMessageHolder extends RecyclerView.ViewHolder {
        public final CardView typingCard;

        public TypingMessageHolder(View itemView) {
            super(itemView);
            typingCard = itemView.findViewById(R.id.cardImage);


        }
    }


    /**
     * It is an inner class because it needs the adapter's context and single-item listener to
     * build its options list.
     */
    public class ReceivedMessageHolder extends RecyclerView.ViewHolder {
        public final TextView messageText;
        public final Group multipleGroup;
        public final RecyclerView optionsRecycler;
        public final Button nextButton;
        public final ChatBotOptionsAdapter optionsAdapter;
        public final CardView cardImage;
        public final CustomProgressBar progressBar;
        public final TextView preparingText;

        public ReceivedMessageHolder(View itemView) {
            super(itemView);
            messageText = itemView.findViewById(R.id.tvMessage);
            cardImage = itemView.findViewById(R.id.cardImage);
            optionsRecycler = itemView.findViewById(R.id.recyclerOptions);
            multipleGroup = itemView.findViewById(R.id.groupMultiple);
            nextButton=itemView.findViewById(R.id.btnNext);
            progressBar = itemView.findViewById(R.id.progress_bar);
            preparingText = itemView.findViewById(R.id.tv_preparing_report);
            // Each holder gets its own vertical options list and adapter, which are reused each
            // time the holder is bound.
            optionsRecycler.setItemAnimator(null);
            optionsRecycler.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
            optionsAdapter = new ChatBotOptionsAdapter(context, singleItemListener, optionsRecycler);
            optionsRecycler.setAdapter(optionsAdapter);
        }
    }

    /**
     * The interface has no methods; the adapter relies on its implementation being the
     * ChatBotFragment.
     */
    public interface EventListener {
    }


}
