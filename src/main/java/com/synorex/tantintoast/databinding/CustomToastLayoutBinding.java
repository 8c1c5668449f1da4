/*
 * Holds typed references to the custom toast layout's views so callers do not repeat lookups.
 * inflate builds the layout without attaching it, adds it to the parent when asked, then passes it
 * to bind. bind finds each required child by id and throws if any is absent. The root must be a
 * RelativeLayout, and getRoot and customToastLayout return it alike.
 */
package com.synorex.tantintoast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.synorex.tantintoast.R;

public final class CustomToastLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout customToastBackground;

    @NonNull
    public final ImageView customToastImage;

    /**
     * This is the same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final RelativeLayout customToastLayout;

    @NonNull
    public final TextView customToastMessage;

    private CustomToastLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout customToastBackground,
                                     @NonNull ImageView customToastImage, @NonNull RelativeLayout customToastLayout,
                                     @NonNull TextView customToastMessage) {
        this.rootView = rootView;
        this.customToastBackground = customToastBackground;
        this.customToastImage = customToastImage;
        this.customToastLayout = customToastLayout;
        this.customToastMessage = customToastMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The view is added by hand only when
        // attachToParent is true, and a null parent in that case fails at addView.
        View root = inflater.inflate(R.layout.custom_toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomToastLayoutBinding bind(@NonNull View rootView) {

        int id;
        // Each lookup stores its id before searching, so leaving this block leaves id naming the
        // first missing view. For example, if the image is absent, id holds custom_toast_image and
        // the message is never looked up.
        missingId: {
            id = R.id.custom_toast_background;
            RelativeLayout customToastBackground = rootView.findViewById(id);
            if(customToastBackground == null) break missingId;

            id = R.id.custom_toast_image;
            ImageView customToastImage = rootView.findViewById(id);
            if(customToastImage == null) break missingId;

            // A root that is not a RelativeLayout throws a ClassCastException here.
            RelativeLayout customToastLayout = (RelativeLayout) rootView;

            id = R.id.custom_toast_message;
            TextView customToastMessage = rootView.findViewById(id);
            if(customToastMessage == null) break missingId;

            return new CustomToastLayoutBinding(customToastLayout, customToastBackground,
                    customToastImage, customToastLayout, customToastMessage);
        }

        // The resource name makes the exception message readable, rather than a bare integer id.
        String message = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }
}
