/*
 * Data-binding adapters that load remote images into ImageViews with Glide and set background
 * tint, text, text colour and selection state on views from layout attributes. Each remote image
 * address goes through ServerSetting.url before Glide loads it. Several adapters delegate to
 * loadIcon with a fixed corner radius of 15, 128 or 0, and only bindRadius15RoleIcon passes its
 * isOutside value through; the others always pass false.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.a_2;
import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mirotec.bbs.R;
import com.mirotec.bbs.ServerSetting;
import com.mirotec.bbs.data.entity.Comment;

public final class BindingAdapters {
    /**
     * Not itself a binding adapter; it is the shared loader behind the role-icon and roundTrans
     * adapters below.
     */
    public static final void loadIcon(ImageView imageView, int roundRadius, String icon, boolean isOutside) {
        // When isOutside is true the icon argument is ignored and a fixed outside-role image is
        // loaded instead.
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext()).load(ServerSetting.url(isOutside ? "https://cdn.example/v3/assets/role/outside.png" : a_2.c("https://cdn.example/v3/assets/", icon)));
        // A radius of zero or less skips the RoundedCorners transform and loads the image
        // unchanged.
        if (roundRadius > 0) {
            requestBuilder.apply(new RequestOptions().transform(new MultiTransformation<Bitmap>(new RoundedCorners(roundRadius)))).into(imageView);
        } else {
            requestBuilder.into(imageView);
        }
    }

    @BindingAdapter({"bindRemoteIcon"})
    public static final void loadRemoteIcon(ImageView imageView, String icon) {
        // A null or blank icon loads a transparent color resource, so the previous image is
        // replaced rather than left showing.
        Object model = icon == null || kotlin.text.StringsKt.isBlank(icon) ? Integer.valueOf(R.color.transparent) : ServerSetting.url(a_2.c("https://cdn.example/v3/assets/", icon));
        Glide.with(imageView.getContext()).load(model).into(imageView);
    }

    @BindingAdapter({"bindStickerId", "bindStickerRadius"})
    public static final void bindStickerImage(ImageView imageView, String stickerId, int radius) {
        // Nothing is loaded for a blank id, so the view keeps whatever it showed before.
        if (stickerId != null && !kotlin.text.StringsKt.isBlank(stickerId)) {
            // The radius attribute is doubled before rounding, so a bindStickerRadius of 8 gives
            // 16-pixel corners; the path is sticker/<id>.png under the asset base.
            Glide.with(imageView.getContext()).load(ServerSetting.url("https://cdn.example/v3/assets/sticker/" + stickerId + ".png")).apply(new RequestOptions().transform(new MultiTransformation<Bitmap>(new RoundedCorners((radius * 2))))).into(imageView);
        }
    }

    @BindingAdapter(value = {"bindBGTintByColorString"})
    public static final void setBackgroundTintByColor(View view, String colorString) {
        int color;
        try {
            // A null string falls back to a fixed blue, while an unparsable one makes parseColor
            // throw IllegalArgumentException, caught below, so the colorPrimary resource is used
            // instead.
            color = Color.parseColor(colorString == null ? "#2196f3" : colorString);
        } catch (Exception exception) {
            color = view.getContext().getColor(R.color.colorPrimary);
        }
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    @BindingAdapter("bindCommentName")
    public static final void setCommentName(TextView textView, Comment comment) {
        // Shows the comment's role name; a null comment throws NullPointerException here.
        textView.setText(comment.getRole_name());
    }

    @BindingAdapter({"bindRadius15RoleIcon", "bindRadius15RoleIcon_isOutside"})
    public static final void loadRadius15RoleIcon(ImageView imageView, String icon, boolean isOutside) {
        loadIcon(imageView, 15, icon, isOutside);
    }

    @BindingAdapter("bindRoleIcon")
    public static final void loadRoleIcon(ImageView imageView, String icon) {
        loadIcon(imageView, 0, icon, false);
    }

    @BindingAdapter("bindTagDescription")
    public static final void setTagDescription(TextView textView, String description) {
        // These flags end each block element with a single line break instead of the default blank
        // line.
        textView.setText(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
    }

    @BindingAdapter("bindTextColor")
    public static final void setTextColor(TextView textView, int textColor) {
        textView.setTextColor(textColor);
    }

    @BindingAdapter({"roundTrans"})
    public static final void loadRoundTrans(ImageView imageView, String icon) {
        // Same as roundTrans2 except for the radius, 128 here against 15 there.
        loadIcon(imageView, 128, icon, false);
    }

    @BindingAdapter({"roundTrans2"})
    public static final void loadRoundTrans2(ImageView imageView, String icon) {
        loadIcon(imageView, 15, icon, false);
    }

    @BindingAdapter(value = {"isSelected"})
    public static final void setSelectedState(TextView textView, boolean isSelected) {
        textView.setSelected(isSelected);
    }
}
