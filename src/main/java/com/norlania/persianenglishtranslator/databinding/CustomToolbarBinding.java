/*
 * Binds the views of the custom_toolbar layout, rooted in a RelativeLayout, into public final
 * fields. The inflate overloads create the tree and defer to bind. bind resolves four required
 * children and one optional child by id. It throws with the resource name of the first required
 * view it cannot find.
 */
package com.norlania.persianenglishtranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlania.persianenglishtranslator.R;

public final class CustomToolbarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView header;

    @NonNull
    public final ImageButton ivShare;

    @NonNull
    public final LinearLayout rlDrawerButton;

    @NonNull
    public final LinearLayout searchContainer;

    /**
     * May be null: bind stores the lookup for tvFeedback without checking it, so a layout that
     * lacks this id still binds.
     */
    @Nullable
    public final TextView tvFeedback;

    /**
     * Private; bind is the only caller, so header, ivShare, rlDrawerButton and searchContainer are
     * always non-null here.
     */
    private CustomToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView header,
            @NonNull ImageButton ivShare, @NonNull LinearLayout rlDrawerButton,
            @NonNull LinearLayout searchContainer, @Nullable TextView tvFeedback) {
        this.rootView = rootView;
        this.header = header;
        this.ivShare = ivShare;
        this.rlDrawerButton = rlDrawerButton;
        this.searchContainer = searchContainer;
        this.tvFeedback = tvFeedback;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent only for layout params; the addView below runs only when
        // attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomToolbarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // header, ivShare, rlDrawerButton and search_container are checked in that order. A null
        // breaks to the throw below, with id left on the missing view, so when several are absent
        // the earliest one is named.
        missingId: {
            id = R.id.header;
            ImageView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageButton ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.rlDrawerButton;
            LinearLayout rlDrawerButton = ViewBindings.findChildViewById(rootView, id);
            if (rlDrawerButton == null) {
                break missingId;
            }

            id = R.id.search_container;
            LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchContainer == null) {
                break missingId;
            }

            // Unlike the lookups above, this one has no null check, so a missing tvFeedback never
            // reaches the exception and passes through as null.
            id = R.id.tvFeedback;
            TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);

            // The cast assumes the root of the bound tree is a RelativeLayout; any other root type
            // fails here with ClassCastException.
            return new CustomToolbarBinding((RelativeLayout) rootView, header, ivShare,
                    rlDrawerButton, searchContainer, tvFeedback);
        }
        // Converts the failing int id into its package:type/entry resource name so the message
        // points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
