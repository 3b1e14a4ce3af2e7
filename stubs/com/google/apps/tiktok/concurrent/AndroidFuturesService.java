package com.google.apps.tiktok.concurrent;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for the app framework's futures service: a started service that offers no binding. */
public final class AndroidFuturesService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
