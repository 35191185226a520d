package ai.welnevel.assessed.student.util;

import android.os.AsyncTask;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Checks off the main thread whether the device has a network interface that is up, other than
 * loopback, and hands the answer to the listener on the main thread. The check starts as soon as
 * the object is made.
 */
public class ConnectivityCheck extends AsyncTask<Void, Void, Boolean> {

    public interface Listener {
        void onResult(boolean connected);
    }

    private final Listener listener;

    public ConnectivityCheck(Listener listener) {
        this.listener = listener;
        execute();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    @Override
    protected void onPostExecute(Boolean connected) {
        listener.onResult(connected);
    }
}
