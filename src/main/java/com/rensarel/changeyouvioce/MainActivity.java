/*
 * Shows picture0 full screen and passes the activity to androidserver, which adds a banner and
 * drives an interstitial; onDestroy clears androidserver's handler.
 */
package com.rensarel.changeyouvioce;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.rensarel.changeyouvioce.util.PictureResource;
import com.server.androidserver;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView picture = new ImageView(this);
        picture.setImageResource(PictureResource.pictureArray[0]);
        setContentView(picture);
        androidserver.hpserver(this);
        androidserver.qidongs(this, 3);
        androidserver.allshow(this, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // removeCallbacksAndMessages(null) drops every pending message and callback on that
        // handler; the null check covers a handler that was never set.
        if (androidserver.handler != null) androidserver.handler.removeCallbacksAndMessages(null);
    }
}
