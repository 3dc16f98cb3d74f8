// Stand-in for the network extension the screens use (not served): raises NetworkDisconnected when the
// device loses its default network.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

public class NiotronNetworkTools implements Component {
    private final Form form;

    public NiotronNetworkTools(Form container) {
        form = container;
        ConnectivityManager connectivity = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivity.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onLost(Network network) {
                form.runOnUiThread(NiotronNetworkTools.this::NetworkDisconnected);
            }
        });
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void NetworkDisconnected() {
        EventDispatcher.dispatchEvent(this, "NetworkDisconnected");
    }
}
