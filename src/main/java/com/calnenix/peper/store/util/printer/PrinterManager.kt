/*
 * Routes printing to a vendor helper chosen from Build.MANUFACTURER and Build.MODEL. The choice is
 * re-evaluated on every call and never cached. startPrinter stores the context that initPrinter
 * (iMin) and printOrder (Sunmi) later read, so it has to run first. Devices matching neither
 * vendor fall to UNKNOWN, where every call does nothing.
 */
package com.calnenix.peper.store.util.printer

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.calnenix.peper.base.model.BaseProduct
import com.calnenix.peper.store.util.printer.imin.IminPrinterHelper
import com.calnenix.peper.store.util.printer.sunmiv2.SunmiPrinterHelper
import com.calnenix.peper.v3.api.model.Order
import java.util.ArrayList

@SuppressLint("StaticFieldLeak")
object PrinterManager {

    private enum class PrinterType {
        SUNMI, IMIN, UNKNOWN
    }

    private const val SUNMI_MANUFACTURER = "SUNMI"
    private const val SUNMI_MODEL_V2 = "V2"
    private const val IMIN_MANUFACTURER = "iMin"

    /**
     * Set only by startPrinter; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    private fun detectPrinterType(): PrinterType {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL

        return when {
            // Sunmi needs an exact, case-sensitive manufacturer match plus a model starting with
            // "V2", so a model of "V2s" matches and "P2" does not; iMin only needs the
            // manufacturer prefix.
            manufacturer == SUNMI_MANUFACTURER && model.startsWith(SUNMI_MODEL_V2) -> PrinterType.SUNMI
            manufacturer.startsWith(IMIN_MANUFACTURER) -> PrinterType.IMIN
            else -> PrinterType.UNKNOWN
        }
    }

    @JvmStatic
    fun startPrinter(context: Context) {
        this.context = context
        when (detectPrinterType()) {
            PrinterType.SUNMI -> SunmiPrinterHelper.getInstance().start(context)
            PrinterType.IMIN -> {
                IminPrinterHelper.start(context)
            }
            PrinterType.UNKNOWN -> { /* No-op */
            }
        }
    }

    @JvmStatic
    fun initPrinter() {
        when (detectPrinterType()) {
            // Only the iMin helper has a separate init step; it reads the context stored by
            // startPrinter.
            PrinterType.IMIN -> IminPrinterHelper.initPrinter(context)
            PrinterType.SUNMI -> { /* No-op */
            }

            PrinterType.UNKNOWN -> { /* No-op */
            }
        }
    }

    fun isPrinterSupported(): Boolean {
        return detectPrinterType() != PrinterType.UNKNOWN
    }

    @JvmStatic
    fun release() {
    }

    @JvmStatic
    fun printOrder(order: Order, inProducts: ArrayList<BaseProduct>) {
        when (detectPrinterType()) {
            PrinterType.SUNMI -> SunmiPrinterHelper.getInstance().printOrder(context, order, inProducts)
            // The iMin helper takes no context, unlike the Sunmi one.
            PrinterType.IMIN -> IminPrinterHelper.printOrder(order, inProducts)
            PrinterType.UNKNOWN -> { /* No-op */
            }
        }
    }

}
