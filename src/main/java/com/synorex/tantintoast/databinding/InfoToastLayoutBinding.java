/*
 * Binds the info toast layout to typed fields for its image and message. inflate creates the view,
 * adds it to the parent only on request, and hands it to bind. bind casts the root to
 * RelativeLayout and looks up both children, throwing a NullPointerException that names the first
 * missing one. The root is exposed both through getRoot and as customToastLayout.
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

public final class InfoToastLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout customToastLayout;

    @NonNull
    public final ImageView infoToastImage;

    @NonNull
    public final TextView infoToastMessage;

    private InfoToastLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout customToastLayout,
                                   @NonNull ImageView infoToastImage, @NonNull TextView infoToastMessage) {
        this.rootView = rootView;
        this.customToastLayout = customToastLayout;
        this.infoToastImage = infoToastImage;
        this.infoToastMessage = infoToastMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoToastLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but is not attached during inflation. That happens
        // below only when requested, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.info_toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoToastLayoutBinding bind(@NonNull View rootView) {

        // A root that is not a RelativeLayout throws a ClassCastException here, before either
        // child is searched.
        RelativeLayout customToastLayout = (RelativeLayout) rootView;

        int id;
        // The labeled block lets any failed lookup jump to the shared error code. id still holds
        // the id that was just searched, for example info_toast_image if the image is absent.
        missingId: {
            id = R.id.info_toast_image;
            ImageView infoToastImage = rootView.findViewById(id);
            if(infoToastImage == null) break missingId;

            id = R.id.info_toast_message;
            TextView infoToastMessage = rootView.findViewById(id);
            if(infoToastMessage == null) break missingId;

            return new InfoToastLayoutBinding(customToastLayout, customToastLayout, infoToastImage,
                    infoToastMessage);
        }

        // getResourceName turns the failing id into its resource name for the exception text.
        String message = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }
}
