/*
 * Builds a single screen that shows one quote picked at random from a fixed array, with an ad
 * banner loaded above the content. onCreate inflates the layout, inserts and loads the banner,
 * applies one asset font and the backgrounds, then fills the quote view through randomFactText.
 * The random button calls that same method again. The share button sends whatever text the view
 * holds at that moment. The banner field is the only state shared between onCreate and onDestroy,
 * which releases it.
 */
package com.braravo.quotesaboutlife;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Shows a random quote with an ad banner, and lets the user pick another quote or share it.
 */
public class MainActivity extends Activity {

    /**
     * Kept as a field so onDestroy can release the banner created in onCreate.
     */
    private AdView adView;

    /**
     * Every pick comes from this array, so it must stay non-empty: Random.nextInt throws
     * IllegalArgumentException for a bound of zero.
     */
    private String[] currentQuoteArray = {
            "A quiet morning can mend what a loud day has broken.",
            "Life is short enough to forgive and long enough to learn.",
            "Nobody walks the whole road at once; we only ever take the next step, and somehow the steps add up to a life.",
            "The days you wanted to skip are often the ones that taught you the most about who you are and what you can carry.",
            "Life does not hand out maps. It hands out mornings, one after another, and asks what you will do with the light while it lasts, before the evening comes again.",
            "Some seasons of life are for planting and some are for waiting; the wise gardener does not dig up the seeds each day to see whether they have grown, but trusts the slow and hidden work of time."
    };

    /**
     * The suppression covers deprecated platform calls used below, such as Resources.getColor(int)
     * and Display.getMetrics.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        
        LinearLayout adsLayout = findViewById(R.id.adsLayout);
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");     
        // Index 0 places the banner before any children the layout already has.
        adsLayout.addView(adView, 0);        
               
        AdRequest adRequest = new AdRequest.Builder().build();    
        adView.loadAd(adRequest);
        
        
      //Font is set here
        Typeface mainfont = Typeface.createFromAsset(getAssets(),"FrenchItalic.ttf");
        RelativeLayout defLayout = findViewById(R.id.mainLayout);

      //Setting up the Widgets here
        final TextView factTv = findViewById(R.id.currentFactView);
        TextView categoryTv = findViewById(R.id.categoryTextView);
        Button randButton = findViewById(R.id.randButton);
        Button shareButton = findViewById(R.id.shareButton);
        
      //Font Set for TExtViews & Buttons
        factTv.setTypeface(mainfont);
        categoryTv.setTypeface(mainfont);
        randButton.setTypeface(mainfont);
        shareButton.setTypeface(mainfont);        
        
      //Backgrounds for buttons, title and layout
        randButton.setBackgroundResource(R.drawable.randshare_button);
        shareButton.setBackgroundResource(R.drawable.randshare_button); 
        categoryTv.setBackgroundColor(getResources().getColor(R.color.secondcolor));      
        defLayout.setBackgroundResource(R.drawable.background);    
      //Setting the Category Names from here
        categoryTv.setText("Quotes About Life");
        
      //Calling the Random method 
        randomFactText(currentQuoteArray, factTv);
        
      //Clicker for Random Button from here
        randButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {  
            	randomFactText(currentQuoteArray, factTv);
            }
        });        
        
        
      //Clicker for Share Button
        shareButton.setOnClickListener(new View.OnClickListener() { 
            @Override
            public void onClick(View v) {     

                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                // The shared text is the displayed quote, then a blank line, then an attribution
                // suffix.
                i.putExtra(Intent.EXTRA_TEXT, factTv.getText()+
                		"\n\n -- from the App: https://play.google.com/store/apps/details?id=com.example.sampleapp");
                // The chooser lets the user pick the target app on each share.
                startActivity(Intent.createChooser(i, "Share Via"));

            }
        });
        
    }
    
    // Check if text is long or small to make the TextSize Adjusted
    private void randomFactText(String[] quoteArray, TextView factTv){
    	
        // A new Random on each call makes every index from 0 to length minus one equally likely,
        // so the same quote can come up twice in a row.
        Random random = new Random();    
        String currentFactText = quoteArray[random.nextInt(quoteArray.length)];
         
        DisplayMetrics metrics = new DisplayMetrics();
        // The view is reused across clicks, so this reset to 25sp is needed; without it, a size
        // shrunk for a long quote would carry over to the next short one.
        factTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,25);
        
        // heightPixels is the raw display height in pixels, so the 801 threshold depends on
        // resolution rather than density.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // On screens under 801 pixels tall, quotes of 100–155 characters drop to 20sp and longer
        // ones to 14sp. On taller screens only quotes of 156 or more characters shrink, to 18sp.
        // For example, a 120-character quote stays at 25sp on a 1920-pixel screen but drops to
        // 20sp on an 800-pixel one. Anything under 100 characters always stays at 25sp.
        if ( currentFactText.length() >= 100 && currentFactText.length()<= 155 && metrics.heightPixels < 801){
        	factTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);      
        } else  if ( currentFactText.length() >= 156 && metrics.heightPixels < 801){
        	factTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);       	
        } else  if ( currentFactText.length() >= 156 && metrics.heightPixels>= 801){
        	factTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);       	
        }
        factTv.setText(currentFactText); 
        
    }  

	@Override
    protected void onDestroy() {

        // The null check covers the case where onCreate never assigned the banner.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

  
}
