// Stand-in for the Bluetooth ESC/POS printer library's CXBlueTooth (site.haoyin.lib, not served by
// Maven Central): the device's Bluetooth adapter and one serial (SPP) link to a printer, opened on
// a background thread; bytes read from the printer go to the recv callback.
package site.haoyin.lib.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Set;
import java.util.UUID;

import site.haoyin.lib.CXComm;
import site.haoyin.lib.bluetooth.listener.IBlueToothListener;

public class CXBlueTooth implements CXComm {

    public interface OnReceive {
        void onReceive(byte[] buffer);
    }

    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static CXBlueTooth instance;

    private IBlueToothListener listener;
    private OnReceive receiver;
    private volatile BluetoothSocket socket;
    private volatile boolean connected;

    private CXBlueTooth() {
    }

    public static synchronized CXBlueTooth getInstance() {
        if (instance == null) {
            instance = new CXBlueTooth();
        }
        return instance;
    }

    private static BluetoothAdapter adapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    public boolean isBlueToothOpen() {
        BluetoothAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    /** Starts discovery; found devices come as ACTION_FOUND broadcasts. */
    public void scanDevices() {
        BluetoothAdapter adapter = adapter();
        try {
            if (adapter != null && !adapter.isDiscovering()) {
                adapter.startDiscovery();
            }
        } catch (SecurityException e) {
            // no permission to scan
        }
    }

    public void stopScan() {
        BluetoothAdapter adapter = adapter();
        try {
            if (adapter != null) {
                adapter.cancelDiscovery();
            }
        } catch (SecurityException e) {
            // no permission to scan
        }
    }

    public Set<BluetoothDevice> getBondedDevices() {
        BluetoothAdapter adapter = adapter();
        try {
            return adapter == null ? Collections.emptySet() : adapter.getBondedDevices();
        } catch (SecurityException e) {
            return Collections.emptySet();
        }
    }

    public void setBlueToothListener(IBlueToothListener listener) {
        this.listener = listener;
    }

    /** [receiver] gets each piece of bytes the printer sends. */
    public void recv(OnReceive receiver) {
        this.receiver = receiver;
    }

    /** Opens the serial link to [device] on a background thread; the listener hears the outcome. */
    public void conn(BluetoothDevice device) {
        if (device == null) {
            return;
        }
        new Thread(() -> {
            try {
                BluetoothSocket s = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
                s.connect();
                socket = s;
                connected = true;
                if (listener != null) {
                    listener.onConnected();
                }
                readLoop(s);
            } catch (IOException | SecurityException e) {
                connected = false;
                if (listener != null) {
                    listener.onError();
                }
            }
        }, "CXBlueTooth-connect").start();
    }

    private void readLoop(BluetoothSocket s) {
        byte[] buffer = new byte[1024];
        try {
            InputStream in = s.getInputStream();
            int n;
            while ((n = in.read(buffer)) > 0) {
                byte[] piece = new byte[buffer.length];
                System.arraycopy(buffer, 0, piece, 0, n);
                if (receiver != null) {
                    receiver.onReceive(piece);
                }
            }
        } catch (IOException e) {
            // the link closed
        }
        if (socket == s) {
            socket = null;
            connected = false;
            if (listener != null) {
                listener.onDisConnected();
            }
        }
    }

    public void disconnect() {
        BluetoothSocket s = socket;
        socket = null;
        connected = false;
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                // already closed
            }
            if (listener != null) {
                listener.onDisConnected();
            }
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    @Override
    public boolean write(byte[] data) {
        BluetoothSocket s = socket;
        if (s == null) {
            return false;
        }
        try {
            OutputStream out = s.getOutputStream();
            out.write(data);
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
