/*
 * Drives the Bluetooth search screen under Robolectric. Devices are shadowed remote devices that
 * the screen lists, either paired beforehand through the shadow adapter or delivered later as
 * ACTION_FOUND broadcasts. Tapping a row connects through the CXBlueTooth singleton, and idleUntil
 * polls its isConnected flag while advancing the main looper, because the link reports from its
 * own thread. Each test calls enabledAdapter before the activity is set up, so the permissions and
 * the enabled state already hold when the screen starts searching.
 */
package com.cylevik.phonelive.ui.activity.bluetooth

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.ui.activity.bluetooth.util.BluetoothSharePreferenceUtils
import com.dranerio.common.CoreTestApplication
import com.dranerio.common.widget.brv.ZKBrv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import site.haoyin.lib.bluetooth.CXBlueTooth
import java.time.Duration
import java.util.UUID

/** Searching and connecting the Bluetooth printer (the printer library's serial link over Robolectric's Bluetooth). */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApplication::class)
class BluetoothSearchTest {

    /**
     * getRemoteDevice needs a well-formed colon-separated address, and it returns a device whose
     * shadow then takes the name, the classic transport type and a device class. BluetoothClass
     * has no public constructor, so its instance is built through ReflectionHelpers from the raw
     * class int.
     */
    private fun device(address: String, name: String): BluetoothDevice =
        BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address).also {
            shadowOf(it).setName(name)
            shadowOf(it).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC)
            shadowOf(it).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass::class.java, ClassParameter.from(Int::class.javaPrimitiveType, 0x0680)))
        }

    @Test
    fun foundPrinterConnectsAndIsRemembered() {
        // The adapter shadow is kept so the bonded set can be replaced later in the test, after
        // the screen has opened.
        val adapter = enabledAdapter()
        val scale = device("00:11:22:33:44:55", "Scale-01")
        adapter.setBondedDevices(setOf(scale))
        // setup() runs the activity through create, start and resume, so the bonded scale is
        // already listed before the broadcast arrives.
        val controller = Robolectric.buildActivity(BluetoothSearchActivity::class.java).setup()
        val screen = controller.get()
        // a second, discovered printer comes in as the system's ACTION_FOUND broadcast
        val printer = device("66:77:88:99:AA:BB", "Printer-58")
        AppTest.app().sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, printer))
        // The receiver runs on the main looper, so the list only holds the found printer after
        // idling; 2 models means the bonded scale plus the broadcast one.
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.findViewById<ZKBrv>(R.id.recyclerView)
        assertEquals(2, list.bindingAdapter.modelCount)

        // Position 1 is the broadcast printer, because the bonded scale was listed first at
        // position 0.
        AppTest.click(list.rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.viewItem))
        idleUntil { CXBlueTooth.getInstance().isConnected }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rl_connectDeviceName).visibility)
        // The connected bar shows the name and the address on two lines, joined by CRLF.
        assertEquals("Printer-58\r\n66:77:88:99:AA:BB", screen.findViewById<TextView>(R.id.tv_content).text.toString())
        assertTrue(BluetoothSharePreferenceUtils.getConnectDevice()!!.contains("66:77:88:99:AA:BB"))

        AppTest.click(screen, R.id.btn_disconnect)
        // Disconnecting empties the remembered device to an empty string rather than removing it.
        assertEquals("", BluetoothSharePreferenceUtils.getConnectDevice())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rl_connectDeviceName).visibility)

        // a printer paired after the screen opened is listed once the title bar's 刷新 is tapped, which spins while searching
        adapter.setBondedDevices(setOf(scale, device("CC:DD:EE:FF:00:11", "Printer-80")))
        // The refresh control is found by its content description, and single { isShown } fails
        // unless exactly one visible view carries that text.
        val refresh = ArrayList<View>().also { screen.window.decorView.findViewsWithText(it, "刷新", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single { it.isShown }
        AppTest.click(refresh)
        // A non-null animation on the control is what "spins while searching" means here.
        assertNotNull(refresh.animation)
        AppTest.waitFor("Printer-80 listed") { AppTest.texts(screen.window.decorView).any { it.startsWith("Printer-80") } }

        // leaving the screen lets go of its search receiver
        controller.pause().stop().destroy()
        // After destroy no registered receiver may still filter for ACTION_FOUND, so the receiver
        // must be unregistered somewhere along pause, stop or destroy.
        assertTrue(shadowOf(AppTest.app()).registeredReceivers.none { it.intentFilter.hasAction(BluetoothDevice.ACTION_FOUND) })
    }

    @Test
    fun printerThatDropsTheLinkIsListedAgain() {
        // Here the printer is only bonded, so it sits at list position 0 and no broadcast is
        // needed.
        val adapter = enabledAdapter()
        val printer = device("66:77:88:99:AA:BB", "Printer-58")
        adapter.setBondedDevices(setOf(printer))
        val screen = Robolectric.buildActivity(BluetoothSearchActivity::class.java).setup().get()
        val list = screen.findViewById<ZKBrv>(R.id.recyclerView)
        AppTest.click(list.rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.viewItem))
        idleUntil { CXBlueTooth.getInstance().isConnected }
        // A connected printer is taken off the list, which drops the count from 1 to 0; the last
        // assert checks that it comes back.
        assertEquals(0, list.bindingAdapter.modelCount)

        // the printer closes its end of the serial link
        shadowOf(printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).inputStreamFeeder.close()
        // The test relies on closing the feeder of the socket for that UUID ending the library's
        // read loop, which the library must then report as a lost link.
        idleUntil { !CXBlueTooth.getInstance().isConnected }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rl_connectDeviceName).visibility)
        // After a drop, the disconnect button is disabled as well as the bar being hidden.
        assertFalse(screen.findViewById<View>(R.id.btn_disconnect).isEnabled)
        assertEquals(1, list.bindingAdapter.modelCount)
    }

    /** Bluetooth switched on, with the permissions the screen asks for granted. */
    private fun enabledAdapter() = shadowOf(BluetoothAdapter.getDefaultAdapter()).also {
        // ACCESS_FINE_LOCATION covers scanning on older API levels, and BLUETOOTH_CONNECT and
        // BLUETOOTH_SCAN cover the newer runtime Bluetooth permissions.
        shadowOf(AppTest.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        it.setEnabled(true)
    }

    /** Runs the main looper until the condition holds: the link answers on its own thread, the screen 300 ms later. */
    private fun idleUntil(condition: () -> Boolean) {
        // The loop is capped at 5 s of wall-clock time and returns without failing when the
        // condition never holds, so the asserts that follow are what report a timeout.
        val until = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < until) {
            // Each pass advances the looper's clock by 300 ms so the screen's delayed update can
            // run, then sleeps 20 ms of real time so the connection thread can move on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            Thread.sleep(20)
        }
        // A final 400 ms idle lets the screen's step, posted 300 ms after the link changes, run
        // even when the condition was met on the first check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }
}
