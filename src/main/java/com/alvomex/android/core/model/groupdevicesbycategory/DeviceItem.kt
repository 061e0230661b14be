package com.alvomex.android.core.model.groupdevicesbycategory

//the purpose for this is to separate and account for both the devices and the headers
open class DeviceItem
