// Stand-in for Google Play services' CommonStatusCodes.
package com.google.android.gms.common.api

object CommonStatusCodes {
  const val NETWORK_ERROR = 7
  const val DEVELOPER_ERROR = 10
  const val CANCELED = 16
  const val API_NOT_CONNECTED = 17
}
