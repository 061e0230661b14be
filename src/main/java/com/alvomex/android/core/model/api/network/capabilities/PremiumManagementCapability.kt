/*
 * Models a capable flag, named "capable" in JSON, plus optional nested requirements holding two
 * flags. The default values provide the no-argument constructors that the parcel readers call.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class PremiumManagementCapability(
   @SerializedName("capable")
   var isCapable: Boolean = false,

   var requirements: Requirements? = null
) {


   @Parcel
   data class Requirements(
      @SerializedName("has_allowed_org")
      var hasAllowedOrg: Boolean = false,

      @SerializedName("is_premium_capable")
      var isPremiumCapable: Boolean = false
   )
}
