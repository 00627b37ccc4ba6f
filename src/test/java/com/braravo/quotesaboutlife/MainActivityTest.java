/*
 * Robolectric tests that build MainActivity and check its start-up screen, the text size set after
 * each next-quote press, and the share intent. JUnit makes a new test instance per method, so each
 * test gets a fresh activity from the field initialisers.
 */
package com.braravo.quotesaboutlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs create, start and resume, so views can be looked up at once.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final TextView quoteView = activity.findViewById(R.id.currentFactView);

    @Test
    public void startShowsTitleQuoteAndBanner() {
        TextView title = activity.findViewById(R.id.categoryTextView);
        assertEquals("Quotes About Life", title.getText().toString());
        assertFalse(quoteView.getText().toString().isEmpty());
        LinearLayout adsLayout = activity.findViewById(R.id.adsLayout);
        assertTrue(adsLayout.getChildAt(0) instanceof AdView);
    }

    @Test
    public void nextQuoteSizesTextOnShortDisplay() {
        pressNextQuote(25, 20, 14);
    }

    /**
     * With a screen height of 801dp, middle and long quotes are expected at 25 and 18 sp instead
     * of 20 and 14.
     */
    @Test
    @Config(qualifiers = "h801dp")
    public void nextQuoteSizesTextOn801PixelDisplay() {
        pressNextQuote(25, 25, 18);
    }

    @Test
    public void shareSendsShownQuoteWithStoreLink() {
        activity.findViewById(R.id.shareButton).performClick();
        // The click starts a chooser, and the actual send intent sits inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(quoteView.getText() + "\n\n -- from the App: "
                + "https://play.google.com/store/apps/details?id=com.example.sampleapp",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private void pressNextQuote(int shortSp, int middleSp, int longSp) {
        // Forty clicks check the size rule against whatever quote lengths come up.
        for (int i = 0; i < 40; i++) {
            activity.findViewById(R.id.randButton).performClick();
            int length = quoteView.getText().length();
            // Under 100 characters is short, 100 to 155 is middle, and anything longer is long;
            // for example, 120 characters on the default screen expects 20 sp.
            int sp = length < 100 ? shortSp : length <= 155 ? middleSp : longSp;
            assertEquals("length " + length, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                    activity.getResources().getDisplayMetrics()), quoteView.getTextSize(), 0.01f);
        }
    }
}
