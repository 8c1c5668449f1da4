/*
 * Binds the success toast layout to typed fields for its image and message. inflate creates the
 * view, adds it to the parent only on request, and calls bind. bind casts the root to
 * RelativeLayout and requires both children, throwing with the resource name of the first one
 * missing. getRoot and customToastLayout give the same root.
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

public final class SuccessToastLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout customToastLayout;

    @NonNull
    public final ImageView successToastImage;

    @NonNull
    public final TextView successToastMessage;

    private SuccessToastLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout customToastLayout,
                                      @NonNull ImageView successToastImage, @NonNull TextView successToastMessage) {
        this.rootView = rootView;
        this.customToastLayout = customToastLayout;
        this.successToastImage = successToastImage;
        this.successToastMessage = successToastMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuccessToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuccessToastLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. A separate addView attaches the view when
        // attachToParent is true, which fails if parent is null.
        View root = inflater.inflate(R.layout.success_toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuccessToastLayoutBinding bind(@NonNull View rootView) {

        // This cast throws a ClassCastException when the root is not a RelativeLayout, before any
        // child lookup runs.
        RelativeLayout customToastLayout = (RelativeLayout) rootView;

        int id;
        // id is set before each lookup, so a break reports the first view not found. If the image
        // is present but the message is absent, the message names success_toast_message.
        missingId: {
            id = R.id.success_toast_image;
            ImageView successToastImage = rootView.findViewById(id);
            if(successToastImage == null) break missingId;

            id = R.id.success_toast_message;
            TextView successToastMessage = rootView.findViewById(id);
            if(successToastMessage == null) break missingId;

            return new SuccessToastLayoutBinding(customToastLayout, customToastLayout, successToastImage,
                    successToastMessage);
        }

        // This line is reached only through a break, never after a successful return.
        String message = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }
}
