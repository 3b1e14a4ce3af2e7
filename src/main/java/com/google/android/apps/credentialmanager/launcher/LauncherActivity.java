/*
 * Runs the launcher activity, which has no layout of its own. The component holder built in
 * createComponentManager backs injection, which fills the peer field. onCreate then ties two
 * observers to this activity as lifecycle owner: the pending value goes to a
 * LauncherFunctionAdapter of kind 1, and events go to one of kind 0. Both adapters are bound to
 * the same peer and wrapped in an EqualityWrapper.
 */
package com.google.android.apps.credentialmanager.launcher;

import android.os.Bundle;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityViewModelOwner;
import unnamed.EqualityWrapper;
import unnamed.InjectedActivity;
import unnamed.LauncherActivityPeer;
import unnamed.LauncherFunctionAdapter;
import unnamed.LauncherViewModel;
import unnamed.PeerProvider;
import unnamed.RetainedComponentFactory;
import unnamed.SavedStateSource;
import unnamed.ViewModelStoreSource;

/**
 * The launcher: it has no layout. Its view model logs the app start and then hands on the password
 * manager's PendingIntent, which the peer sends, or an error, which the peer shows as a toast; the
 * activity finishes either way.
 */
public class LauncherActivity extends InjectedActivity implements PeerProvider {
    /** Set when the activity is injected. */
    public LauncherActivityPeer peer;

    @Override
    protected ActivityComponentHolder createComponentManager() {
        // The holder takes this activity in three roles: as the retained-component source, as the
        // saved-state owner and as the view-model store owner.
        return new ActivityComponentHolder(this, new RetainedComponentFactory(this), new SavedStateSource(this, this), new ViewModelStoreSource(this, new ActivityViewModelOwner(this)));
    }

    @Override
    public LauncherActivityPeer getPeer() {
        return peer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The peer is read only after super.onCreate, so the injection hook has had its chance to
        // set the field. A null peer here would fail on the next line.
        LauncherActivityPeer peer = getPeer();
        LauncherViewModel viewModel = peer.getViewModel();
        viewModel.getPending().observe(this, new EqualityWrapper(new LauncherFunctionAdapter(peer, 1, (byte[]) null)));
        viewModel.getEvents().observe(this, new EqualityWrapper(new LauncherFunctionAdapter(peer, 0)));
    }
}
