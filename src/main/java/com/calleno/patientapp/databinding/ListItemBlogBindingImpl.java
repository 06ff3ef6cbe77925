/*
 * Binds one blog list card: a Blog supplies the image URL, the category line, the title and the
 * intro, and a listener is told which blog was tapped. Setters store a value, OR a bit into
 * mDirtyFlags under the lock (0x1 blog, 0x2 listener, 0x4 position, 0x8 full invalidate) and
 * request a rebind. executeBindings snapshots and clears the bits. When the blog or
 * full-invalidate bit is set, it recomputes every text, visibility and top margin, and it attaches
 * the click callback only on a full invalidate. The listener and position never reach the views;
 * the click handler reads the current fields.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;

public class ListItemBlogBindingImpl extends ListItemBlogBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    /**
     * Slots 6 and 7 of the 8-entry bindings array hold views with ids but no expressions; slots 0
     * to 5 are the bound views handed to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_image, 6);
        sViewsWithIds.put(R.id.tvreadFull, 7);
    }

    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener mCallback2;

    public long mDirtyFlags = -1L;

    public ListItemBlogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ListItemBlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order (2, 0, 1, 3, 5, 4) must match the superclass parameter order, or fields
        // point at the wrong views.
        super(bindingComponent, root, (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.image.setTag(null);
        this.cardView.setTag(null);
        this.blogLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0x9 mask and the 0x8 check in executeBindings, so one
                // bit covers the whole first pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setBlog((com.calleno.patientapp.ui.blog.Blog) variable);
        }
        else if (9 == variableId) {
            setItemClickListener((com.calleno.patientapp.ui.blog.blog_list.BlogListAdapter.BlogItemClickListener) variable);
        }
        else if (34 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setBlog(@Nullable com.calleno.patientapp.ui.blog.Blog Blog) {
        this.mBlog = Blog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers no view work; the click handler reads mItemClickListener when a tap
     * arrives.
     */
    @Override
    public final void setItemClickListener(@Nullable com.calleno.patientapp.ui.blog.blog_list.BlogListAdapter.BlogItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during the pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.blog.Blog blog = mBlog;
        java.lang.String blogFullImageSourceUrl = null;
        float descriptionMarginTop = 0;
        float titleMarginTop = 0;
        com.calleno.patientapp.ui.blog.Blog.ImgFull blogFullImage = null;
        java.lang.String blogItemCreatedDate = null;
        java.lang.String blogItemIntro = null;
        java.lang.String blogDiseaseOrCategory = null;
        java.lang.String blogItemTitle = null;
        boolean blogItemTitleVisible = false;
        boolean blogItemCreatedDateVisible = false;
        boolean blogDiseaseOrCategoryVisible = false;

        // With a null blog the strings stay null and TextUtils.isEmpty treats them as empty, so
        // every visibility flag is false and both margins use R.dimen.none.
        if ((dirtyFlags & 0x9L) != 0) {
                if (blog != null) {
                    blogFullImage = blog.fullImage;
                    // A null title or intro becomes "" so setText gets non-null text; null and ""
                    // count as empty alike below.
                    blogItemTitle = (blog.title != null) ? blog.title : "";
                    blogItemIntro = (blog.intro != null) ? blog.intro : "";
                    blogItemCreatedDate = blog.createdDate;
                    blogDiseaseOrCategory = blog.getDiseaseOrCategory();
                }
                // The URL is null when the blog has no full image, and it is passed to loadImage
                // that way.
                blogFullImageSourceUrl = ((blogFullImage) != null) ? (blogFullImage.sourceUrl) : (null);

                boolean blogItemTitleEmpty = TextUtils.isEmpty(blogItemTitle);
                boolean blogItemIntroEmpty = TextUtils.isEmpty(blogItemIntro);
                boolean blogItemCreatedDateEmpty = TextUtils.isEmpty(blogItemCreatedDate);
                boolean blogDiseaseOrCategoryEmpty = TextUtils.isEmpty(blogDiseaseOrCategory);
            if((dirtyFlags & 0x9L) != 0) {
                if(blogItemIntroEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(blogDiseaseOrCategoryEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Example: with title "A", intro "" and a non-empty getDiseaseOrCategory result,
                // the title and subtitle are visible, the description is hidden with a none top
                // margin, and the title gets margin_micro.
                blogItemTitleVisible = !blogItemTitleEmpty;
                // no gap above the description when there is no intro
                descriptionMarginTop = blogItemIntroEmpty
                        ? description.getResources().getDimension(R.dimen.none)
                        : description.getResources().getDimension(R.dimen.margin_small);
                blogItemCreatedDateVisible = !blogItemCreatedDateEmpty;
                blogDiseaseOrCategoryVisible = !blogDiseaseOrCategoryEmpty;
                // no gap above the title when there is no disease or category line
                titleMarginTop = blogDiseaseOrCategoryEmpty
                        ? title.getResources().getDimension(R.dimen.none)
                        : title.getResources().getDimension(R.dimen.margin_micro);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Request options come from GlideUtils using the root view's context.
            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.image, blogFullImageSourceUrl, com.calleno.patientapp.utility.GlideUtils.getRoundedRequestOptions(this.getRoot().getContext()), null, null, 0);
            BindingAdapters.setVisible(this.subtitle, blogDiseaseOrCategoryVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, blogDiseaseOrCategory);
            // Both top margins are pixel values from getDimension.
            BindingAdapters.setLayoutMarginTop(this.title, titleMarginTop);
            BindingAdapters.setVisible(this.title, blogItemTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, blogItemTitle);
            BindingAdapters.setLayoutMarginTop(this.description, descriptionMarginTop);
            // Repeats the intro emptiness test, so the description shows exactly when
            // blogItemIntroEmpty is false.
            BindingAdapters.setVisible(this.description, !TextUtils.isEmpty(blogItemIntro));
            TextViewBindingAdapter.setText(this.description, blogItemIntro);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidate, since the callback reads the blog and listener
            // itself when tapped.
            this.blogLayout.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // blog
        com.calleno.patientapp.ui.blog.Blog blog = mBlog;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener
        com.calleno.patientapp.ui.blog.blog_list.BlogListAdapter.BlogItemClickListener itemClickListener = mItemClickListener;

        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // The blog passed on is whatever mBlog holds at tap time, which may be null; with no
        // listener set the tap does nothing.
        if (itemClickListenerJavaLangObjectNull) {
            position.intValue();
            itemClickListener.onItemClick(blog);
        }
    }
}
