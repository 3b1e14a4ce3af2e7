/*
 * Sets the activity's content to a ManageAppDataDeletionContent bound to this activity. It keeps
 * no state of its own.
 */
package com.google.android.apps.credentialmanager.launcher;

import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.BaseActivity;
import unnamed.ManageAppDataDeletionContent;

/**
 * The app's manage-space screen, opened from its storage page in Settings: it says what the app
 * keeps, and its action closes it.
 */
public class ManageAppDataDeletionActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is set after super.onCreate so that the base activity is initialised first.
        ActivityContent.setContent(this, new ManageAppDataDeletionContent(this));
    }
}
