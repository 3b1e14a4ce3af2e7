package com.google.android.apps.credentialmanager;

import unnamed.CredentialApplication;

/** The manifest's Application: the class CredentialApplication casts itself to. */
public class CredentialManager_Application extends CredentialApplication {
}
