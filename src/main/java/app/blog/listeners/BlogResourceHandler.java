/*
 * Turns repository resources into blog view-model state, and the mode given at construction
 * chooses which result is handled. Mode 0 stores a ready list of blog items. Mode 1 builds the
 * whole article item list from a blog data response. Any other mode turns a consultation category
 * into navigation extras. On each path LOADING calls setLoading(true), and ERROR or SUCCESS clear
 * it. Mode 1 also stores the category, disease and CTA text on the view model; the default mode
 * reads the disease back when building extras, and retry reloads the blog whatever the mode.
 */
package app.blog.listeners;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.util.CollectionUtils;
import com.payu.upisdk.R;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.blog.data.BlogDataResponse;
import com.calleno.patientapp.models.blog.list.BlogListResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.blog.Blog;
import com.calleno.patientapp.ui.blog.data.BlogIntroItem;
import com.calleno.patientapp.ui.blog.data.BlogTableItem;
import com.calleno.patientapp.ui.blog.data.BlogViewModel;
import com.calleno.patientapp.ui.blog.data.HasOffset;
import com.calleno.patientapp.ui.blog.data.HeadingItem;
import com.calleno.patientapp.ui.blog.data.ImageItem;
import com.calleno.patientapp.ui.blog.data.Offset;
import com.calleno.patientapp.ui.blog.data.ParagraphItem;
import com.calleno.patientapp.ui.blog.data.PointListItem;
import com.calleno.patientapp.ui.common.PointItem;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.utility.DateUtil;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Handles BlogViewModel resources by mode: 0 the blog list, 1 the blog content, others the consultation
// extras; also reloads the blog when an error is retried.
public final class BlogResourceHandler implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final int mode;
    public final BlogViewModel viewModel;

    public BlogResourceHandler(BlogViewModel blogViewModel, int i) {
        this.mode = i;
        this.viewModel = blogViewModel;
    }

    @Override
    public void response(Object obj) {
        // In each mode the resource is cast and the view model is checked with requireNonNull, so
        // a null viewModel throws before any state changes.
        switch (this.mode) {
            case 0:
                BlogViewModel blogViewModel = this.viewModel;
                Resource resource = (Resource) obj;
                Objects.requireNonNull(blogViewModel);
                // Statuses other than ERROR, LOADING and SUCCESS fall to default and change
                // nothing.
                switch (resource.status) {
                    case ERROR:
                        // On error, loading is cleared first and then the exception goes to
                        // handleLoadError. Mode 1 does the same two steps in the opposite order.
                        blogViewModel.setLoading(false);
                        blogViewModel.handleLoadError(resource.exception);
                        break;
                    case LOADING:
                        blogViewModel.setLoading(true);
                        break;
                    case SUCCESS:
                        // The data is cast straight to a List and set on blogItems before loading
                        // is cleared, with no check of its contents.
                        blogViewModel.blogItems.setValue((List) resource.data);
                        blogViewModel.setLoading(false);
                        break;
                    default:
                        break;
                }
                return;
            case 1:
                BlogViewModel blogViewModel2 = this.viewModel;
                Resource resource2 = (Resource) obj;
                Objects.requireNonNull(blogViewModel2);
                switch (resource2.status) {
                    case ERROR:
                        blogViewModel2.handleLoadError(resource2.exception);
                        blogViewModel2.setLoading(false);
                        break;
                    case LOADING:
                        blogViewModel2.setLoading(true);
                        break;
                    case SUCCESS:
                        {
                            // Loading is cleared before the response is checked, so an unusable
                            // response still ends the loading state before handleLoadError(null)
                            // runs.
                            blogViewModel2.setLoading(false);
                            BlogDataResponse blogDataResponse = (BlogDataResponse) resource2.data;
                            // A null response, an unsuccessful one, or one without a result skips
                            // all the building below and ends at handleLoadError(null).
                            if (blogDataResponse != null && blogDataResponse.isSuccessful() && blogDataResponse.getResult() != null) {
                                BlogDataResponse.BlogData blogData = blogDataResponse.getResult().getBlogData();
                                ArrayList arrayList = new ArrayList();
                                // consultationCategory and filterCategory keep the article's
                                // category and disease. filterCategory is later passed as the
                                // disease when the default mode builds consultation extras.
                                blogViewModel2.consultationCategory = blogData.getCategory();
                                blogViewModel2.filterCategory = blogData.getDisease();
                                blogViewModel2.buttonText = blogDataResponse.getResult().getConfig().getTextForCTA();
                                // titleLiveData gets the full image URL, or null when the article
                                // has no full image.
                                blogViewModel2.titleLiveData.setValue(blogData.getImgFull() == null ? null : blogData.getImgFull().getSourceUrl());
                                // The message event carries the disease when it is non-empty,
                                // otherwise the category, otherwise the app_name string. For
                                // example, an empty disease with a category set sends the
                                // category.
                                if (TextUtils.isEmpty(blogData.getDisease())) {
                                    if (TextUtils.isEmpty(blogData.getCategory())) {
                                        com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(blogViewModel2.getString(R.string.app_name), blogViewModel2.messageEvent);
                                    } else {
                                        com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(blogData.getCategory(), blogViewModel2.messageEvent);
                                    }
                                } else {
                                    com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(blogData.getDisease(), blogViewModel2.messageEvent);
                                }
                                String blogCreatedAt = blogData.getBlogCreatedAt();
                                String disease = blogData.getDisease();
                                String title = blogData.getTitle();
                                String category = blogData.getCategory();
                                BlogIntroItem blogIntroItem = new BlogIntroItem();
                                // The creation time is parsed as yyyy-MM-dd'T'HH:mm:ss and
                                // reformatted as dd-MMM-yyyy, that is the day, the short month
                                // name and a four-digit year.
                                blogIntroItem.date = DateUtil.convertDateFormat(blogCreatedAt, "yyyy-MM-dd'T'HH:mm:ss", "dd-MMM-yyyy");
                                // The intro item takes the disease as its title, the category as
                                // fallback text and the article title as its id. It is always the
                                // first entry in the list.
                                blogIntroItem.title = disease;
                                blogIntroItem.fallbackText = category;
                                blogIntroItem.id = title;
                                // getDimen returns a float, which is truncated to int for the
                                // intro's first Offset value.
                                int dimen = (int) blogViewModel2.getDimen(com.calleno.patientapp.R.dimen.list_item_space_small);
                                int i = blogViewModel2.spaceMedium;
                                // The intro is the only item whose first Offset value is the small
                                // list spacing. Its second and third values are spaceMedium and
                                // its last is 0.
                                blogIntroItem.offset = new Offset(dimen, i, i, 0);
                                arrayList.add(blogIntroItem);
                                // str3 holds the type of the last item actually added and starts
                                // empty. Skipped blocks don't change it, so paragraph spacing
                                // looks past them.
                                String str3 = "";
                                // Blocks become items in the order the response lists them, after
                                // the intro.
                                for (BlogDataResponse.Data data : blogData.getBlogData()) {
                                    // Null blocks are skipped. A block with a null type throws
                                    // NullPointerException from requireNonNull and aborts the
                                    // whole build.
                                    if (data != null) {
                                        String type = data.getType();
                                        Objects.requireNonNull(type);
                                        int kind;
                                        // Maps the block type string to a kind. Any type not
                                        // listed gives -1 and produces no item.
                                        switch (type) {
                                            case "images":
                                                kind = 0;
                                                break;
                                            case "unorderedList":
                                                kind = 1;
                                                break;
                                            case "table":
                                                kind = 2;
                                                break;
                                            case "heading":
                                                kind = 3;
                                                break;
                                            case "paragraph":
                                                kind = 4;
                                                break;
                                            case "orderedList":
                                                kind = 5;
                                                break;
                                            default:
                                                kind = -1;
                                                break;
                                        }
                                        HasOffset hasOffset = null;
                                        switch (kind) {
                                            case 0:
                                                // An image needs an available URL. Its aspect ratio
                                                // string comes from the blog_image_ratio resource.
                                                if (data.isUrlAvailable()) {
                                                    ImageItem imageItem = new ImageItem();
                                                    imageItem.imageUrl = data.getUrl().getSourceUrl();
                                                    imageItem.ratio = blogViewModel2.getString(com.calleno.patientapp.R.string.blog_image_ratio);
                                                    hasOffset = imageItem;
                                                    break;
                                                }
                                                break;
                                            case 1:
                                                if (data.arePointsAvailable()) {
                                                    PointListItem pointListItem = new PointListItem();
                                                    ArrayList arrayList2 = new ArrayList();
                                                    // An unordered list becomes one bullet point per
                                                    // string, in the order given.
                                                    for (String str4 : data.getPoints()) {
                                                        arrayList2.add(new PointItem.BulletPoint(str4));
                                                    }
                                                    pointListItem.points = arrayList2;
                                                    hasOffset = pointListItem;
                                                    break;
                                                }
                                                break;
                                            case 2:
                                                // A table is kept when its content exists and it has
                                                // headers or rows. One of the two may be empty, and
                                                // both are copied as they are.
                                                if (data.getTableContent() != null && (!CollectionUtils.isEmpty(data.getTableContent().getHeaders()) || !CollectionUtils.isEmpty(data.getTableContent().getData()))) {
                                                    BlogTableItem blogTableItem = new BlogTableItem();
                                                    blogTableItem.headers = data.getTableContent().getHeaders();
                                                    blogTableItem.rows = data.getTableContent().getData();
                                                    hasOffset = blogTableItem;
                                                    break;
                                                }
                                                break;
                                            case 3:
                                                if (data.isTextAvailable()) {
                                                    String headerType = data.getHeaderType();
                                                    // Headings and paragraphs need text, which is
                                                    // trimmed. A heading keeps the block's header type
                                                    // as its anchor.
                                                    HeadingItem headingItem = new HeadingItem(data.getText().trim());
                                                    headingItem.anchor = headerType;
                                                    hasOffset = headingItem;
                                                    break;
                                                }
                                                break;
                                            case 4:
                                                if (data.isTextAvailable()) {
                                                    hasOffset = new ParagraphItem(data.getText().trim());
                                                    break;
                                                }
                                                break;
                                            case 5:
                                                if (data.arePointsAvailable()) {
                                                    PointListItem pointListItem3 = new PointListItem();
                                                    ArrayList arrayList4 = new ArrayList();
                                                    List<String> points = data.getPoints();
                                                    // Numbered points start at 1, so the points "a" and
                                                    // "b" become 1 "a" and 2 "b".
                                                    for (int i2 = 0; i2 < points.size(); i2++) {
                                                        arrayList4.add(new PointItem.NumberPoint(points.get(i2), i2 + 1));
                                                    }
                                                    pointListItem3.points = arrayList4;
                                                    hasOffset = pointListItem3;
                                                    break;
                                                }
                                            default:
                                                hasOffset = null;
                                                break;
                                        }
                                        // Only built items get an offset and update str3, so the
                                        // spacing below always compares against the previous item
                                        // that made it into the list.
                                        if (hasOffset != null) {
                                            String type2 = data.getType();
                                            // i3 fills the second and third Offset values:
                                            // spaceMedium for every kind except tables, which get
                                            // 0.
                                            int i3 = blogViewModel2.spaceMedium;
                                            Objects.requireNonNull(type2);
                                            int kind2;
                                            switch (type2) {
                                                case "images":
                                                    kind2 = 0;
                                                    break;
                                                case "unorderedList":
                                                    kind2 = 1;
                                                    break;
                                                case "table":
                                                    kind2 = 2;
                                                    break;
                                                case "heading":
                                                    kind2 = 3;
                                                    break;
                                                case "paragraph":
                                                    kind2 = 4;
                                                    break;
                                                case "orderedList":
                                                    kind2 = 5;
                                                    break;
                                                default:
                                                    kind2 = -1;
                                                    break;
                                            }
                                            // Top spacing depends on the item type and, for paragraphs, on the previous item's type.
                                            int topSpace;
                                            switch (kind2) {
                                                // Images get spaceXMedium on top, lists and tables
                                                // get spaceMedium, and headings get twice
                                                // spaceMedium.
                                                case 0:
                                                    topSpace = blogViewModel2.spaceXMedium;
                                                    break;
                                                case 1:
                                                case 5:
                                                    topSpace = blogViewModel2.spaceMedium;
                                                    break;
                                                case 2:
                                                    topSpace = blogViewModel2.spaceMedium;
                                                    i3 = 0;
                                                    break;
                                                case 3:
                                                    topSpace = blogViewModel2.spaceMedium * 2;
                                                    break;
                                                case 4:
                                                    // Example for heading, paragraph, paragraph: the
                                                    // heading gets 2 × spaceMedium and the first
                                                    // paragraph gets spaceMedium, since it follows a
                                                    // heading. The second paragraph gets 2 ×
                                                    // spaceNormal. A paragraph right after an image gets
                                                    // spaceXMedium.
                                                    if (!str3.equals("images")) {
                                                        if (!str3.equals("paragraph")) {
                                                            topSpace = blogViewModel2.spaceMedium;
                                                            break;
                                                        }
                                                        topSpace = blogViewModel2.spaceNormal * 2;
                                                        break;
                                                    }
                                                    topSpace = blogViewModel2.spaceXMedium;
                                                    break;
                                                default:
                                                    topSpace = 0;
                                                    break;
                                            }
                                            hasOffset.setOffset(new Offset(topSpace, i3, i3, 0));
                                            arrayList.add(hasOffset);
                                            str3 = data.getType();
                                        }
                                    }
                                }
                                List<BlogListResponse.Content> recommendedBlogs = blogDataResponse.getResult().getRecommendedBlogs();
                                // Recommended blogs are appended only when that list is non-empty,
                                // behind a fixed h1 heading taken from the recommended_blog_title
                                // resource.
                                if (!CollectionUtils.isEmpty(recommendedBlogs)) {
                                    String string = blogViewModel2.getString(com.calleno.patientapp.R.string.recommended_blog_title);
                                    HeadingItem headingItem2 = new HeadingItem(string);
                                    headingItem2.anchor = "h1";
                                    int i4 = blogViewModel2.spaceMedium;
                                    headingItem2.offset = new Offset(i4 * 2, i4, i4, 0);
                                    // selectedIndex is taken before the heading is added, so it
                                    // points at the last article item. With the intro plus three
                                    // blocks, the list holds 4 items and selectedIndex is 3.
                                    blogViewModel2.selectedIndex = arrayList.size() - 1;
                                    arrayList.add(headingItem2);
                                    for (int i5 = 0; i5 < recommendedBlogs.size(); i5++) {
                                        // Each recommended blog is built from its content with 3,
                                        // the repository's date-changed flag and its position, and
                                        // its rating is set to 100. The first one gets spaceMedium
                                        // on top and the rest get spaceXMedium.
                                        Blog fromContent = Blog.fromContent((BlogListResponse.Content) recommendedBlogs.get(i5), 3, blogViewModel2.patientRepository.isBlogDateChanged(), i5);
                                        fromContent.rating = 100.0f;
                                        int topSpace = i5 == 0 ? blogViewModel2.spaceMedium : blogViewModel2.spaceXMedium;
                                        int i6 = blogViewModel2.spaceMedium;
                                        fromContent.offset = new Offset(topSpace, i6, i6, 0);
                                        arrayList.add(fromContent);
                                    }
                                }
                                // The finished list is published first, and then actionEvent is
                                // set to a new Event wrapping Nothing.
                                blogViewModel2.blogItems.setValue(arrayList);
                                blogViewModel2.actionEvent.setValue(new Event<>(new Nothing()));
                                break;
                            }
                            blogViewModel2.handleLoadError(null);
                            break;
                        }
                    default:
                        break;
                }
                return;
            default:
                BlogViewModel blogViewModel3 = this.viewModel;
                Resource resource3 = (Resource) obj;
                Objects.requireNonNull(blogViewModel3);
                // On both ERROR and SUCCESS this mode posts a navigation bundle and then clears
                // loading.
                switch (resource3.status) {
                    case ERROR:
                        // An error posts Bundle.EMPTY as the navigation extras, the same as an
                        // empty category on success.
                        blogViewModel3.postNavigation(Bundle.EMPTY);
                        blogViewModel3.setLoading(false);
                        break;
                    case LOADING:
                        blogViewModel3.setLoading(true);
                        break;
                    case SUCCESS:
                        {
                            String str = (String) resource3.data;
                            if (TextUtils.isEmpty(str)) {
                                blogViewModel3.postNavigation(Bundle.EMPTY);
                            } else {
                                // A non-empty category builds extras holding it as the category
                                // and filterCategory as the disease. filterCategory is the value a
                                // mode 1 success stored.
                                ActivityConsultation.ExtrasBuilder builder = ActivityConsultation.ExtrasBuilder.create2();
                                builder.setCategory(str);
                                builder.setDisease(blogViewModel3.filterCategory);
                                blogViewModel3.postNavigation(builder.extras);
                            }
                            blogViewModel3.setLoading(false);
                            break;
                        }
                    default:
                        break;
                }
                return;
        }
    }

    @Override // com.calleno.patientapp.viewmodel.ErrorHandlingDelegate.Callback
    public void retry() {
        // Every mode reloads the blog through loadBlog.
        switch (this.mode) {
            default:
                this.viewModel.loadBlog();
                return;
        }
    }
}
