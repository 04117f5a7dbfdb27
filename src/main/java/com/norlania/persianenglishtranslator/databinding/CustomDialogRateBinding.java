/*
 * Holds typed references to the views of the custom_dialog_rate layout, whose root is a
 * LinearLayout, so callers reach them without repeated id lookups. Either inflate overload builds
 * the view tree and hands it to bind. bind finds each child by id, stops with an exception on the
 * first required one that is absent, and otherwise wraps the results in one instance whose fields
 * never change.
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

public final class CustomDialogRateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nullable because bind stores whatever the lookup for this id returns without checking it, so
     * a layout variant without tvMsg yields null here rather than an exception; test it before
     * use.
     */
    @Nullable
    public final TextView tvMsg;

    @NonNull
    public final TextView tvNoThanks;

    @NonNull
    public final TextView tvRateNow;

    @NonNull
    public final TextView tvRemLater;

    /**
     * Private: instances come only from bind, after the three required lookups have passed their
     * null checks.
     */
    private CustomDialogRateBinding(@NonNull LinearLayout rootView, @Nullable TextView tvMsg,
            @NonNull TextView tvNoThanks, @NonNull TextView tvRateNow,
            @NonNull TextView tvRemLater) {
        this.rootView = rootView;
        this.tvMsg = tvMsg;
        this.tvNoThanks = tvNoThanks;
        this.tvRateNow = tvRateNow;
        this.tvRemLater = tvRemLater;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDialogRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDialogRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent but attachToParent false, so the parent can supply layout
        // params, and then attaches by hand; passing true with a null parent fails with a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.custom_dialog_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDialogRateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labelled block past the return, with id still
        // holding the id that was not found. If tvNoThanks and tvRateNow are both absent, the
        // message names tvNoThanks, because it is checked first.
        missingId: {
            id = R.id.tvMsg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);

            id = R.id.tvNoThanks;
            TextView tvNoThanks = ViewBindings.findChildViewById(rootView, id);
            if (tvNoThanks == null) {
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

            // The cast requires the bound root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new CustomDialogRateBinding((LinearLayout) rootView, tvMsg, tvNoThanks,
                    tvRateNow, tvRemLater);
        }
        // getResourceName turns the int id back into a readable package:type/entry name for the
        // error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
