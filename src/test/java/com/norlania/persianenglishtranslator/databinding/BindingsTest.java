/*
 * Inflates each generated view binding through an activity's inflater and checks its root type, a
 * few key views and some texts. It then removes a required view to check that bind reports it by
 * resource name.
 */
package com.norlania.persianenglishtranslator.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norlania.persianenglishtranslator.chat.ActivityChat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * JUnit makes a new instance for each test, so each test builds and sets up its own
     * ActivityChat for this inflater.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(Robolectric.buildActivity(ActivityChat.class).setup().get());

    @Test
    public void eachBindingInflatesItsLayoutWithItsViews() {
        CustomDialogRateBinding rate = CustomDialogRateBinding.inflate(inflater);
        assertNotNull(rate.tvMsg);
        assertTrue(rate.getRoot() instanceof LinearLayout);
        CustomToolbarBackBinding back = CustomToolbarBackBinding.inflate(inflater);
        // The toolbar's root is itself the bound myToolbarCities view.
        assertSame(back.getRoot(), back.myToolbarCities);
        assertEquals("Done", back.btnDone.getText().toString());
        CustomToolbarBinding toolbar = CustomToolbarBinding.inflate(inflater);
        assertNotNull(toolbar.tvFeedback);
        assertTrue(toolbar.getRoot() instanceof RelativeLayout);
        CustomToolbarNewBinding toolbarNew = CustomToolbarNewBinding.inflate(inflater);
        // tvFeedBack and tvFeedback differ only in case and must bind two distinct views.
        assertNotSame(toolbarNew.tvFeedBack, toolbarNew.tvFeedback);
        assertNotNull(DialogFeedbackBinding.inflate(inflater).tvRemLater);
        assertNotNull(DialogNewAppAlertBinding.inflate(inflater).tvAppMsg);
        DialogNewExitBinding exit = DialogNewExitBinding.inflate(inflater);
        assertEquals("Quit", exit.quit.getText().toString());
        assertNotSame(exit.no, exit.quit);
        assertNotNull(DialogNewVersionBinding.inflate(inflater).tvMsg);
    }

    @Test
    public void bindNamesTheMissingRequiredView() {
        DialogNewExitBinding exit = DialogNewExitBinding.inflate(inflater);
        ((ViewGroup) exit.quit.getParent()).removeView(exit.quit);

        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> DialogNewExitBinding.bind(exit.getRoot()));

        // The message carries the full resource name, package:id/entry, of the view that was not
        // found.
        assertEquals("Missing required view with ID: com.norlania.persianenglishtranslator:id/quit", missing.getMessage());
    }
}
