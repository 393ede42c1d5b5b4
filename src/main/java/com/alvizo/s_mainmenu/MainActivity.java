/*
 * Main menu screen. Each of its four views sends a broadcast whose action is the package name plus
 * a fixed suffix, then finishes the activity. Back opens a RateDialog that reports to this
 * activity. onCreate loads and shows an ad through the AdSdk singleton, and onPause and onResume
 * call release and init on it.
 */
package com.alvizo.s_mainmenu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quatatix.api.AdSdk;
import com.quatatix.api.AdSdkListener;
import com.quatatix.api.AdService;
import com.quatatix.util.AdUtils;
import com.alvizo.broken.screen.prank.spider.R;
import com.alvizo.dialog.RateDialog;
import com.alvizo.dialog.RateListener;
import com.alvizo.dialog.RateUtils;

public class MainActivity extends Activity implements RateListener {


    /**
     * The top-level key mobinter is the placement that showAd requests below. The cate codes F and
     * A are the codes that AdProviderFactory's switch handles.
     */
    final String adConfig = """
        {
            "mobinter": {
                "dpa": "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",\s
                "dpf": "YOUR_FACEBOOK_PLACEMENT_ID",\s
                "dpg": "",\s
                "pl": [
                    {
                        "cate": "F",\s
                        "pub": ""
                    },\s
                    {
                        "cate": "A",\s
                        "pub": ""
                    }
                ]
            }
        }""";
    /**
     * Because it is static, it stays true for the rest of the process once any instance's onCreate
     * has run.
     */
    static boolean created = false;

    @Override
    public void onExit() {
        // Ends the whole process at once, so onPause, and with it the AdSdk release, does not run.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onRate() {
        RateUtils.openRatePage(MainActivity.this, getPackageName());
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so Back doesn't finish the activity; leaving goes
        // through the dialog's onExit.
        RateDialog dialog = new RateDialog(MainActivity.this);
        dialog.setListener(this);
        dialog.show();
    }

    @Override
   protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_main);

        findViewById(R.id.rendavel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent();
                // The action is built from getPackageName(), so a receiver must use the same
                // package-prefixed string. finish() runs whether or not anything receives the
                // broadcast.
                intent.setAction(getPackageName()+".open.fire.screen");
                sendBroadcast(intent);
                finish();
            }
        });
        findViewById(R.id.spider).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent();
                intent.setAction(getPackageName()+".open.spider.screen");
                sendBroadcast(intent);
                finish();
            }
        });
        findViewById(R.id.electric).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent();
                intent.setAction(getPackageName()+".open.electric.screen");
                sendBroadcast(intent);
                finish();
            }
        });
        findViewById(R.id.bubbleshooter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent();
                intent.setAction(getPackageName()+".open.bubble.shooter");
                sendBroadcast(intent);
                finish();
            }
        });
        created = true;


        // On first launch, onResume's init runs after both of these calls, because onResume
        // follows onCreate.
        AdSdk.getInstance().loadAd(this, adConfig, new AdProviderFactory());
        AdSdk.getInstance().showAd(this, "mobinter", new AdSdkListener() {
            @Override
            public void onReady() {
                AdUtils.log("广告轮询失败");
            }

            @Override
            public void attach(AdService adService) {
                adService.release();
                AdUtils.log("成功拿到广告");
            }
        });
}// end oncreate

    @Override
    protected void onPause() {
        super.onPause();
        AdSdk.getInstance().release(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdSdk.getInstance().init(this);
    }
}
