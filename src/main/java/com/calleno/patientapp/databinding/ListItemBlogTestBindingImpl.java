/*
 * Binds a Blog onto a card: an image loaded with rounded request options, a category line, a title
 * and a created date, each hidden when empty. Variables arrive through setVariable, which marks
 * one bit per variable and requests a rebind. executeBindings copies and clears those bits under
 * the lock and redraws the card only for a blog change or a full rebind. The click callback reads
 * the current listener and blog at click time, so changing the listener or position needs no
 * redraw.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.blog.Blog;
import com.calleno.patientapp.ui.blog.blog_list.BlogListAdapter;
import com.calleno.patientapp.utility.GlideUtils;

public class ListItemBlogTestBindingImpl extends ListItemBlogTestBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Bit 0: blog; bit 1: click listener; bit 2: position; bit 3: full rebind.
    public long mirrorFlags = -1L;
    /**
     * Created once in the constructor with this binding as its listener and id 1, then attached to
     * the container on a full rebind.
     */
    @Nullable
    public final OnClickListener clickCallback;

    static {
        // Views that have ids but no bound values get slots 6 to 11, after the six bound views in
        // slots 0 to 5.
        viewIdMap.put(R.id.card_view_image, 6);
        viewIdMap.put(R.id.tvreadFull, 7);
        viewIdMap.put(R.id.guideline_end, 8);
        viewIdMap.put(R.id.guideline_start, 9);
        viewIdMap.put(R.id.guideline_top, 10);
        viewIdMap.put(R.id.guideline_bottom, 11);
    }

    public ListItemBlogTestBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
        // Twelve slots: 0 to 5 are the tagged views, and 6 to 11 come from viewIdMap.
        this(root, component, ViewDataBinding.mapBindings(component, root, 12, null, viewIdMap));
    }

    private ListItemBlogTestBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (ImageView) bindings[2], (MaterialCardView) bindings[0],
                (ConstraintLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5]);
        // Views that are present in the layout but not bound.
        final MaterialCardView cardViewImage = (MaterialCardView) bindings[6];
        final Guideline guidelineBottom = (Guideline) bindings[11];
        final Guideline guidelineEnd = (Guideline) bindings[8];
        final Guideline guidelineStart = (Guideline) bindings[9];
        final Guideline guidelineTop = (Guideline) bindings[10];
        final TextView readFull = (TextView) bindings[7];
        this.image.setTag(null);
        this.cardView.setTag(null);
        this.container.setTag(null);
        this.categoryText.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the pending full rebind has a callback to attach.
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Runs on a container click and forwards the current blog to the item click listener; with no
     * listener set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        BlogListAdapter.BlogItemClickListener blogItemClickListener = this.itemClickListener;
        Blog blog = this.blog;
        Integer intVar = this.position;
        boolean blogItemND = blogItemClickListener != null;
        if (blogItemND) {
            intVar.intValue();
            blogItemClickListener.onItemClick(blog);
        }
    }

    public final void setItemClickListener(@Nullable BlogListAdapter.BlogItemClickListener listener) {
        this.itemClickListener = listener;
        synchronized (this) {
            // Bit 1 lies outside the masks that executeBindings checks (9 and 8), so a new
            // listener causes no view writes; the click callback picks it up directly.
            mirrorFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public final void setPosition(@Nullable Integer integer) {
        this.position = integer;
        synchronized (this) {
            // Bit 2 is likewise never checked in executeBindings; the value is only read when the
            // card is clicked.
            mirrorFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long diffStatus;
        synchronized (this) {
            diffStatus = mirrorFlags;
            mirrorFlags = 0L;
        }
        Blog blog = this.blog;
        // Mask 9 keeps bit 0, a new blog, and bit 3, a full rebind.
        long blogChanged = diffStatus & 9L;
        String imageStr = null;
        String category;
        boolean titleVisible;
        float dateMarginTop;
        boolean dateVisible;
        boolean categoryVisible;
        String title;
        String createdDate;
        float titleMarginTop;
        if (blogChanged != 0L) {
            Blog.ImgFull fullImage;
            String intro;
            if (blog != null) {
                fullImage = blog.fullImage;
                title = blog.title;
                // A null title becomes empty, so the title view is hidden and its text cleared.
                if (title == null) {
                    title = "";
                }
                // The intro is never shown; only its emptiness is used, to pick the date's top
                // margin.
                intro = blog.intro;
                if (intro == null) {
                    intro = "";
                }
                createdDate = blog.createdDate;
                category = blog.getDiseaseOrCategory();
            } else {
                category = null;
                fullImage = null;
                title = null;
                intro = null;
                createdDate = null;
            }
            if (fullImage != null) {
                // Without a full image, the URL passed to loadImage stays null.
                imageStr = fullImage.sourceUrl;
            }
            boolean titleEmpty = TextUtils.isEmpty(title);
            boolean introEmpty = TextUtils.isEmpty(intro);
            boolean dateEmpty = TextUtils.isEmpty(createdDate);
            boolean categoryEmpty = TextUtils.isEmpty(category);
            if (blogChanged != 0L) {
                diffStatus |= introEmpty ? 32L : 16L;
            }
            if ((diffStatus & 9L) != 0L) {
                diffStatus |= categoryEmpty ? 128L : 64L;
            }
            titleVisible = !titleEmpty;
            // Example: an empty intro gives the date a top margin of R.dimen.none, and a non-empty
            // one gives R.dimen.margin_small; the title's margin likewise switches between none
            // and margin_micro on whether the category is empty.
            dateMarginTop = introEmpty ? this.dateText.getResources().getDimension(R.dimen.none)
                    : this.dateText.getResources().getDimension(R.dimen.margin_small);
            dateVisible = !dateEmpty;
            categoryVisible = !categoryEmpty;
            titleMarginTop = categoryEmpty ? this.titleText.getResources().getDimension(R.dimen.none)
                    : this.titleText.getResources().getDimension(R.dimen.margin_micro);
        } else {
            // Reached only when neither bit 0 nor bit 3 is set; these values are never written,
            // since the writes below check the same mask.
            dateMarginTop = 0.0f;
            titleVisible = false;
            dateVisible = false;
            categoryVisible = false;
            category = null;
            imageStr = null;
            createdDate = null;
            title = null;
            titleMarginTop = 0.0f;
        }
        // A null blog still passes this check after invalidateAll, so every text view is hidden
        // and cleared and the image gets a null URL.
        if ((9 & diffStatus) != 0) {
            BindingAdapters.loadImage(this.image, imageStr, GlideUtils.getRoundedRequestOptions(this.getRoot()
                    .getContext()), null, null, 0);
            BindingAdapters.setVisibleGone(this.categoryText, categoryVisible);
            TextViewBindingAdapter.setText(this.categoryText, category);
            BindingAdapters.setMarginTop(this.titleText, titleMarginTop);
            BindingAdapters.setVisibleGone(this.titleText, titleVisible);
            TextViewBindingAdapter.setText(this.titleText, title);
            BindingAdapters.setMarginTop(this.dateText, dateMarginTop);
            BindingAdapters.setVisibleGone(this.dateText, dateVisible);
            TextViewBindingAdapter.setText(this.dateText, createdDate);
        }
        // Only a full rebind attaches the click listener, so it is attached on a bind after
        // invalidateAll and not on each blog change.
        if ((diffStatus & 8) != 0) {
            this.container.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mirrorFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 3 alone, which both masks in executeBindings accept.
            mirrorFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean findVar = true;
        switch (variableId) {

            case 24:
                // This class has no setter for the blog, so this case sets bit 0 itself.
                this.blog = (Blog) variable;
                synchronized (this) {
                    mirrorFlags |= 0x1L;
                }
                notifyPropertyChanged(24);
                super.requestRebind();
                break;

            case 9:
                setItemClickListener((BlogListAdapter.BlogItemClickListener) variable);
                break;
            case 34:
                setPosition((Integer) variable);
                break;
            default:
                findVar = false;
        }
        return findVar;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
