/*
 * Shows the chat bot's answer options in one of two modes, chosen for every row at once by
 * multiSelect. In multi-select mode a tap flips the option's selected flag and redraws the list,
 * and the caller later reads the chosen texts through getSelectedData. In single-select mode the
 * first tap hides and disables this list. It then hands the tapped text, together with the
 * pendingId and pendingKey values, to the chat fragment, and asks that fragment to load the step
 * in pendingStep. clickHandled ensures that only one single-select tap is acted on.
 */
package com.calleno.patientapp.ui.renbeTor.chatBot;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.renbeTor.OptionData;
import com.calleno.patientapp.utility.OnSafeClickListener;

import java.util.ArrayList;

public class ChatBotOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;

    /**
     * Backing list in display order; each OptionData's selected flag is the only record of
     * multi-select state.
     */
    public ArrayList<OptionData> options = new ArrayList<>();
    public final RecyclerView recyclerView;
    /**
     * Applies to all rows: getItemViewType returns 1 for every position when true and 2 when
     * false.
     */
    public boolean multiSelect;

    /**
     * Set true by the first single-select tap, after which later taps on any row return at once.
     */
    public boolean clickHandled;

    public final onSingleItemClick itemClick;

    /**
     * These three are read when a single-select row is tapped, not when it is bound, so values set
     * after binding still reach the fragment.
     */
    public int pendingStep;
    public int pendingId;
    public String pendingKey;

    public ChatBotOptionsAdapter(Context context, onSingleItemClick itemClickListener, RecyclerView recyclerView) {
        this.context = context;
        this.itemClick = itemClickListener;
        this.recyclerView = recyclerView;
        this.clickHandled = false;
    }

    public interface onNextButtonClick {
    }

    public interface onSingleItemClick {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types inflate the same layout; only the holder class and the bind logic
        // differ.
        View view =  LayoutInflater.from(context).inflate( R.layout.item_recycler_options_chat_bot, parent, false);
        switch (viewType) {
            case 1: return new MultiViewHolder(view);
            case 2: return new SingleViewHolder(view);

            // Unreachable through getItemViewType, which only returns 1 or 2.
            default: throw new ClassCastException();
        }
    }

    /**
     * Walks options in order and collects getData() of each selected one; returns an empty list
     * when nothing is selected.
     */
    public ArrayList<String> getSelectedData() {
        ArrayList<String> selected = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).isSelected()) {
                selected.add(options.get(i).getData());
            }
        }
        return selected;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OptionData option = options.get(position);
        switch (holder.getItemViewType()) {
            case 1: {
                MultiViewHolder optionViewHolder = (MultiViewHolder) holder;
                String title = option.getData();
                optionViewHolder.title.setText(title);
                // Selected rows get white text on the filled background, and unselected rows get
                // blue text on the outlined one.
                if (option.isSelected()) {
                    optionViewHolder.title.setTextColor(ContextCompat.getColor(context, R.color.white));
                    optionViewHolder.container.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_filled_option_chat_bot));
                } else {
                    optionViewHolder.title.setTextColor(ContextCompat.getColor(context, R.color.app_bar_blue_color));
                    optionViewHolder.container.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_option_chat_bot));
                }
                optionViewHolder.itemView.setOnClickListener(new OnSafeClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        option.setSelected(!option.isSelected());
                        // Rebinding every row redraws the tapped option with its new colors.
                        notifyDataSetChanged();
                    }
                });
                break;
            }
            case 2: {
                SingleViewHolder optionViewHolder = (SingleViewHolder) holder;
                String title = option.getData();
                int position1 = options.size() ;
                optionViewHolder.title.setText(title);
                // Single-select rows are always drawn in the unselected style, because the tap
                // leaves the list rather than marking a choice.
                optionViewHolder.title.setTextColor(ContextCompat.getColor(context, R.color.hint_text_color));
                Drawable background = ContextCompat.getDrawable(context, R.drawable.rounded_option_chat_bot);
                optionViewHolder.container.setBackground(background);
                optionViewHolder.itemView.setOnClickListener(new OnSafeClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        if (clickHandled) return;
                        // Hiding and disabling the options list stops any further choice from
                        // being made on screen.
                        recyclerView.setVisibility(View.INVISIBLE);
                        recyclerView.setEnabled(false);
                        recyclerView.setClickable(false);
                        ArrayList<String> selected = new ArrayList<>();
                        selected.add(title);
                        int step = pendingStep;
                        int id = pendingId;
                        String key = pendingKey;
                        // The listener given to the constructor must be a ChatBotFragment, or this
                        // cast throws.
                        ChatBotFragment fragment = (ChatBotFragment) itemClick;
                        // Registers the fragment's touchDisabler on its chat list before the two
                        // calls below are queued.
                        fragment.binding.chatBotList.addOnItemTouchListener(fragment.touchDisabler);
                        Handler handler = new Handler(Looper.getMainLooper());
                        // Both tasks run on the main looper after this click returns. The 0 ms and
                        // 100 ms delays put sendSelectedOptions before loadNextQuestion.
                        handler.postDelayed(() -> fragment.sendSelectedOptions(selected, id, key), 0L);
                        handler.postDelayed(() -> fragment.loadNextQuestion(step), 100L);
                        // Clicks arrive on the main thread, so setting the flag after queuing
                        // still comes before any second tap is handled.
                        clickHandled = true;
                    }
                });
                break;
            }
        }

    }


    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (multiSelect) return 1;
        else return 2;
    }

    public class SingleViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ConstraintLayout container;
        public SingleViewHolder( @NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text);
            container = itemView.findViewById(R.id.constraint);
        }
    }

    public class MultiViewHolder extends RecyclerView.ViewHolder {

        public final TextView title;
        public final ConstraintLayout container;
        public MultiViewHolder( @NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text);
            container = itemView.findViewById(R.id.constraint);
        }
    }
}
