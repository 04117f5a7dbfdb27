/*
 * Binds the dialog_new_exit layout, a RelativeLayout root with eight required children, into
 * public final fields. Either inflate overload builds the view tree and passes it to bind. bind
 * looks the children up by id in the order the fields are declared and throws on the first one
 * that is absent. Only when all eight are found does it return the holder.
 */
package com.norlania.persianenglishtranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlania.persianenglishtranslator.R;

public final class DialogNewExitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llProgressBar;

    /**
     * Bound from the id native_ad_layout; the field name and the layout id differ.
     */
    @NonNull
    public final FrameLayout nativeAdLayout;

    /**
     * Typed AppCompatButton, so bind's lookup casts the found view to that class; a layout
     * declaring a view of an unrelated class under this id fails with ClassCastException.
     */
    @NonNull
    public final AppCompatButton no;

    @NonNull
    public final AppCompatButton quit;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final LinearLayout transparent;

    /**
     * Private: bind is the only caller, and it reaches this only after each of the eight lookups
     * returned a view.
     */
    private DialogNewExitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
            @NonNull LinearLayout llMain, @NonNull LinearLayout llProgressBar,
            @NonNull FrameLayout nativeAdLayout, @NonNull AppCompatButton no,
            @NonNull AppCompatButton quit, @NonNull TextView textView1,
            @NonNull LinearLayout transparent) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.llMain = llMain;
        this.llProgressBar = llProgressBar;
        this.nativeAdLayout = nativeAdLayout;
        this.no = no;
        this.quit = quit;
        this.textView1 = textView1;
        this.transparent = transparent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attachToParent true with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.dialog_new_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewExitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The eight checks run in order. The first null breaks out with id set to that view, so if
        // both no and quit are missing, the exception names no.
        missingId: {
            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.llMain;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.llProgressBar;
            LinearLayout llProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (llProgressBar == null) {
                break missingId;
            }

            // The layout id is native_ad_layout, while the field is nativeAdLayout.
            id = R.id.native_ad_layout;
            FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLayout == null) {
                break missingId;
            }

            id = R.id.no;
            AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missingId;
            }

            id = R.id.quit;
            // Also an AppCompatButton lookup, with the same cast requirement as no.
            AppCompatButton quit = ViewBindings.findChildViewById(rootView, id);
            if (quit == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.transparent;
            // The last required lookup; if it fails, the exception names transparent and nothing
            // earlier was missing.
            LinearLayout transparent = ViewBindings.findChildViewById(rootView, id);
            if (transparent == null) {
                break missingId;
            }

            // The cast requires the bound root to be a RelativeLayout; a different root type
            // throws ClassCastException even if all eight children were found.
            return new DialogNewExitBinding((RelativeLayout) rootView, ivLogo, llMain, llProgressBar,
                    nativeAdLayout, no, quit, textView1, transparent);
        }
        // getResourceName resolves the missing int id to its package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
