// Stand-in for the Bluetooth ESC/POS printer library's IBlueToothListener: the state of the link.
package site.haoyin.lib.bluetooth.listener;

public interface IBlueToothListener {
    void onConnected();

    void onDisConnected();

    void onError();
}
