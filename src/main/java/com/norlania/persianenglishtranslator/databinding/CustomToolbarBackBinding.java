/*
 * Gives typed access to the views of the custom_toolbar_back layout, whose root is a Toolbar. The
 * inflate overloads build the view tree and pass it to bind. bind looks up five required children
 * by id in a fixed order and throws on the first one that is absent. Otherwise it returns a holder
 * whose fields never change, exposing the root both through getRoot and as myToolbarCities.
 */
package com.norlania.persianenglishtranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlania.persianenglishtranslator.R;

public final class CustomToolbarBackBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final RelativeLayout menu;

    /**
     * Refers to the same object as rootView, because bind takes it from the root itself rather
     * than from a child lookup.
     */
    @NonNull
    public final Toolbar myToolbarCities;

    @NonNull
    public final RelativeLayout searchContainer;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only way to get an instance is through bind or the inflate overloads that
     * call it.
     */
    private CustomToolbarBackBinding(@NonNull Toolbar rootView, @NonNull Button btnDone,
            @NonNull ImageButton ibBack, @NonNull RelativeLayout menu,
            @NonNull Toolbar myToolbarCities, @NonNull RelativeLayout searchContainer,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.ibBack = ibBack;
        this.menu = menu;
        this.myToolbarCities = myToolbarCities;
        this.searchContainer = searchContainer;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attaching happens below, and a
        // true attachToParent needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.custom_toolbar_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomToolbarBackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // All five child lookups must succeed. A null from any of them breaks out with id naming
        // that view, so the order of the checks decides which id is reported when several are
        // missing.
        missingId: {
            id = R.id.btnDone;
            Button btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.ibBack;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.menu;
            RelativeLayout menu = ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            // No lookup and no null check: the root is cast directly, so bind throws
            // ClassCastException if it is given a root that is not a Toolbar.
            Toolbar myToolbarCities = (Toolbar) rootView;

            // The layout id is search_container while the field is searchContainer.
            id = R.id.search_container;
            RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchContainer == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new CustomToolbarBackBinding((Toolbar) rootView, btnDone, ibBack, menu,
                    myToolbarCities, searchContainer, tvTitle);
        }
        // Builds the message from the resource name of the last id tried; for example, when only
        // search_container is absent, the name ends in id/search_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
