/*
 * Gives typed access to the dialog_new_app_alert layout, whose LinearLayout root holds three
 * required TextViews. The inflate overloads create the view tree and defer to bind. bind resolves
 * tvAppMsg, tvRateNow and tvRemLater by id, in that order. It either returns a holder with all
 * three set or throws naming the first view it could not find.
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

public final class DialogNewAppAlertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAppMsg;

    @NonNull
    public final TextView tvRateNow;

    @NonNull
    public final TextView tvRemLater;

    /**
     * Private; only bind constructs instances, and only after all three lookups have passed their
     * null checks.
     */
    private DialogNewAppAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppMsg,
            @NonNull TextView tvRateNow, @NonNull TextView tvRemLater) {
        this.rootView = rootView;
        this.tvAppMsg = tvAppMsg;
        this.tvRateNow = tvRateNow;
        this.tvRemLater = tvRemLater;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewAppAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewAppAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent for layout params but never lets the inflater attach; the addView
        // below does that and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_new_app_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewAppAlertBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null lookup breaks out with id holding that view's id. With tvAppMsg present but
        // tvRateNow and tvRemLater absent, the break happens at tvRateNow and the message names
        // it.
        missingId: {
            id = R.id.tvAppMsg;
            TextView tvAppMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvAppMsg == null) {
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

            // Only reached when all three views were found; the root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new DialogNewAppAlertBinding((LinearLayout) rootView, tvAppMsg, tvRateNow,
                    tvRemLater);
        }
        // The int id is turned into its resource name so the error text identifies the view by its
        // layout name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
