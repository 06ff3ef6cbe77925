/*
 * Shows a mixed list of consent content items in a RecyclerView by mapping each item's concrete
 * class to a view type, a layout binding and a view holder. getItemViewType picks the type from
 * the item, and onCreateViewHolder inflates the matching binding. onBindViewHolder then casts the
 * holder and the item back to their paired classes, so all three methods must be kept in step when
 * a type is added. List updates go through ListAdapter, whose DiffUtil callback matches items by
 * id and then by equality.
 */
package com.calleno.patientapp.ui.common.content;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ListItemConsentParagraphBinding;
import com.calleno.patientapp.databinding.ListItemConsentSubparagraphHeadingBinding;
import com.calleno.patientapp.databinding.ListItemImageBinding;
import com.calleno.patientapp.databinding.ListItemLinkBinding;
import com.calleno.patientapp.databinding.ListItemSubParagraphBinding;

public class ContentListAdapter extends
    ListAdapter<ContentListItem, RecyclerView.ViewHolder> {

  // View types
  private static final int PARAGRAPH_ITEM = 1;
  private static final int HEADING_ITEM = 2;
  private static final int IMAGE_ITEM = 3;
  private static final int LINK_ITEM = 4;
  private static final int SUBPARAGRAPH_ITEM = 5;
  @Nullable
  public final Listener listener = null;

  public ContentListAdapter() {
    // Items count as the same entry when their ids match and as unchanged when equals holds, so
    // each subclass's getItemId and equals decide whether a row is moved, rebound or left alone.
    super(new DiffUtil.ItemCallback<ContentListItem>() {
      @Override
      public boolean areItemsTheSame(@NonNull ContentListItem oldItem,
          @NonNull ContentListItem newItem) {
        // A null id on the old item would throw here, so getItemId must not return null.
        return oldItem.getItemId().equals(newItem.getItemId());
      }

      // Silences the lint check on equals-based content comparison; the result depends on each
      // subclass overriding equals.
      @SuppressLint("DiffUtilEquals")
      @Override
      public boolean areContentsTheSame(@NonNull ContentListItem oldItem,
          @NonNull ContentListItem newItem) {
        return oldItem.equals(newItem);
      }
    });
  }

  @Override
  public int getItemViewType(int position) {
    ContentListItem item = getItem(position);
    // SubParagraph extends Paragraph, so it must be tested first; otherwise every sub paragraph
    // would get the paragraph view type and layout.
    if (item instanceof SubParagraph) {
      return SUBPARAGRAPH_ITEM;
    }
    if (item instanceof Paragraph) {
      return PARAGRAPH_ITEM;
    }
    if (item instanceof Heading) {
      return HEADING_ITEM;
    }
    if (item instanceof ImageItem) {
      return IMAGE_ITEM;
    }
    if (item instanceof LinkItem) {
      return LINK_ITEM;
    }
    // Any other ContentListItem subclass has no view type and fails here.
    throw new ClassCastException();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    switch (viewType) {
      case PARAGRAPH_ITEM:
        return new ParagraphViewHolder(
            ListItemConsentParagraphBinding.inflate(inflater, parent, false));
      case SUBPARAGRAPH_ITEM:
        return new SubParagraphViewHolder(
            ListItemSubParagraphBinding.inflate(inflater, parent, false));
      case HEADING_ITEM:
        return new HeadingViewHolder(
            ListItemConsentSubparagraphHeadingBinding.inflate(inflater, parent, false));
      case IMAGE_ITEM:
        return new ImageViewHolder(ListItemImageBinding.inflate(inflater, parent, false));
      case LINK_ITEM:
        return new LinkViewHolder(ListItemLinkBinding.inflate(inflater, parent, false));
      default:
        throw new ClassCastException();
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Each holder class is only created for one view type, so the cast of getItem(position)
    // matches the class chosen in getItemViewType for that position.
    if (holder instanceof ParagraphViewHolder) {
      ((ParagraphViewHolder) holder).bind((Paragraph) getItem(position));
    } else if (holder instanceof HeadingViewHolder) {
      ((HeadingViewHolder) holder).bind((Heading) getItem(position));
    } else if (holder instanceof ImageViewHolder) {
      ((ImageViewHolder) holder).bind((ImageItem) getItem(position));
    } else if (holder instanceof LinkViewHolder) {
      ((LinkViewHolder) holder).bind((LinkItem) getItem(position), listener);
    } else if (holder instanceof SubParagraphViewHolder) {
      ((SubParagraphViewHolder) holder).bind((SubParagraph) getItem(position));
    }
  }

  public interface Listener {
    void onClick();
  }

  public static class HeadingViewHolder extends RecyclerView.ViewHolder {

    public final ListItemConsentSubparagraphHeadingBinding binding;

    public HeadingViewHolder(
        @NonNull ListItemConsentSubparagraphHeadingBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(@Nullable Heading heading) {
      binding.setHeading(heading);
      // Applies the new variable right away instead of on the next frame, so a recycled row is
      // measured with its new contents rather than the previous item's.
      binding.executePendingBindings();
    }
  }

  public static class ParagraphViewHolder extends RecyclerView.ViewHolder {

    public final ListItemConsentParagraphBinding binding;

    public ParagraphViewHolder(
        @NonNull ListItemConsentParagraphBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(@NonNull Paragraph paragraph) {
      binding.setText(null);
      binding.executePendingBindings();
    }
  }

  public static class ImageViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final ListItemImageBinding binding;

    public ImageViewHolder(
        @NonNull ListItemImageBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(@NonNull ImageItem item) {
      binding.setImageResource(0);
      binding.executePendingBindings();
    }
  }

  public static class SubParagraphViewHolder extends RecyclerView.ViewHolder {

    public final ListItemSubParagraphBinding binding;

    public SubParagraphViewHolder(
        @NonNull ListItemSubParagraphBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(@NonNull SubParagraph paragraph) {
      binding.setText(null);
      binding.executePendingBindings();
    }
  }

  /**
   * This is the only holder that also receives the adapter's listener along with its item.
   */
  public static class LinkViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final ListItemLinkBinding binding;

    public LinkViewHolder(
        @NonNull ListItemLinkBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(@NonNull LinkItem item, @Nullable Listener listener) {
      binding.setItem(item);
      binding.setListener(listener);
      binding.executePendingBindings();
    }
  }
}
