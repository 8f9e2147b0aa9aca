/*
 * Lists nearby and paired Bluetooth devices, connects to the one the user taps, and shows and
 * remembers the connected device. A scan fills `lists` from the paired set and from system
 * discovery broadcasts. `setConnectList` pushes that list to the RecyclerView, minus the device
 * currently held in `deviceScanBean`. Tapping a row starts a connect through the shared
 * `CXBlueTooth` instance, whose callbacks come back through `mHandler` to `setConnected` or
 * `setDisconnected`. The flags `isConnect` and `isConnecting` decide which taps are allowed and
 * which row shows a spinner, and the connected device is saved as JSON so a reopened screen can
 * show it again.
 */
package com.cylevik.phonelive.ui.activity.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.StandingStockType
import com.cylevik.phonelive.databinding.ActivityBleSearchUiBinding
import com.cylevik.phonelive.ui.activity.bluetooth.bean.DeviceScanBean
import com.cylevik.phonelive.ui.activity.bluetooth.util.BluetoothSharePreferenceUtils
import com.cylevik.phonelive.utils.AnimationUtil
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.base.viewmodel.ZKDoNothingViewModel
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import kotlinx.android.synthetic.main.activity_ble_search_ui.*
import site.haoyin.lib.bluetooth.CXBlueTooth
import site.haoyin.lib.bluetooth.listener.IBlueToothListener
import site.haoyin.lib.utils.ByteUtil

class BluetoothSearchActivity :
    ZKBaseTitleActivity<ActivityBleSearchUiBinding, ZKDoNothingViewModel>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_ble_search_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("连接蓝牙设备")

    }

    private val MSG_START_SCAN = 1001;
    private val MSG_STOP_SCAN = 1002;

    private val MSG_START_ACTIVITY = 1004;

    private val MSG_CONNECT_FAIL = 1005;
    private val MSG_CONNECTED = 1006;
    private val MSG_DISCONNECTED = 1007;
    /**
     * The handler is created with the thread that builds the activity, so connection callbacks
     * from `CXBlueTooth` are replayed here on the UI thread before views are touched.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_START_SCAN -> {
                    startScan()
                }
                MSG_CONNECTED -> {
                    setConnected()
                }
                MSG_DISCONNECTED -> {
                    setDisconnected()
                }

                // A connect failure takes no action here; the error callback posts
                // `MSG_DISCONNECTED` instead.
                MSG_CONNECT_FAIL -> {
                }
            }
        }
    }

    /**
     * The order matters. The receiver is registered and the saved state restored before
     * `initListener` triggers the first scan, so discovery results have somewhere to go.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        initStatusData()
        initListener()
    }

    private lateinit var BT: CXBlueTooth;

    private fun initRecyclerView() {
        // Rows are bound from `DeviceScanBean` models. The spinner on a row depends on the
        // connection flags, so every change to those flags must be followed by a rebind or list
        // reset.
        recyclerView.linearSetup {
                addType<DeviceScanBean>(R.layout.item_ble_connectdevice_ui)
                onBind {
                    var app = getModel<DeviceScanBean>()
                    findView<TextView>(R.id.tv_content).text =
                        app.deviceName + "\r\n" + app.macAddress

                    var loadingView = findView<ImageView>(R.id.img_loading)
                    // The spinner shows only while connecting and only on the row whose MAC
                    // matches the tapped device. For example, tapping the row for device X hides
                    // the spinner on row Y.
                    if (isConnect) {
                        loadingView.setVisible(false)
                        loadingView.clearAnimation()
                    } else {
                        if (isConnecting && clickDeviceScanBean != null && clickDeviceScanBean!!.macAddress == app.macAddress) {
                            loadingView.setVisible(true)
                            loadingView.startAnimation(AnimationUtil.rotateAnimation(0f, 360f, 1500))
                        } else {
                            loadingView.setVisible(false)
                            loadingView.clearAnimation()
                        }
                    }
                }
                // Only one link is allowed at a time. Taps are refused while connected or while a
                // connect is pending, and a row without a `BluetoothDevice` is ignored.
                R.id.viewItem.onClick {
                    if (isConnect) {
                        ZKToastUtils.showShort("已经连接其它设备")
                    } else if (isConnecting) {
                        ZKToastUtils.showShort("只能连接一个设备")
                    } else {
                        var item = getModel<DeviceScanBean>()
                        deviceScanBean = item
                        if (deviceScanBean!!.bluetoothDevice != null) {
                            // Discovery is stopped and any old link dropped before `conn` starts
                            // the new connection.
                            CXBlueTooth.getInstance().stopScan();
                            isConnecting = true
                            CXBlueTooth.getInstance().disconnect();
                            CXBlueTooth.getInstance().conn(deviceScanBean!!.bluetoothDevice);
                            clickDeviceScanBean = deviceScanBean
                            // Only the tapped row is rebound so its spinner starts; the tapped
                            // device stays in the list until `setConnected` filters it out.
                            notifyItemChanged(modelPosition)
                        }


                    }
                }
            }
    }

    var isConnect = false;
    var isConnecting = false;
    /**
     * `deviceScanBean` holds the tapped or connected device and is what `setConnectList` hides
     * from the list. `clickDeviceScanBean` exists only while a connect is pending.
     */
    var deviceScanBean: DeviceScanBean? = null;
    var clickDeviceScanBean: DeviceScanBean? = null;
    private fun initStatusData() {
        BT = CXBlueTooth.getInstance()!!
        BT.recv { buffer ->
            try {
                // The incoming buffer is cut to the length reported by
                // `ByteUtil.returnActualLength`, decoded with the platform default charset, and
                // only logged.
                val actualDataLen: Int = ByteUtil.returnActualLength(buffer)
                var recBuffer: ByteArray = ByteArray(actualDataLen);
                System.arraycopy(buffer, 0, recBuffer, 0, actualDataLen)
                val content = String(
                    recBuffer,
                    Charset.defaultCharset()
                )
                Log.e("ttt", "actualDataLen:" + actualDataLen + "content==" + content)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
        // All three callbacks are delayed by 300 ms, and an error is treated the same as a
        // disconnect.
        BT.setBlueToothListener(object : IBlueToothListener {
            override fun onConnected() {
                mHandler.sendEmptyMessageDelayed(MSG_CONNECTED, 300)
            }

            override fun onDisConnected() {
                mHandler.sendEmptyMessageDelayed(MSG_DISCONNECTED, 300)
            }

            override fun onError() {
                mHandler.sendEmptyMessageDelayed(MSG_DISCONNECTED, 300)
            }
        })

        //广播注册
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);

        registerReceiver(receiver, filter)


        //获取历史连接设备
        val res = BluetoothSharePreferenceUtils.getConnectDevice()
        // The saved device is shown only if the shared Bluetooth instance still reports a live
        // link. If the JSON fails to parse, the panel stays visible but the text is not filled.
        if (!res.isNullOrEmpty()) {
            if (BT.isConnected()) {
                btn_disconnect.isEnabled = true
                rl_connectDeviceName.setVisible(true)
                isConnect = true;
                try {
                    this.deviceScanBean = Gson().fromJson<DeviceScanBean>(
                        res,
                        DeviceScanBean::class.java
                    )
                    tv_content.text =
                        deviceScanBean!!.deviceName + "\r\n" + deviceScanBean!!.macAddress
                } catch (e: Exception) {

                }


            } else {
                // When the saved device is no longer connected, the button and panel are turned
                // off but the saved value is kept.
                btn_disconnect.isEnabled = false
                rl_connectDeviceName.setVisible(false)
            }


        }
        titleBar.setRightIcon(R.mipmap.ic_refresh)

    }

    private fun initListener() {
        titleBar.setOnMoreClickListener {
            startScan()
        }

        // This tears the connection down at once instead of waiting for the disconnect callback.
        // It also clears the saved device by storing an empty string, which the restore check
        // treats as none.
        btn_disconnect.singleClick {
            if (isConnect) {
                CXBlueTooth.getInstance().disconnect();
                setDisconnected()
                //清空历史设备保存
                BluetoothSharePreferenceUtils.setConnectDevice("")
            }
        }
        // A simulated click on the refresh icon runs the first scan when the screen opens.
        titleBar.btnMore.callOnClick()

    }

    private val lists = ArrayList<DeviceScanBean>()
    /**
     * Each scan starts from an empty list and seeds it with named paired devices. Devices that are
     * not paired arrive later through `receiver`. The refresh icon spins until the
     * discovery-finished broadcast clears it.
     */
    private fun startScan() {

        lists.clear();
        CXBlueTooth.getInstance().scanDevices();
        val bluetoothDevices: Set<BluetoothDevice> =
            CXBlueTooth.getInstance().bondedDevices
        if (bluetoothDevices.size > 0) {
            for (device in bluetoothDevices) {
                if (!device.name.isNullOrEmpty()) {
                    lists.add(DeviceScanBean(device, 0, ByteArray(0)))
                }
            }
        }
        setConnectList();
        titleBar.btnMore.startAnimation(AnimationUtil.rotateAnimation(0f, 360f, 1500))
        mHandler.sendEmptyMessageDelayed(MSG_STOP_SCAN, 5000)
    }


    /**
     * `deviceScanBean` is still the tapped device at this point, so it is shown in the panel,
     * saved as JSON, and removed from the list. The panel text is updated only when both name and
     * MAC are present.
     */
    private fun setConnected() {
        isConnecting = false;
        isConnect = true;
        clickDeviceScanBean = null
        if (deviceScanBean != null) {
            if (!deviceScanBean!!.deviceName.isNullOrEmpty() && !deviceScanBean!!.macAddress.isNullOrEmpty()) {
                tv_content.text = deviceScanBean!!.deviceName + "\r\n" + deviceScanBean!!.macAddress
            }
            rl_connectDeviceName.setVisible(true)

            /*保存设备*/
            BluetoothSharePreferenceUtils.setConnectDevice(Gson().toJson(deviceScanBean))
        }

        btn_disconnect.isEnabled = true

        setConnectList()

        // The shared instance's connected flag is kept in step with this screen's state.
        CXBlueTooth.getInstance().isConnected = true;

    }

    private fun setDisconnected() {
        isConnecting = false;
        isConnect = false;
        // The disconnect button, a failed connect and a dropped link all clear the selection, so
        // the device is listed again and its panel hidden. Only the button forgets the saved device.
        clickDeviceScanBean = null
        deviceScanBean = null
        btn_disconnect.isEnabled = false
        rl_connectDeviceName.setVisible(false)
        setConnectList()
        CXBlueTooth.getInstance().isConnected = false;
    }

    override fun onDestroy() {
        // The receiver registered in onInit goes with the screen.
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    /**
     * The list is filtered by MAC against the current device. For example, when connected to X and
     * the list holds [X, Y], only Y is shown. With no current device, every entry is listed.
     */
    fun setConnectList() {
        var ls = lists.filter { it.macAddress != deviceScanBean?.macAddress }
        recyclerView.setNewModels(ls)
    }

    /**
     * 广播监听蓝牙设备扫描
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Every action is logged; only the device-found and discovery-finished actions change the
        // screen.
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            Log.e("ble", "onReceive: $action")
            if (BluetoothDevice.ACTION_FOUND == action) { //找到设备
                val device: BluetoothDevice? =
                    intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                Log.e(
                    "ble",
                    "onReceive: ACTION_FOUND   " + device?.name
                )

                // Devices without a name are skipped, as in `startScan`.
                if (device == null || device?.name.isNullOrEmpty()) return;

                // Any device whose address is already in `lists` is dropped, including paired
                // devices added by `startScan`, so a device appears once per scan.
                for (ItemBean in lists) {
                    if (ItemBean.bluetoothDevice.address == device.address) return;
                }
                Log.e(
                    "ble", "onReceive: "
                            + device.name.toString() + "   " + device.type + "  " + device.bluetoothClass.deviceClass
                )
                // Only classic and dual-mode devices are added, and those with the device class
                // 524 are excluded.
                if (device.type == BluetoothDevice.DEVICE_TYPE_CLASSIC || device.type == BluetoothDevice.DEVICE_TYPE_DUAL) { //只处理classic和双模设备
                    if (device.bluetoothClass.deviceClass != 524) {
                        lists.add(DeviceScanBean(device, 0, ByteArray(0)))
                        setConnectList()
                    }
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED == action) {
                titleBar.btnMore.clearAnimation()
            }
        }
    }

    companion object {
        /**
         * Opens this screen. `goodsBean` is always attached, while `standingStockType` and
         * `taskCode` are added only when not null.
         */
        fun start(
            context: Context,
            standingStockType: StandingStockType? = null,
            itemBean: GoodsBean,
            taskCode: String? = null
        ) {
            val intent = Intent(context, BluetoothSearchActivity::class.java)
            if (standingStockType != null) {
                intent.putExtra("standingStockType", standingStockType)
            }
            intent.putExtra("goodsBean", itemBean)
            if (taskCode != null) {
                intent.putExtra("taskCode", taskCode)
            }
            context.startActivity(intent)
        }
    }

}
