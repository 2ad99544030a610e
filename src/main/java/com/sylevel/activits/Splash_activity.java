package com.sylevel.activits;

import android.os.Bundle;

import b.b.c.h;

import c.a.b.j;
import c.a.b.n;
import c.a.b.o;
import c.a.b.v.d;
import c.a.b.v.f;

import app.core.ads.AdConfigErrorListener;
import app.core.ads.AdConfigListener;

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

        n stringRequest = new c.a.b.v.h(0, System.getProperty("ads.config.url", "https://ads-config.example/settings.json")
                , new AdConfigListener(app),
                new AdConfigErrorListener(app,this));
        c.a.b.v.b_2 baseHttpStack = new c.a.b.v.b_2((new f()));
        // The disk cache lives under the app cache directory, which the system may clear.
        File cacheDir = new File(getCacheDir(), "volley");
        requestQueue = new o(new d(cacheDir), baseHttpStack);

        // stop any running dispatchers, then start fresh ones
        c.a.b.d cacheDispatcher = requestQueue.i;
        if (cacheDispatcher != null) {
            cacheDispatcher.e = true;
            cacheDispatcher.interrupt();
        }
        // Null slots are skipped; one new j is then started per slot, so requestQueue.h.length
        // sets how many run.
        for (j networkDispatcher : requestQueue.h) {
            if (networkDispatcher != null) {
                networkDispatcher.e = true;
                networkDispatcher.interrupt();
            }
        }
        requestQueue.i = new c.a.b.d(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g);
        requestQueue.i.start();
        for (int i = 0; i < requestQueue.h.length; i++) {
            j networkDispatcher = new j(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
            requestQueue.h[i] = networkDispatcher;
            networkDispatcher.start();
        }

        // enqueue the config request
        stringRequest.h = requestQueue;
        synchronized (requestQueue.b) {
            requestQueue.b.add(stringRequest);
        }
        // Each request gets the next number from requestQueue.a.
        stringRequest.g = requestQueue.a.incrementAndGet();
        stringRequest.a("add-to-queue");
        // d is the queue handed to every j; c goes only to the cache dispatcher.
        if (!stringRequest.i) {
            requestQueue.d.add(stringRequest);
        } else {
            requestQueue.c.add(stringRequest);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop the dispatchers that onCreate started, so each new splash does not leave threads behind
        requestQueue.i.e = true;
        requestQueue.i.interrupt();
        for (j networkDispatcher : requestQueue.h) {
            networkDispatcher.e = true;
            networkDispatcher.interrupt();
        }
    }
}
