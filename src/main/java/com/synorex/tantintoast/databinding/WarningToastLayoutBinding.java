/*
 * Binds the warning toast layout to typed fields for its image and message. inflate builds the
 * view unattached, adds it to the parent when asked, and calls bind. bind casts the root to
 * RelativeLayout and looks up both children, throwing a NullPointerException naming the first
 * missing id. The root serves as both getRoot and customToastLayout.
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

public final class WarningToastLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout customToastLayout;

    @NonNull
    public final ImageView warningToastImage;

    @NonNull
    public final TextView warningToastMessage;

    private WarningToastLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout customToastLayout,
                                      @NonNull ImageView warningToastImage, @NonNull TextView warningToastMessage) {
        this.rootView = rootView;
        this.customToastLayout = customToastLayout;
        this.warningToastImage = warningToastImage;
        this.warningToastMessage = warningToastMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WarningToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WarningToastLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without being attached here. The later addView needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.warning_toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WarningToastLayoutBinding bind(@NonNull View rootView) {

        // A root that is not a RelativeLayout throws a ClassCastException at this cast, ahead of
        // the child checks.
        RelativeLayout customToastLayout = (RelativeLayout) rootView;

        int id;
        // Breaking out of the block keeps the id just searched. A missing image therefore reports
        // warning_toast_image, and the message is not looked up.
        missingId: {
            id = R.id.warning_toast_image;
            ImageView warningToastImage = rootView.findViewById(id);
            if(warningToastImage == null) break missingId;

            id = R.id.warning_toast_message;
            TextView warningToastMessage = rootView.findViewById(id);
            if(warningToastMessage == null) break missingId;

            return new WarningToastLayoutBinding(customToastLayout, customToastLayout, warningToastImage,
                    warningToastMessage);
        }

        // The failing id is turned into its resource name so the exception identifies the view by
        // name.
        String message = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }
}
