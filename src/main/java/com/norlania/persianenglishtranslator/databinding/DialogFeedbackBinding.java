/*
 * Wraps the dialog_feedback layout, a LinearLayout root with two required TextViews, in a typed
 * holder. inflate builds the tree and hands it to bind, which resolves both children by id and
 * throws with the name of the first one missing.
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

public final class DialogFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvRateNow;

    @NonNull
    public final TextView tvRemLater;

    /**
     * Private; bind passes non-null views only, because a null lookup throws before this is
     * reached.
     */
    private DialogFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRateNow,
            @NonNull TextView tvRemLater) {
        this.rootView = rootView;
        this.tvRateNow = tvRateNow;
        this.tvRemLater = tvRemLater;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done below by hand, and a true flag
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFeedbackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // tvRateNow is checked before tvRemLater, so when both are missing the exception reports
        // tvRateNow.
        missingId: {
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

            // The cast requires the bound root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new DialogFeedbackBinding((LinearLayout) rootView, tvRateNow, tvRemLater);
        }
        // Turns the missing id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
