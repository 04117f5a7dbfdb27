/*
 * Gives typed access to the dialog_new_version layout: a LinearLayout root and three required
 * TextViews. inflate creates the tree and hands it to bind. bind resolves tvMsg, tvRateNow and
 * tvRemLater by id, in that order. It either returns a holder with all three set or throws with
 * the resource name of the first missing view.
 */
package com.norlania.persianenglishtranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlania.persianenglishtranslator.R;

public final class DialogNewVersionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Required here, unlike tvMsg in CustomDialogRateBinding: bind throws if the
     * dialog_new_version layout lacks this id.
     */
    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvRateNow;

    @NonNull
    public final TextView tvRemLater;

    /**
     * Private; bind calls it only after all three lookups returned non-null views.
     */
    private DialogNewVersionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsg,
            @NonNull TextView tvRateNow, @NonNull TextView tvRemLater) {
        this.rootView = rootView;
        this.tvMsg = tvMsg;
        this.tvRateNow = tvRateNow;
        this.tvRemLater = tvRemLater;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params while the inflater is told not to attach; the manual
        // addView below attaches only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_new_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewVersionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching, so at a break id names the view just missed.
        // With tvMsg absent, the exception names tvMsg before tvRateNow or tvRemLater are even
        // looked up.
        missingId: {
            id = R.id.tvMsg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tvRateNow;
            TextView tvRateNow = ViewBindings.findChildViewById(rootView, id);
            if (tvRateNow == null) {
                break missingId;
            }

            id = R.id.tvRemLater;
            TextView tvRemLater = ViewBindings.findChildViewById(rootView, id);
            if (tvRemLater == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; another root type throws ClassCastException
            // here.
            return new DialogNewVersionBinding((LinearLayout) rootView, tvMsg, tvRateNow,
                    tvRemLater);
        }
        // Converts the missing int id into its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
