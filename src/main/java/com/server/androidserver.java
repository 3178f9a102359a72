/*
 * Shows Google Mobile Ads banners and interstitials through static helpers that share one
 * interstitial, its request and a handler. hpserver creates the interstitial and starts loading
 * it. allshow then starts cpshow only once the current time is past a fixed timestamp. cpshow
 * polls every 4000 ms until the ad is loaded, then shows it. qidongs separately builds a banner
 * and attaches it to an Activity's content at one of six positions.
 */
package com.server;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class androidserver {

    public static InterstitialAd mInterstitialAd;
    public static AdRequest dRequest;
    public static Handler handler;
    private int delay = 3000;

    /**
     * Must run before cpshow's delayed task fires, since that task dereferences mInterstitialAd
     * and would throw if it were still null.
     */
    public static void hpserver(Context context)
    {
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID"); //広告ユニットＩＤ
        dRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(dRequest);
    }

    public static void allshow(Context context,int 広告) {
        try {
            // The timestamp is parsed in the device's default time zone, so the cut-off moment
            // varies by locale; before it nothing is shown, and a parse failure only prints a
            // stack trace.
            SimpleDateFormat dzs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date dqs = dzs.parse("2018-07-23 18:00:00"); //年月日のみ変える
            Date paipsj = new Date();
            if (paipsj.after(dqs)) {
                cpshow();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public static void cpshow()
    {
        // Each call replaces the shared handler; the no-argument Handler binds to the calling
        // thread's Looper, so the first call needs a thread that has one.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(mInterstitialAd.isLoaded())
                {
                    // Once shown, nothing is rescheduled, so the interstitial appears at most once
                    // per chain.
                    mInterstitialAd.show();
                }else{
                    // If the ad is not loaded yet, request it again and recheck after another 4000
                    // ms, repeating until one is ready or handler's callbacks are removed.
                    dRequest  = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(dRequest);
                    cpshow();
                }
            }
        }, 4000);
    }

    public static void qidongs(Context context,int 位置)
    {
        RelativeLayout layout = new RelativeLayout(context);
        layout.setPadding(1,1,1,1);
        // The context must be an Activity, or this cast and the later one throw
        // ClassCastException.
        AdView banner = new AdView((Activity) context);
        banner.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");//adviewIDボックス
        banner.setAdSize(AdSize.BANNER);
        banner.loadAd(new AdRequest.Builder().build());
        RelativeLayout.LayoutParams bannerParam = new
                RelativeLayout.LayoutParams (LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        bannerParam.leftMargin =3;
        bannerParam.rightMargin =3;
        bannerParam.bottomMargin=1;
        layout.addView(banner,bannerParam);

        FrameLayout.LayoutParams adParam = new
                FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        // Values outside 0 to 5 leave gravity unset, so the banner takes the layout's default
        // placement.
        switch (位置){
            case 0:adParam.gravity = Gravity.TOP|Gravity.CENTER_HORIZONTAL;adParam.bottomMargin = 10;break;
            case 1:adParam.gravity = Gravity.LEFT|Gravity.TOP;break;
            case 2:adParam.gravity = Gravity.RIGHT|Gravity.TOP;break;
            case 3:adParam.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;break;
            case 4:adParam.gravity = Gravity.LEFT|Gravity.BOTTOM;break;
            case 5:adParam.gravity = Gravity.RIGHT|Gravity.BOTTOM;break;}
        ((Activity) context).addContentView(layout,adParam);
    }


}
