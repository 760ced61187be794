/*
 * Reads the Wi-Fi MAC address as colon-separated hex and builds a display name for the device.
 * requestMACAddress uses the address from WifiManager's connection info unless it equals
 * marshmallowMacAddress. Only in that case does it try the wlan0 network interface and then the
 * fileAddressMac file. getMacAddress reads the wlan0 interface on its own. Failures inside the
 * lookups are logged or swallowed and end in an empty string or marshmallowMacAddress.
 */
package com.garrator.infra.utils

import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.NetworkInterface
import java.util.Collections

object DeviceInfo {


    private const val fileAddressMac = "/sys/class/net/wlan0/address"
    private const val marshmallowMacAddress = "02:00:00:00:00:00"
    private const val ERROR_MESSAGE = "Error while getting MAC Address!"

    fun requestMACAddress(wifiMan: WifiManager): String {

        val wifiInf = wifiMan.connectionInfo

        // A fallback that passes its check is called a second time to produce the returned value.
        return if (wifiInf.macAddress == marshmallowMacAddress) {
            try {
                when {
                    getAddressMacByInterface().isNotEmpty() -> getAddressMacByInterface()
                    getAddressMacByFile(wifiMan).isNotBlank() -> getAddressMacByFile(wifiMan)
                    else -> ""
                }
            } catch (e: IOException) {
                Log.e("MACAddress", ERROR_MESSAGE)
                marshmallowMacAddress
            } catch (e: Exception) {
                Log.e("MACAddress", ERROR_MESSAGE)
                marshmallowMacAddress
            }
        } else {
            wifiInf.macAddress
        }
    }

    private fun getAddressMacByInterface(): String {
        try {
            val all = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {

                if (nif.name != null) {
                    if (nif.name.contentEquals("wlan0")) {
                        // A null hardware address on wlan0 returns an empty string at once instead
                        // of checking further interfaces.
                        val macBytes = nif.hardwareAddress ?: return ""
                        val res1 = StringBuilder()
                        for (b in macBytes) {
                            // %02X prints each byte as two uppercase hex digits, with negative
                            // bytes shown as their unsigned value. A colon follows every byte, and
                            // the last one is removed below.
                            res1.append(String.format("%02X:", b))
                        }

                        if (res1.isNotEmpty()) {
                            res1.deleteCharAt(res1.length - 1)
                        }
                        return res1.toString()
                    }
                }
            }
        } catch (ex: Exception) {
            Log.e("MACAddress", ERROR_MESSAGE)
        }

        return ""
    }

    /**
     * Reads the file byte by byte, converting each byte to one char, so the text keeps any line
     * ending the file holds. An IOException from opening or reading propagates to
     * requestMACAddress.
     */
    private fun getAddressMacByFile(wifiMan: WifiManager): String {
        val ret: String
        val wifiState = wifiMan.wifiState

        wifiMan.isWifiEnabled = true
        val macFile = File(fileAddressMac)
        val fis = FileInputStream(macFile)

        val baos = StringBuilder()
        var data: Int

        while (true) {
            data = fis.read()
            if (data == -1) {
                break
            }
            baos.append(data.toChar())
        }

        ret = baos.toString()
        fis.close()

        // wifiState was captured before Wi-Fi was switched on, so Wi-Fi stays on only if it was
        // WIFI_STATE_ENABLED; any other earlier state, such as enabling, turns it off.
        wifiMan.isWifiEnabled = wifiState == WifiManager.WIFI_STATE_ENABLED
        return ret
    }

    /**
     * The name match here ignores case, unlike the contentEquals check in
     * getAddressMacByInterface. Exceptions are swallowed and give an empty string.
     */
    fun getMacAddress(): String {
        try {
            val all = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {
                if ("wlan0".equals(nif.name, ignoreCase = true)) {
                    val macBytes = nif.hardwareAddress ?: return ""
                    val macAddressInString = StringBuilder()
                    for (b in macBytes) {
                        macAddressInString.append(String.format("%02X:", b))
                    }
                    if (macAddressInString.isNotEmpty()) {
                        macAddressInString.deleteCharAt(macAddressInString.length - 1)
                    }
                    return macAddressInString.toString()
                }
            }
        } catch (ex: Exception) {
        }

        return ""
    }

    /**
     * Uses the model alone when it already starts with the manufacturer, ignoring case, so the
     * maker is not repeated. capitalize upper-cases only the first character.
     */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val deviceName: String
        if (model.startsWith(manufacturer, true)) {
            deviceName = model
        } else {
            deviceName = "$manufacturer $model"
        }
        return deviceName.capitalize()
    }
}
