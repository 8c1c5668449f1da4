// Stand-in for androidx.viewbinding:viewbinding, which the build's registries do not serve:
// just the one member the toast bindings implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of a layout's views, with the layout's root view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
