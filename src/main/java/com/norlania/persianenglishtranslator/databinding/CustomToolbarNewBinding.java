/*
 * Binds the custom_toolbar_new layout, a RelativeLayout toolbar with fifteen required child views,
 * into public final fields. inflate creates the tree and delegates to bind. bind looks each child
 * up by id in the order the fields are declared. It throws a NullPointerException naming the first
 * child not found, and builds an instance only when all fifteen resolve.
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

public final class CustomToolbarNewBinding implements ViewBinding {
    /**
     * The root is a RelativeLayout, returned by getRoot and cast by bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton eraser;

    @NonNull
    public final ImageView header;

    @NonNull
    public final ImageButton ivHistory;

    @NonNull
    public final ImageButton ivShare;

    @NonNull
    public final ImageButton ivStar;

    @NonNull
    public final LinearLayout llEraser;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final LinearLayout llOptions;

    @NonNull
    public final LinearLayout llStar;

    @NonNull
    public final ImageButton options;

    @NonNull
    public final LinearLayout rlDrawerButton;

    @NonNull
    public final LinearLayout searchContainer;

    /**
     * tvFeedBack and tvFeedback are two separate fields bound from two ids that differ only in
     * letter case; both are required.
     */
    @NonNull
    public final TextView tvFeedBack;

    @NonNull
    public final TextView tvFeedback;

    @NonNull
    public final TextView tvMoreApps;

    /**
     * Private: instances come only from bind, which reaches this call only after every one of the
     * fifteen lookups returned a view.
     */
    private CustomToolbarNewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton eraser, @NonNull ImageView header, @NonNull ImageButton ivHistory,
            @NonNull ImageButton ivShare, @NonNull ImageButton ivStar,
            @NonNull LinearLayout llEraser, @NonNull LinearLayout llHistory,
            @NonNull LinearLayout llOptions, @NonNull LinearLayout llStar,
            @NonNull ImageButton options, @NonNull LinearLayout rlDrawerButton,
            @NonNull LinearLayout searchContainer, @NonNull TextView tvFeedBack,
            @NonNull TextView tvFeedback, @NonNull TextView tvMoreApps) {
        this.rootView = rootView;
        this.eraser = eraser;
        this.header = header;
        this.ivHistory = ivHistory;
        this.ivShare = ivShare;
        this.ivStar = ivStar;
        this.llEraser = llEraser;
        this.llHistory = llHistory;
        this.llOptions = llOptions;
        this.llStar = llStar;
        this.options = options;
        this.rlDrawerButton = rlDrawerButton;
        this.searchContainer = searchContainer;
        this.tvFeedBack = tvFeedBack;
        this.tvFeedback = tvFeedback;
        this.tvMoreApps = tvMoreApps;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends its layout params while attachToParent stays false; the manual addView
        // below then attaches the view only on request. A true flag with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.custom_toolbar_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomToolbarNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup sets id before searching, so at a break id is the first missing view. If
        // llStar and options are both absent, the break happens at llStar, since it is checked
        // earlier, and the message names llStar.
        missingId: {
            id = R.id.eraser;
            // The lookup searches below rootView for a view with this id and returns null when
            // none matches; the assignment also casts the result to ImageButton.
            ImageButton eraser = ViewBindings.findChildViewById(rootView, id);
            if (eraser == null) {
                break missingId;
            }

            id = R.id.header;
            ImageView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.ivHistory;
            ImageButton ivHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivHistory == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageButton ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ivStar;
            ImageButton ivStar = ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            id = R.id.llEraser;
            LinearLayout llEraser = ViewBindings.findChildViewById(rootView, id);
            if (llEraser == null) {
                break missingId;
            }

            id = R.id.llHistory;
            LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
            if (llHistory == null) {
                break missingId;
            }

            id = R.id.llOptions;
            LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
            if (llOptions == null) {
                break missingId;
            }

            id = R.id.llStar;
            LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
            if (llStar == null) {
                break missingId;
            }

            id = R.id.options;
            ImageButton options = ViewBindings.findChildViewById(rootView, id);
            if (options == null) {
                break missingId;
            }

            id = R.id.rlDrawerButton;
            LinearLayout rlDrawerButton = ViewBindings.findChildViewById(rootView, id);
            if (rlDrawerButton == null) {
                break missingId;
            }

            // The id is search_container while the field is searchContainer, so looking for the
            // field name in the layout will not find the view.
            id = R.id.search_container;
            LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchContainer == null) {
                break missingId;
            }

            // R.id.tvFeedBack and R.id.tvFeedback are different resources; swapping them binds
            // each field to the other view, and a layout missing either one fails here or at the
            // next check.
            id = R.id.tvFeedBack;
            TextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedBack == null) {
                break missingId;
            }

            id = R.id.tvFeedback;
            TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tvMoreApps;
            TextView tvMoreApps = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreApps == null) {
                break missingId;
            }

            // Reached only after every check above passed, so each argument is non-null; the root
            // cast still requires a RelativeLayout and throws ClassCastException otherwise.
            return new CustomToolbarNewBinding((RelativeLayout) rootView, eraser, header, ivHistory,
                    ivShare, ivStar, llEraser, llHistory, llOptions, llStar, options,
                    rlDrawerButton, searchContainer, tvFeedBack, tvFeedback, tvMoreApps);
        }
        // The message holds the full resource name rather than the int, so the missing view can be
        // matched to its entry in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
