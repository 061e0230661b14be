/*
 * Declares the contract a setup flow calls to look for a device, test its connection and
 * placement, create or join a network, validate and add the device, and finish or reset.
 * Long-running calls report back in two ways. Some take completion callbacks, and four of those
 * share their types with the completion properties held on the interface. Others return RxJava
 * Singles that have separate cancel and reset calls. The nested enums and sealed classes carry
 * each step's outcome, and several of them have Parceler wrappers so they can be written into an
 * Android Parcel.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.network.OuiState
import com.alvomex.android.api.model.user.international.OptInAgreement
import com.alvomex.android.v2.setup.components.PlacementTest
import io.reactivex.Single
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

interface Interactor {

    val mockedPlacementResult: PlacementTestResult

    val mockedSoftPairEeros: Int

    val mockedSoftPairBeacons: Int

    val mockedSoftPairCentos: Int

    /**
     * These four properties have the same function types as the completion parameters of
     * createNetwork, start, addEeroToNetwork and validateEero, so a callback passed to one of
     * those calls can be kept here and invoked later. Because they are var, an implementation can
     * replace them while a call is pending.
     */
    var networkCompletion: ((result: NetworkResult) -> Unit)
    var startCompletion: ((result: StartResult, type: NodeType?) -> Unit)
    var addEeroCompletion: ((result: AddEeroResult, eero: Eero?) -> Unit)
    var validateCompletion: ((result: ValidateResult) -> Unit)
    val data: Data

    val newNetwork: Boolean

    val shouldTransferNetwork: Boolean

    val eerosAdded: Boolean

    val fresh: Boolean

    fun shouldMockSoftPair(): Boolean

    fun shouldMockPlacement(): Boolean

    fun abort(cause: String)

    fun idle()

    fun startNodeSetup(device: Device)

    fun clearNode()

    /**
     * The agreements list passed with the result is nullable, so a caller cannot count on a list
     * for any particular AgreementsResult.
     */
    fun getNetworkOptInAgreements(serial: String?, completion: (result: AgreementsResult, agreements: List<OptInAgreement>?) -> Unit)

    fun updateSessionNetwork(completion: (success: Boolean) -> Unit)

    fun loadHomeFromLocalStore()

    fun saveHomeInLocalStore()

    fun start(completion: (result: StartResult, type: NodeType?) -> Unit)

    fun timeout()

    /**
     * The Single emits one LookResult. A failure can arrive either as LookResult.ERROR holding the
     * Throwable or through the Single's error channel, so subscribers should handle both.
     */
    fun lookForEero(model: HardwareModel?): Single<LookResult>

    fun cancelLookForEero()

    fun createNetwork(consentsMap: Map<String, Boolean>?, completion: (result: NetworkResult) -> Unit)

    fun connectToEeroNetwork(completion: (success: Boolean) -> Unit)

    fun testConnection(): Single<ConnectionTestResult>

    fun cancelConnectionTest()

    fun validateEero(location: String?, completion: (result: ValidateResult) -> Unit)

    fun requestPackagingInfo(completion: (result: List<String>) -> Unit)

    fun releaseLed()

    /**
     * The Single emits one PlacementTestResult. cancelPlacementTest and resetPlacementTest are
     * separate calls on the interface.
     */
    fun testPlacement(): Single<PlacementTestResult>

    fun cancelPlacementTest()

    fun resetPlacementTest()

    fun resetWanTest()

    fun checkConflictingSsid(completion: (success: Boolean) -> Unit)

    fun enrollInAutoTrial(completion: (success: Boolean) -> Unit)

    fun addEeroToNetwork(completion: (result: AddEeroResult, eero: Eero?) -> Unit)

    fun checkForOuiMismatch(serial: String, version: String, completion: (result: OuiState?) -> Unit)

    fun finish()

    fun reset()

    fun releaseCurrentDevice()

    enum class AgreementsResult {
        NO_OPT_INS,
        HAS_OPT_INS,
        FAIL
    }

    /**
     * The `Interactor$NetworkResult$$Parcelable` wrapper stores this enum as its constant name, so
     * renaming a constant makes parcels written before the rename fail to read.
     */
    enum class NetworkResult {
        SUCCESS,
        FAIL
    }

    /**
     * The `Interactor$StartResult$$Parcelable` wrapper stores this enum by name, so renaming a
     * constant breaks reading older parcels. start and startCompletion pair it with a nullable
     * NodeType.
     */
    enum class StartResult {
        SUCCESS,
        FAIL,
        NO_NET,
        NO_WIFI,
        NO_USER,
        NETWORK_OFFLINE
    }

    /**
     * All subclasses are plain classes rather than data classes, so two results holding the same
     * Device are not equal. Branch on them with `is` checks. Four subclasses carry a Device, ERROR
     * carries a Throwable, and FOUND_NONE and INSUFFICIENT_PERMISSIONS carry nothing.
     */
    sealed class LookResult {

        // Wraps the concrete subclass so its own Parceler wrapper is used.
        class Converter : TypeRangeParcelConverter<LookResult, LookResult> {
            override fun toParcel(input: LookResult?, parcel: Parcel?) {
                // The nested wrapper's writeToParcel starts its own IdentityCollection, so
                // identity back-references never cross from the outer write into this nested one.
                parcel?.writeParcelable(Parcels.wrap(input), 0)
            }

            override fun fromParcel(parcel: Parcel?): LookResult {
                // Using this loader lets readParcelable load the concrete wrapper class whose name
                // writeParcelable recorded in the parcel.
                val loader = LookResult::class.java.classLoader
                return Parcels.unwrap<LookResult>(parcel?.readParcelable<Parcelable>(loader))
            }
        }

        class FOUND_ONE(val device: Device) : LookResult()

        class FOUND_MULTIPLE(val device: Device) : LookResult()

        class FOUND_MULTIPLE_WANLESS_GATEWAYS(val device: Device) : LookResult()

        class FOUND_OTHER(val device: Device) : LookResult()

        class FOUND_NONE : LookResult()

        class INSUFFICIENT_PERMISSIONS : LookResult()

        class ERROR(val cause: Throwable) : LookResult()
    }

    /**
     * The `Interactor$ConnectionTestResult$$Parcelable` wrapper stores this enum by constant name,
     * so a rename breaks reading older parcels.
     */
    enum class ConnectionTestResult {
        NO_WAN,
        NO_WAN_VLAN_CAPABLE,
        NO_ETHERNET,
        HAS_WAN,
        NO_DEVICE
    }

    enum class ValidateResult {
        SUCCESS,
        ALREADY_ADDED,
        ALREADY_REGISTERED,
        FAIL,
        BEACON_UNACCEPTABLE
    }

    /**
     * OKAY, GOOD and POOR are data classes, so equality compares their Rating. The other four are
     * plain classes, so two ERROR instances are never equal, and checks should use `is`.
     */
    sealed class PlacementTestResult {

        data class OKAY(val values: PlacementTest.Rating) : PlacementTestResult()

        data class GOOD(val values: PlacementTest.Rating) : PlacementTestResult()

        data class POOR(val values: PlacementTest.Rating) : PlacementTestResult()

        class ERROR : PlacementTestResult()

        class NETWORK_NEEDS_UDPATE : PlacementTestResult()

        class LEAF_NEEDS_UPDATE : PlacementTestResult()

        class NOT_NEEDED : PlacementTestResult()

        // Wraps the concrete subclass so its own Parceler wrapper is used.
        class Converter : TypeRangeParcelConverter<PlacementTestResult, PlacementTestResult> {
            override fun toParcel(input: PlacementTestResult?, parcel: Parcel?) {
                parcel?.writeParcelable(Parcels.wrap(input), 0)
            }

            override fun fromParcel(parcel: Parcel?): PlacementTestResult {
                // The class loader from this sealed class is what lets the nested concrete
                // wrapper, such as the GOOD wrapper, be found when the parcel is read.
                val loader = PlacementTestResult::class.java.classLoader
                return Parcels.unwrap<PlacementTestResult>(parcel?.readParcelable<Parcelable>(loader))
            }
        }
    }

    enum class AddEeroResult {
        SUCCESS,
        ALREADY_ADDED,
        FAIL
    }

    companion object {
        /**
         * This is a getter, not a stored value, so each read evaluates the lambda again. The
         * lambda ignores both the result and the device, which makes it usable as a do-nothing
         * value for addEeroCompletion.
         */
        val defaultAddEeroCompletion: ((result: AddEeroResult, eero: Eero?) -> Unit)
            get() = { _, _ -> }
    }
}
