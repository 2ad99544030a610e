package com.sylevel.activits;

import android.os.Bundle;

import b.b.c.h;

import c.a.b.o;

import app.core.ads.AdConfigErrorListener;
import app.core.ads.AdConfigListener;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.sylevel.R;
import com.sylevel.util.ADSAPI;

import java.io.File;

public class Splash_activity extends h {

    private o requestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_activity);

        ADSAPI app = ((ADSAPI)(getApplicationContext()));
        // Set before the request is queued, so it is already in place when either listener runs.
        app.activity = Splash_activity.this;

        StringRequest stringRequest = new StringRequest(Request.Method.GET, System.getProperty("ads.config.url", "https://ads-config.example/settings.json")
                , new AdConfigListener(app),
                new AdConfigErrorListener(app,this));
        BasicNetwork network = new BasicNetwork(new HurlStack());
        // The disk cache lives under the app cache directory, which the system may clear.
        File cacheDir = new File(getCacheDir(), "volley");
        requestQueue = new o(new DiskBasedCache(cacheDir), network);

        // stop any running dispatchers, then start fresh ones
        CacheDispatcher cacheDispatcher = requestQueue.i;
        if (cacheDispatcher != null) {
            cacheDispatcher.quit();
        }
        // Null slots are skipped; one new NetworkDispatcher is then started per slot, so
        // requestQueue.h.length sets how many run.
        for (NetworkDispatcher networkDispatcher : requestQueue.h) {
            if (networkDispatcher != null) {
                networkDispatcher.quit();
            }
        }
        requestQueue.i = new CacheDispatcher(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g);
        requestQueue.i.start();
        for (int i = 0; i < requestQueue.h.length; i++) {
            NetworkDispatcher networkDispatcher = new NetworkDispatcher(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
            requestQueue.h[i] = networkDispatcher;
            networkDispatcher.start();
        }

        // enqueue the config request
        stringRequest.setRequestQueue(requestQueue);
        synchronized (requestQueue.b) {
            requestQueue.b.add(stringRequest);
        }
        // Each request gets the next number from requestQueue.a.
        stringRequest.setSequence(requestQueue.a.incrementAndGet());
        stringRequest.addMarker("add-to-queue");
        // d is the queue handed to every NetworkDispatcher; c goes only to the cache dispatcher.
        if (!stringRequest.shouldCache()) {
            requestQueue.d.add(stringRequest);
        } else {
            requestQueue.c.add(stringRequest);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop the dispatchers that onCreate started, so each new splash does not leave threads behind
        requestQueue.i.quit();
        for (NetworkDispatcher networkDispatcher : requestQueue.h) {
            networkDispatcher.quit();
        }
    }
}
