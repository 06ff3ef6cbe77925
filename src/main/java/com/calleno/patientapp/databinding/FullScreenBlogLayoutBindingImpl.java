/*
 * Binds one blog card: a material card root holding an image, a clickable container and category,
 * title and date text views, all filled from a Blog variable. Each setter stores its value, sets a
 * dirty bit (0x1 blog, 0x2 item click listener, 0x4 position, with 0x8 set by invalidateAll) and
 * requests a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose inputs changed. Clicks on the container reach _internalCallbackOnClick through mCallback1,
 * and that method passes the current blog to the item click listener.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calleno.patientapp.ui.blog.data.BlogAdapter;

public class FullScreenBlogLayoutBindingImpl extends FullScreenBlogLayoutBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view is the only view that is located by id without being bound; its slot 6 is
        // why mapBindings is asked for 7 slots.
        sViewsWithIds.put(com.calleno.patientapp.R.id.cardView, 6);
    }
    /**
     * Click listener with source id 1 that calls back into _internalCallbackOnClick. It is created
     * before invalidateAll so that the first binding pass can attach it to the container.
     */
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener mCallback1;

    public FullScreenBlogLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // This layout has no included layouts, so null is passed in place of an IncludedLayouts
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FullScreenBlogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views, once each view has been
        // assigned to its field.
        this.image.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.container.setTag(null);
        this.categoryText.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, which passes both the 0x9 test and the 0x8 test in executeBindings, so the
        // first pass fills every text view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is needed: the executeBindings masks 0x9 (text and image) and 0x8
                // (click listener) both include it.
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
        // The BR.clickListener id is checked before the numeric ids and returns true at once.
        if (com.calleno.patientapp.BR.clickListener == variableId) {
            setClickListener((BlogAdapter.ClickListener) variable);
            return true;
        }
        boolean variableSet = true;
        // 24, 9 and 34 are the ids that setBlog, setItemClickListener and setPosition pass to
        // notifyPropertyChanged; an unknown id returns false and stores nothing.
        if (24 == variableId) {
            setBlog((com.calleno.patientapp.ui.blog.Blog) variable);
        }
        else if (9 == variableId) {
            setItemClickListener((com.calleno.patientapp.ui.blog.blog_list.BlogListAdapter.BlogItemClickListener) variable);
        }
        else if (34 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass triggered by requestRebind
     * reads the new blog. Bit 0x1 reruns only the views under the 0x9 mask.
     */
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
     * Bit 0x2 is tested by no branch of executeBindings, so no view is rebound; the listener is
     * read only when a click arrives.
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
    /**
     * Like the item click listener, bit 0x4 triggers no view update; the position is read only
     * inside the click callback.
     */
    @Override
    public final void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so no change report ever marks it dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the flags in one locked step, so a setter that runs during the pass
        // leaves its bit for the next pass instead of having it erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.blog.Blog blog = mBlog;
        java.lang.String blogFullImageSource = null;
        java.lang.String blogTitle = null;
        java.lang.String blogIntro = null;
        java.lang.String blogCreatedDate = null;
        java.lang.String blogDiseaseOrCategory = null;
        boolean blogTitleIsEmpty = true;
        boolean blogIntroIsEmpty = true;
        boolean blogCreatedDateIsEmpty = true;
        boolean blogDiseaseOrCategoryIsEmpty = true;
        float dateMarginTop = 0f;
        float titleMarginTop = 0f;
        // Entered when the blog changed (0x1) or after a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            com.calleno.patientapp.ui.blog.Blog.ImgFull blogFullImage = null;
            if (blog != null) {
                // read blog.fullImage
                blogFullImage = blog.fullImage;
                // read blog.title, empty when missing
                blogTitle = blog.title;
                // Title and intro fall back to "", while createdDate and category may stay null;
                // TextUtils.isEmpty treats null and "" the same, so later checks give equal
                // results.
                if (blogTitle == null) {
                    blogTitle = "";
                }
                // read blog.intro, empty when missing
                blogIntro = blog.intro;
                if (blogIntro == null) {
                    blogIntro = "";
                }
                // read blog.createdDate
                blogCreatedDate = blog.createdDate;
                // read blog.getDiseaseOrCategory()
                blogDiseaseOrCategory = blog.getDiseaseOrCategory();
            }
            // blogFullImageSource stays null when either the blog or its full image is missing.
            if (blogFullImage != null) {
                blogFullImageSource = blogFullImage.sourceUrl;
            }

            blogTitleIsEmpty = TextUtils.isEmpty(blogTitle);
            blogIntroIsEmpty = TextUtils.isEmpty(blogIntro);
            blogCreatedDateIsEmpty = TextUtils.isEmpty(blogCreatedDate);
            blogDiseaseOrCategoryIsEmpty = TextUtils.isEmpty(blogDiseaseOrCategory);
            // Bits 0x10/0x20 (intro present or empty) and 0x40/0x80 (category present or empty)
            // are set only in the local copy and record which margin branch was chosen;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x9L) != 0) {
                if(blogIntroIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(blogDiseaseOrCategoryIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // TextUtils.isEmpty(blog.intro) ? @dimen/none : @dimen/margin_small
            dateMarginTop = blogIntroIsEmpty ? dateText.getResources().getDimension(com.calleno.patientapp.R.dimen.none) : dateText.getResources().getDimension(com.calleno.patientapp.R.dimen.margin_small);
            // TextUtils.isEmpty(blog.getDiseaseOrCategory()) ? @dimen/none : @dimen/margin_micro
            titleMarginTop = blogDiseaseOrCategoryIsEmpty ? titleText.getResources().getDimension(com.calleno.patientapp.R.dimen.none) : titleText.getResources().getDimension(com.calleno.patientapp.R.dimen.margin_micro);
        }
        // Example: a blog with an empty intro and category "Cardiology" gives dateMarginTop from
        // dimen none and titleMarginTop from margin_micro, and the category text is shown. A null
        // blog leaves every text empty, so all three text views are hidden.
        if ((dirtyFlags & 0x9L) != 0) {
            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.image, blogFullImageSource, null, null, null, 0);
            // Each text view is set to gone when its text is empty and to visible otherwise, using
            // the flags computed above.
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.categoryText, !blogDiseaseOrCategoryIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, blogDiseaseOrCategory);
            com.calleno.patientapp.binding.BindingAdapters.setMarginTop(this.titleText, titleMarginTop);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.titleText, !blogTitleIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, blogTitle);
            com.calleno.patientapp.binding.BindingAdapters.setMarginTop(this.dateText, dateMarginTop);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.dateText, !blogCreatedDateIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, blogCreatedDate);
        }
        // The container listener is attached only on a full invalidation, so later setBlog calls
        // leave it alone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
    }
    /**
     * The fields are copied into locals before the null check, so a setter on another thread
     * cannot swap them between the check and the call. With a null item listener the click is
     * ignored; the blog passed on may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.calleno.patientapp.ui.blog.blog_list.BlogListAdapter.BlogItemClickListener itemClickListener = mItemClickListener;
        // blog
        com.calleno.patientapp.ui.blog.Blog blog = mBlog;
        // position
        java.lang.Integer position = mPosition;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            // position.intValue()
            position.intValue();
            // itemClickListener.onItemClick(blog)
            itemClickListener.onItemClick(blog);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores the listener and notifies observers of BR.clickListener but sets no dirty bit, and
     * executeBindings never reads mClickListener.
     */
    public void setClickListener(@Nullable BlogAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        notifyPropertyChanged(com.calleno.patientapp.BR.clickListener);
        super.requestRebind();
    }
}
