/*
 * Binds the normal toast layout, whose only required child is a message TextView, to typed fields.
 * inflate creates the view, attaches it when asked, and calls bind. bind casts the root to
 * RelativeLayout and throws a NullPointerException naming the message id if that view is absent.
 */
package com.synorex.tantintoast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.synorex.tantintoast.R;

public final class NormalToastLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout customToastLayout;

    @NonNull
    public final TextView normalToastMessage;

    private NormalToastLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout customToastLayout,
                                     @NonNull TextView normalToastMessage) {
        this.rootView = rootView;
        this.customToastLayout = customToastLayout;
        this.normalToastMessage = normalToastMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NormalToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NormalToastLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so the parent only supplies layout params. Attaching it
        // is then done by hand, and a null parent fails at addView.
        View root = inflater.inflate(R.layout.normal_toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NormalToastLayoutBinding bind(@NonNull View rootView) {

        // A root of any other view type fails here with a ClassCastException.
        RelativeLayout customToastLayout = (RelativeLayout) rootView;

        int id;
        // Only one lookup can fail here, so a break always leaves id set to normal_toast_message.
        missingId: {
            id = R.id.normal_toast_message;
            TextView normalToastMessage = rootView.findViewById(id);
            if(normalToastMessage == null) break missingId;

            // The root is passed twice, so customToastLayout and getRoot return the same view.
            return new NormalToastLayoutBinding(customToastLayout, customToastLayout, normalToastMessage);
        }

        String message = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }
}
