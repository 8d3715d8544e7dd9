package de.gartania.share.mobile.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import de.gartania.share.base.viewmodel.TopStatusBarViewModel
import de.gartania.share.mobile.R

/**
 * Represents the Top status bar within the Application. It displays different information on top of
 * the app according to the current App status and provides details such as WiFi connectivity
 * and battery status. This depends on the main Activity.
 */
class TopStatusBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(
    context, attrs
), DefaultLifecycleObserver {

    companion object {
        /**
         * Number of signal buckets passed to calculateSignalLevel, giving levels 0 to 3 that map
         * onto the four wifi icons.
         */
        private const val WIFI_NUM_LEVELS = 4
    }

    // ViewModel Setup
    private val topBarStatusViewModel: TopStatusBarViewModel by activityViewModelProvider<TopStatusBarViewModel>()
    /**
     * The view must be created with a ComponentActivity context; any other context fails this cast
     * when the view is constructed.
     */
    private val componentActivity = context as ComponentActivity

    private var wifiManager: WifiManager? = null
    private var wifiLevel = 0

    private var batteryPct = 0.0f
    private var isCharging = false

    /**
     * Adds broadcast receiver which is called when new wifi or battery information is available.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // handle changes in wifi signal strength
            when (intent.action) {
                WifiManager.WIFI_STATE_CHANGED_ACTION,
                WifiManager.RSSI_CHANGED_ACTION -> {
                    // The wifi manager is only set in initWIFIScan, so this relies on onStart
                    // having run before any wifi broadcast arrives.
                    val newWifiLevel: Int = WifiManager.calculateSignalLevel(wifiManager!!.connectionInfo.rssi, WIFI_NUM_LEVELS)
                    // The icon is pushed only when the bucket changes, so small RSSI swings within
                    // one level cause no updates.
                    if (wifiLevel != newWifiLevel) {
                        wifiLevel = newWifiLevel
                        setWifiSignalImg(wifiLevel)
                    }
                }

                Intent.ACTION_BATTERY_CHANGED -> {
                    // Fraction from 0 to 1, e.g. level 40 with scale 100 gives 0.4. If both extras
                    // are missing, -1 / -1 yields 1.0 and shows a full battery.
                    val newBatteryPct: Float =
                        intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) /
                                intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1).toFloat()
                    val status: Int = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                    // A full battery still counts as charging, so it keeps the green color while
                    // plugged in.
                    val newIsCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
                    // Either a level or a charging change refreshes the icon, because the color
                    // depends on both.
                    if (newBatteryPct != batteryPct || newIsCharging != isCharging) {
                        batteryPct = newBatteryPct
                        isCharging = newIsCharging
                        setBatteryStatusImg(batteryPct, isCharging)
                    }
                }
            }
        }
    }

    /**
     * Registers this view as lifecycle observer of the activity.
     */
    init {
         // Registering here ties receiver setup and teardown to the activity's start and stop, not
         // to the view's attach and detach. It follows broadcastReceiver, because an activity that
         // has already started calls onStart from addObserver at once.
         componentActivity.lifecycle.addObserver(this)
    }

    private fun getBatteryIconRes(pct: Float): Int {
        return when {
            // Thresholds are inclusive upper bounds: 0.15 is still red, 0.33 low, 0.66 medium.
            pct <= 0.15f -> R.drawable.ic_battery_empty_red
            pct <= 0.33f -> R.drawable.ic_battery_low_white
            pct <= 0.66f -> R.drawable.ic_battery_medium_white
            else -> R.drawable.ic_battery_full_white
        }
    }

    private fun getBatteryColor(pct: Float, isCharging: Boolean): Int {
        return when {
            // Charging takes priority, so a nearly empty battery shows green rather than red while
            // charging.
            isCharging -> ContextCompat.getColor(context, R.color.top_status_bar_battery_green)
            pct <= 0.15f -> ContextCompat.getColor(context, R.color.top_status_bar_battery_red)
            else -> ContextCompat.getColor(context, R.color.top_status_bar_battery_white)
        }
    }

    private fun getWifiIconRes(level: Int): Int {
        return when (level) {
            // Levels above 3 also fall through to the full icon.
            0 -> R.drawable.ic_wifi_empty_red
            1 -> R.drawable.ic_wifi_low_white
            2 -> R.drawable.ic_wifi_medium_white
            else -> R.drawable.ic_wifi_full_white
        }
    }

    /**
     * Initiates battery scan registers to receive new battery information.
     */
    private fun initBatteryScan() {
        val batteryChangeFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Battery changes are a sticky broadcast, so the current state is delivered right after
        // registering and the icon fills in without waiting.
        componentActivity.registerReceiver(broadcastReceiver, batteryChangeFilter)
    }

    /**
     * Initiates wifi scan and registers to receive new wifi information. It registers for changes
     * in signal strength or network connectivity (on/off).
     */
    private fun initWIFIScan() {
        wifiManager = componentActivity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiStatusFilter = IntentFilter().apply {
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            addAction(WifiManager.RSSI_CHANGED_ACTION)
        }
        // The same receiver is registered twice with two filters; onStop removes both
        // registrations with a single unregister.
        componentActivity.registerReceiver(broadcastReceiver, wifiStatusFilter)
    }

    /**
     * Sets the battery image according to the battery percentage.
     * @param pct Battery percentage
     */
    private fun setBatteryStatusImg(pct: Float, isCharging: Boolean) {
        topBarStatusViewModel.setBatteryStatusImg(getBatteryIconRes(pct))
        topBarStatusViewModel.setBatteryStatusColorFilter(getBatteryColor(pct, isCharging))
    }

    /**
     * Sets the WiFI image according to the wifi signal strength.
     * @param level Wifi signal strength [0..3]
     */
    private fun setWifiSignalImg(level: Int) {
        topBarStatusViewModel.setWifiSignalImg(getWifiIconRes(level))
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Both registrations happen on every start and are undone in onStop, so they stay balanced
        // across start and stop cycles.
        initBatteryScan()
        initWIFIScan()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        componentActivity.unregisterReceiver(broadcastReceiver)
    }
}
