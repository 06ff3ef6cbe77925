/*
 * Renders a mixed list of videos, headings and a no-results row in a RecyclerView, diffing each
 * submitted list first by item id and then by equals. getItemViewType picks a layout from the
 * item's class and the two mode flags. onCreateViewHolder inflates the matching data-binding
 * layout. onBindViewHolder binds the item, sets the row's margins and hands every video row the
 * shared ClickListener. The mode flags, sectionName and applyTextSizes are read each time a row is
 * typed or bound, so a change only shapes rows typed or bound afterwards.
 */
package com.calleno.patientapp.ui.videos;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ItemLayoutDoctorSpeakVideoBinding;
import com.calleno.patientapp.databinding.ListItemFullScreenVideoBinding;
import com.calleno.patientapp.databinding.ListItemHeadingBinding;
import com.calleno.patientapp.databinding.ListItemNoSearchResultVideoBinding;
import com.calleno.patientapp.databinding.ListItemVideoBinding;
import com.calleno.patientapp.ui.common.Heading;
import com.calleno.patientapp.ui.common.HeadingViewHolder;
import com.calleno.patientapp.ui.search.NoSearchResultItem;

public class VideoListAdapter extends ListAdapter<VideoListItem, RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; each must
     * stay distinct from the others, and the value 2 is not used.
     */
    private static final int VIDEO_ITEM = 0;

    private static final int HEADING_ITEM = 1;

    private static final int FULL_SCREEN_ITEM = 3;
    private static final int DOCTOR_SPEAK_FULL_SCREEN_ITEM = 4;

    public static final int NO_SEARCH_RESULTS_VIDEO_ITEM = 5;
    /**
     * Set as a binding variable on compact, full-screen and doctor-speak video rows; heading and
     * no-results rows never receive it.
     */
    public final ClickListener clickListener;
    /**
     * For VideoItem rows this selects the full-screen layout, but only when isDoctorSpeak is
     * false, because getItemViewType checks isDoctorSpeak first.
     */
    public boolean isFullScreen = false;

    /**
     * Only read while binding compact VIDEO_ITEM rows; it starts false and no constructor argument
     * sets it.
     */
    public boolean applyTextSizes = false;

    public boolean isDoctorSpeak = false;

    /**
     * Compared case-insensitively in onBindViewHolder to choose the compact row backgrounds, so it
     * must not be null.
     */
    public String sectionName="NA";

    /**
     * The Boolean arguments are unboxed into primitive fields, so passing null for either flag
     * throws a NullPointerException.
     */
    public VideoListAdapter(VideoListAdapter.ClickListener clickListener,Boolean isFullScreen,Boolean isDoctorSpeak,String sectionName) {
        super(new DiffUtil.ItemCallback<VideoListItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull VideoListItem oldItem,
                                           @NonNull VideoListItem newItem) {
                // getId() is called on the old item, so ids must be non-null; two items with equal
                // ids count as one row, which is updated in place rather than removed and
                // reinserted.
                return oldItem.getId().equals(newItem.getId());
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull VideoListItem oldItem,
                                              @NonNull VideoListItem newItem) {
                // Contents compare with equals, so an item class without an equals override counts
                // as changed whenever the instance differs, and its row is rebound.
                return oldItem.equals(newItem);
            }
        });
        this.clickListener = clickListener;
        this.isFullScreen = isFullScreen;
        this.isDoctorSpeak=isDoctorSpeak;
        this.sectionName=sectionName;
    }

    @Override
    public int getItemViewType(int position) {
        VideoListItem item = getItem(position);
        // isDoctorSpeak wins over isFullScreen: with both true a video gets
        // DOCTOR_SPEAK_FULL_SCREEN_ITEM (4), with both false it gets VIDEO_ITEM (0).
        if (item instanceof VideoItem) {
            if(isDoctorSpeak)
            {
                return DOCTOR_SPEAK_FULL_SCREEN_ITEM;
            }
            else if( isFullScreen )
            {
                 return FULL_SCREEN_ITEM;
            }
            return VIDEO_ITEM;
        } else if (item instanceof Heading) {
            return HEADING_ITEM;
        } else if (item instanceof NoSearchResultItem) {
            return NO_SEARCH_RESULTS_VIDEO_ITEM;
        }
        // Any other item class fails at once instead of falling back to some layout.
        throw new ClassCastException();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch matches a holder class made in onCreateViewHolder, and casts
        // getItem(position) to the item class that getItemViewType matched for that view type.
        if (holder instanceof VideoItemViewHolder) {
            VideoItemViewHolder viewHolder = (VideoItemViewHolder) holder;
            VideoItem item = (VideoItem) getItem(position);
            // The count covers every row, headings and no-results rows included, not just videos.
            int listSize = getItemCount();

            ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams)viewHolder.itemView.getLayoutParams();
            int horizontalPadding = viewHolder.itemView.getResources().getDimensionPixelSize(R.dimen.dimen_20dp);
            int marginEnd = viewHolder.itemView.getResources().getDimensionPixelSize(R.dimen.dimen_18dp);
            int marginStart=0;
            if (listSize != 1) {
                // Margins depend on the row's place in the whole list. Example with 3 rows: row 0
                // gets start 20dp and end 18dp, row 1 gets 0 and 18dp, row 2 gets 0 and 20dp; a
                // single row gets start 20dp and end 0.
                int adapterPosition = viewHolder.getBindingAdapterPosition();
                if (adapterPosition == 0)
                {
                    marginStart=horizontalPadding;
                }
                else if (adapterPosition == listSize - 1)
                {
                    marginEnd=horizontalPadding;
                    marginStart=0;
                }
                else
                {
                    marginStart=0;
                }
            }
            else
            {
                marginEnd=0;
                marginStart=horizontalPadding;
            }
            marginLayoutParams.setMarginEnd(marginEnd);
            marginLayoutParams.setMarginStart(marginStart);

            // Setting the params again makes the view request a new layout, so the changed margins
            // take effect.
            viewHolder.itemView.setLayoutParams(marginLayoutParams);

            ListItemVideoBinding binding = ((VideoItemViewHolder) holder).binding;
            binding.setVideoItem(item);
            // The two fixed section titles get the footer backgrounds; any other name, including
            // the "NA" the fragment passes, gets the doctor-video backgrounds.
            if(!sectionName.equalsIgnoreCase("How it works") && !sectionName.equalsIgnoreCase("Pristyn Surgery Experience") )
            {

                binding.rootLayout.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.doctor_video_background));
                binding.subtitleView.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(),R.drawable.video_duration_bkg));
            }
            else
            {
                binding.rootLayout.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.doctor_footer_background));
                binding.subtitleView.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(),R.drawable.video_exp_duration_bkg));
            }
            binding.setClickListener(clickListener);

            // With more than one row, each compact row is sized to half the display width. The
            // view's context must be a FragmentActivity or the cast throws. Example: widthPixels
            // 1080 gives 1080 - 0.5 * 1080 = 540 px.
            if (applyTextSizes) {
                Context context = binding.getRoot().getContext();
                if (listSize != 1) {
                    DisplayMetrics metrics = new DisplayMetrics();
                    View root=binding.getRoot();

                    ((FragmentActivity) root.getContext()).getWindowManager()
                                .getDefaultDisplay().getMetrics(metrics);
                        double width=metrics.widthPixels;
                        ViewGroup.MarginLayoutParams rootViewLayoutParams = (RecyclerView.LayoutParams)root.getLayoutParams();
                        rootViewLayoutParams.width=(int) (width-0.5*width);
                        root.setLayoutParams(rootViewLayoutParams);
                    }
                // getDimension returns pixels, hence COMPLEX_UNIT_PX, so the size is not scaled a
                // second time.
                float durationTextSize = context.getResources().getDimension(R.dimen.text_size_small);
                binding.durationView.setTextSize(TypedValue.COMPLEX_UNIT_PX, durationTextSize);
                float descTextSize = context.getResources().getDimension(R.dimen.text_size_small);
                binding.descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, descTextSize);
                float titleTextSize = context.getResources().getDimension(R.dimen.text_size_body2);
                binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
            }
            // Runs the binding now instead of on the next frame, so a recycled row never shows the
            // previous item's data or its sizes.
            binding.executePendingBindings();
        } else if (holder instanceof HeadingViewHolder) {
            // Headings get start 10dp, end 0 and top 20dp whatever their position in the list.
            HeadingViewHolder viewHolder = (HeadingViewHolder) holder;
            Heading item = (Heading) getItem(position);
            int listSize = getItemCount();

            ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams)viewHolder.itemView.getLayoutParams();
            int horizontalPadding = viewHolder.itemView.getResources().getDimensionPixelSize(R.dimen.margin_micro);
            int verticalPadding = viewHolder.itemView.getResources().getDimensionPixelSize(R.dimen.dimen_20dp);
            int marginStart = viewHolder.itemView.getResources().getDimensionPixelSize(R.dimen.dimen_10dp);
            int marginEnd = viewHolder.itemView.getResources().getDimensionPixelSize(R.dimen.dimen_18dp);

            marginEnd=0;
            marginLayoutParams.setMarginEnd(marginEnd);

            marginLayoutParams.setMarginStart(marginStart);
            marginLayoutParams.topMargin = verticalPadding;

            viewHolder.itemView.setLayoutParams(marginLayoutParams);


            String headingText=item.text;
            ListItemHeadingBinding binding = ((HeadingViewHolder) holder).binding;
            binding.setHeadingText(headingText);
            binding.executePendingBindings();
        }else if (holder instanceof VideoItemFullScreenViewHolder) {
            // Full-screen rows only get an 18dp top margin; their start and end margins stay as
            // the layout inflated them.
            VideoItemFullScreenViewHolder viewHolder = (VideoItemFullScreenViewHolder) holder;
            VideoItem item = (VideoItem) getItem(position);
            int listSize = getItemCount();
            ListItemFullScreenVideoBinding binding = ((VideoItemFullScreenViewHolder) holder).binding;

            binding.setVideoItem(item);
            binding.setClickListener(clickListener);


            ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams)viewHolder.itemView.getLayoutParams();
            int marginTop = viewHolder.itemView.getResources().getDimensionPixelSize(R.dimen.dimen_18dp);

            marginLayoutParams.topMargin = marginTop;

            viewHolder.itemView.setLayoutParams(marginLayoutParams);

            binding.setClickListener(clickListener);
            binding.executePendingBindings();

        }else if (holder instanceof VideoItemFullScreenDoctorViewHolder) {
            // Doctor-speak rows get the same 18dp top margin as the full-screen rows.
            VideoItemFullScreenDoctorViewHolder viewHolder = (VideoItemFullScreenDoctorViewHolder) holder;
            VideoItem item = (VideoItem) getItem(position);
            int listSize = getItemCount();

            ItemLayoutDoctorSpeakVideoBinding binding = ((VideoItemFullScreenDoctorViewHolder) holder).binding;

            binding.setVideoItem(item);
            binding.setClickListener(clickListener);


            ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams)viewHolder.itemView.getLayoutParams();
            int marginTop = viewHolder.itemView.getResources().getDimensionPixelSize(R.dimen.dimen_18dp);

            marginLayoutParams.topMargin = marginTop;

            viewHolder.itemView.setLayoutParams(marginLayoutParams);

            binding.setClickListener(clickListener);
            binding.executePendingBindings();

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context, so the row layouts take on its theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case VIDEO_ITEM: {
                // attachToRoot is false because RecyclerView adds the view itself; passing the
                // parent still gives the root correct layout params.
                ListItemVideoBinding binding = DataBindingUtil.inflate(
                        inflater, R.layout.list_item_video, parent, false);
                return new VideoItemViewHolder(binding);
            }
            case FULL_SCREEN_ITEM: {
                ListItemFullScreenVideoBinding binding = DataBindingUtil.inflate(
                        inflater, R.layout.list_item_full_screen_video, parent, false);
                return new VideoItemFullScreenViewHolder(binding);
            }

            case DOCTOR_SPEAK_FULL_SCREEN_ITEM: {
                ItemLayoutDoctorSpeakVideoBinding binding = DataBindingUtil.inflate(
                        inflater, R.layout.item_layout_doctor_speak_video, parent, false);
                return new VideoItemFullScreenDoctorViewHolder(binding);
            }

            case HEADING_ITEM: {
                ListItemHeadingBinding binding = DataBindingUtil.inflate(
                        inflater, R.layout.list_item_heading, parent, false);
                return new HeadingViewHolder(binding);
            }

            // This case has no braces but returns, so it cannot fall through into the throw.
            case NO_SEARCH_RESULTS_VIDEO_ITEM:
                ListItemNoSearchResultVideoBinding noSearchResultvideoViewHolderBinding = DataBindingUtil.inflate(
                        inflater, R.layout.list_item_no_search_result_video, parent, false);
                return new NoSearchVideoResultViewHolder(noSearchResultvideoViewHolderBinding);


        }
        // Unknown view types fail the same way as unknown item classes do in getItemViewType.
        throw new ClassCastException();
    }

    /**
     * The holder keeps its binding so that binding can set layout variables without looking up
     * views.
     */
    public static class VideoItemViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ListItemVideoBinding binding;

        public VideoItemViewHolder(@NonNull ListItemVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * No binding is kept, because onBindViewHolder has no branch for this holder and the row shows
     * a static layout.
     */
    public static class NoSearchVideoResultViewHolder extends RecyclerView.ViewHolder {

        public NoSearchVideoResultViewHolder(@NonNull ListItemNoSearchResultVideoBinding binding) {
            super(binding.getRoot());
        }
    }

    public static class VideoItemFullScreenViewHolder extends RecyclerView.ViewHolder {
        public final ListItemFullScreenVideoBinding binding;

        public VideoItemFullScreenViewHolder(@NonNull ListItemFullScreenVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class VideoItemFullScreenDoctorViewHolder extends RecyclerView.ViewHolder {
        public final ItemLayoutDoctorSpeakVideoBinding binding;


        public VideoItemFullScreenDoctorViewHolder(@NonNull ItemLayoutDoctorSpeakVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The fragment's implementation forwards the tapped VideoItem to the view model's
     * onVideoSelected.
     */
    public interface ClickListener {
        void onVideoClick(VideoItem item);
    }
}
