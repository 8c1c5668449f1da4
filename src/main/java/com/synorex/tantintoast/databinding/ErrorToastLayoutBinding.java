/*
 * Binds the error toast layout to typed fields for its image and message. inflate creates the
 * view, attaches it only on request, and delegates to bind. bind casts the root to RelativeLayout
 * and requires both children, throwing and naming the first one it cannot find. rootView and
 * customToastLayout refer to the same root.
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

public final class ErrorToastLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout customToastLayout;

    @NonNull
    public final ImageView errorToastImage;

    @NonNull
    public final TextView errorToastMessage;

    private ErrorToastLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout customToastLayout,
                                    @NonNull ImageView errorToastImage, @NonNull TextView errorToastMessage) {
        this.rootView = rootView;
        this.customToastLayout = customToastLayout;
        this.errorToastImage = errorToastImage;
        this.errorToastMessage = errorToastMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ErrorToastLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so the parent only supplies layout params. Passing
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.error_toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorToastLayoutBinding bind(@NonNull View rootView) {

        // The cast runs before any lookup, so a root of the wrong type fails with a
        // ClassCastException before any missing child is reported.
        RelativeLayout customToastLayout = (RelativeLayout) rootView;

        int id;
        // id is updated before each search, so after a break it names the view that was missing. A
        // layout lacking only the message reports error_toast_message.
        missingId: {
            id = R.id.error_toast_image;
            ImageView errorToastImage = rootView.findViewById(id);
            if(errorToastImage == null) break missingId;

            id = R.id.error_toast_message;
            TextView errorToastMessage = rootView.findViewById(id);
            if(errorToastMessage == null) break missingId;

            return new ErrorToastLayoutBinding(customToastLayout, customToastLayout, errorToastImage,
                    errorToastMessage);
        }

        // This line is reached only by breaking out of the block above.
        String message = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }
}
