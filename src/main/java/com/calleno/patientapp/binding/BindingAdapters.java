/*
 * Static Data Binding adapters that turn custom layout attributes into view changes: enabling
 * RadioGroup children, tinting a start drawable, top margins, visibility, underlined or
 * title-cased text, vector images and Glide image loads. Adapters declared with requireAll false
 * receive null or 0 for any attribute a layout leaves out, and the code treats 0 as "no resource".
 * An image load runs from loadImage through applyGlideOptions, or through buildGlideRequest which
 * wraps it, then takes an optional transition before into(view). Several adapters only delegate to
 * another, so two attribute names share one behaviour. No state is kept between calls.
 */
package com.calleno.patientapp.binding;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.TextUtil;

public class BindingAdapters {

  /**
   * The bound value goes straight to setEnabled on each direct child, so true enables the buttons
   * and false disables them; views nested below those children are not visited.
   */
  @BindingAdapter("disable")
  public static void setChildrenEnabled(RadioGroup linearLayout, boolean disable) {
    for(int i = 0;i < linearLayout.getChildCount();i++) {
      linearLayout.getChildAt(i).setEnabled(disable);
    }
  }

  /**
   * Builds on the given request in a fixed order: caller options, listener, a solid place_holder
   * colour as placeholder, then the error drawable when errorRes is non-zero. The final apply
   * comes last, so its original-size and ARGB_8888 settings replace any size or decode format set
   * inside requestOptions, because later Glide options override earlier ones.
   */
  public static RequestBuilder applyGlideOptions(
      @NonNull RequestBuilder requestBuilder, @NonNull Context context,
      @Nullable RequestOptions requestOptions, @Nullable RequestListener requestListener,
      @DrawableRes int errorRes) {
    if (requestOptions != null) {
      requestBuilder = requestBuilder.apply(requestOptions);
    }
    requestBuilder = (requestListener == null) ? requestBuilder
        : requestBuilder.listener(requestListener);

    requestBuilder = (RequestBuilder) requestBuilder.placeholder(new ColorDrawable(
        ContextCompat.getColor(context, R.color.place_holder)));
    // 0 is the unset value of an int binding attribute, so it means "no error drawable" rather
    // than a resource id.
    requestBuilder = (errorRes == 0) ? requestBuilder
        : (RequestBuilder) requestBuilder.error(errorRes);

    // SIZE_ORIGINAL on both axes loads the image at its source pixel size instead of the view's
    // size, and PREFER_ARGB_8888 asks both the bitmap and the GIF decoder for full 32-bit colour.
    return requestBuilder.apply(new RequestOptions()
        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        .set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
        .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888));
  }

  /**
   * Tints only when both a drawable and a colour are present; otherwise the drawable, or null, is
   * set untinted.
   */
  @BindingAdapter(value = {"drawableStart", "drawableTint"}, requireAll = false)
  public static void setDrawableStartTint(AppCompatTextView appCompatTextView,
      @Nullable Drawable drawable, @ColorRes int colorId) {
    // A colorId of 0 means no drawableTint was set, because requireAll is false. The filter is set
    // on a mutated copy of the passed drawable.
    if (colorId != 0 && drawable != null) {
      drawable = drawable.mutate();
      // SRC_IN keeps the drawable's shape from its alpha and paints all of it in the resolved
      // colour.
      drawable.setColorFilter(new PorterDuffColorFilter(
          ContextCompat.getColor(appCompatTextView.getContext(), colorId), PorterDuff.Mode.SRC_IN));
    }
    // Fills the left slot and passes null for top, right and bottom, so drawables set there
    // earlier are removed.
    appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
  }

  /**
   * When the view's context is an Activity that is finishing or destroyed, no request is made and
   * the view keeps whatever it already shows.
   */
  @BindingAdapter(value = {
      "imageUrl", "requestOptions", "listener", "drawableTransitionOptions", "errorRes"
  }, requireAll = false)
  public static void loadImage(@NonNull ImageView view,
      @NonNull String imageUrl, @Nullable RequestOptions requestOptions,
      @Nullable RequestListener requestListener,
      @Nullable DrawableTransitionOptions drawableTransitionOptions,
      @DrawableRes int errorRes) {
    // isValid ends up false only for a null context or a finishing or destroyed Activity; any
    // other context, including one that merely wraps an Activity, passes.
    boolean isValid = false;
    final Context context = view.getContext();
    if (context != null) {
      isValid = true;
      if (context instanceof Activity) {
        Activity activity = (Activity) context;
        if (activity.isDestroyed() || activity.isFinishing()) {
          isValid = false;
        }
      }
    }
    if (isValid) {
      // Glide.with gets the view's context, so the request follows that context's lifecycle.
      RequestBuilder<Drawable> requestBuilder = Glide.with(view.getContext()).load(imageUrl);
      requestBuilder = applyGlideOptions(requestBuilder, view.getContext(),
          requestOptions, requestListener, errorRes);

      if (drawableTransitionOptions != null) {
        requestBuilder = requestBuilder.transition(drawableTransitionOptions);
      }
      requestBuilder.into(view);
    }
  }

  public static void loadImage(@NonNull ImageView view, String imageUrl,
      @Nullable Drawable placeHolder, @Nullable RequestOptions requestOptions,
      @Nullable RequestListener requestListener,
      @Nullable DrawableTransitionOptions drawableTransitionOptions, @DrawableRes int errorRes,
      @DrawableRes int fallbackRes) {
    RequestBuilder<Drawable> requestBuilder = buildGlideRequest(
        Glide.with(view.getContext()).load(imageUrl), view.getContext(), placeHolder,
        requestOptions, requestListener, errorRes, fallbackRes);
    if (drawableTransitionOptions != null) {
      requestBuilder = requestBuilder.transition(drawableTransitionOptions);
    }
    requestBuilder.into(view);
  }

  /**
   * Null or empty text leaves the old text in place. The check compares the incoming raw text with
   * what is displayed, which after a first call is the title-cased form, so the update is skipped
   * only when raw and displayed text are equal.
   */
  @BindingAdapter("textCapWords")
  public static void setTextCapWords(TextView view, String text){
    if(!TextUtils.isEmpty(text) && !text.equals(view.getText().toString())) {
      String formattedText = TextUtil.toTitleCase(text);
      view.setText(formattedText);
    }
  }

  /**
   * The view's layout params must be non-null MarginLayoutParams, or the cast or the field write
   * throws; the float is a pixel value.
   */
  @BindingAdapter(value = {"marginTop"}, requireAll = false)
  public static void setMarginTop(View view, float marginTop) {
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    // Math.round gives the nearest whole pixel, so 12.4 becomes 12 and 12.6 becomes 13.
    layoutParams.topMargin = Math.round(marginTop);
    // Setting the params back makes the view request a new layout; changing topMargin alone would
    // not be applied at once.
    view.setLayoutParams(layoutParams);
  }

  @BindingAdapter("addUnderLine")
  public static void setUnderlineText(TextView view, String text){
    // SpannableString needs a non-null source, so null becomes an empty string and the span below
    // covers zero characters.
    SpannableString content = new SpannableString(text == null ? "" : text);
    // The underline covers the whole text, for example 0 to 6 for "Clinic".
    content.setSpan(new UnderlineSpan(), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    view.setText(content);
  }

  /**
   * False maps to GONE, not INVISIBLE, so the view also gives up its layout space.
   */
  @BindingAdapter("visibleGone")
  public static void setVisibleGone(View view, boolean value){
    view.setVisibility(value?View.VISIBLE:View.GONE);
  }

  /**
   * Same mapping as visibleGone, under a second attribute name.
   */
  @BindingAdapter("visible")
  public static void setVisible(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * Alias of applyGlideOptions with the same parameters and result.
   */
  public static RequestBuilder applyImageOptions(@NonNull RequestBuilder requestBuilder,
      @NonNull Context context, @Nullable RequestOptions requestOptions,
      @Nullable RequestListener requestListener, @DrawableRes int errorRes) {
    return applyGlideOptions(requestBuilder, context, requestOptions, requestListener, errorRes);
  }

  /** Like applyGlideOptions, with an own placeholder and a fallback for a null model. */
  public static RequestBuilder buildGlideRequest(@NonNull RequestBuilder requestBuilder,
      @NonNull Context context, @Nullable Drawable placeHolder,
      @Nullable RequestOptions requestOptions, @Nullable RequestListener requestListener,
      @DrawableRes int errorRes, @DrawableRes int fallbackRes) {
    // The shared options run first so the placeholder set next replaces the place_holder colour;
    // the other order would leave the colour in place.
    requestBuilder = applyGlideOptions(requestBuilder, context, requestOptions, requestListener,
        errorRes);
    if (placeHolder != null) {
      requestBuilder = (RequestBuilder) requestBuilder.placeholder(placeHolder);
    }
    // 0 means no fallback, following the same convention as errorRes.
    return fallbackRes == 0 ? requestBuilder : (RequestBuilder) requestBuilder.fallback(fallbackRes);
  }

  /**
   * bindText and text below both set the string as given, with no formatting.
   */
  @BindingAdapter("bindText")
  public static void bindText(TextView view, String text) {
    view.setText(text);
  }

  @BindingAdapter("text")
  public static void setText(TextView view, String text) {
    view.setText(text);
  }

  /**
   * Same behaviour as setDrawableStart under another pair of attribute names.
   */
  @BindingAdapter(value = {"compoundDrawable", "compoundDrawableTint"}, requireAll = false)
  public static void setCompoundDrawable(TextView view, @Nullable Drawable drawable,
      @ColorRes int colorId) {
    setDrawableStart(view, drawable, colorId);
  }

  /**
   * Unlike setDrawableStartTint, the colour filter goes on the passed drawable itself rather than
   * on a mutated copy, and any TextView is accepted, not only AppCompatTextView.
   */
  @BindingAdapter(value = {"drawableStartCompat", "drawableStartTint"}, requireAll = false)
  public static void setDrawableStart(TextView view, @Nullable Drawable drawable,
      @ColorRes int colorId) {
    if (colorId != 0 && drawable != null) {
      drawable.setColorFilter(new PorterDuffColorFilter(
          ContextCompat.getColor(view.getContext(), colorId), PorterDuff.Mode.SRC_IN));
    }
    // Only the left slot is filled; top, right and bottom are cleared.
    view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
  }

  @BindingAdapter("layoutMarginTop")
  public static void setLayoutMarginTop(View view, float marginTop) {
    // Delegates so that layoutMarginTop and marginTop share the same rounding and layout-param
    // rule.
    setMarginTop(view, marginTop);
  }

  /** Shows a clinic's location text underlined, as a link to its map. */
  @BindingAdapter("mapLinkText")
  public static void setMapLinkText(TextView view, String text) {
    // Delegates to setUnderlineText, so null text shows as an empty underlined string.
    setUnderlineText(view, text);
  }

  @BindingAdapter("srcVector")
  public static void setSrcVector(ImageView view, @DrawableRes int resId) {
    // AppCompatResources.getDrawable can inflate vector drawables on platform versions whose own
    // loader cannot.
    view.setImageDrawable(AppCompatResources.getDrawable(view.getContext(), resId));
  }
}
