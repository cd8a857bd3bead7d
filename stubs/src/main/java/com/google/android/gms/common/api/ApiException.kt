// Stand-in for Google Play services' ApiException: a failure with its status code.
package com.google.android.gms.common.api

class ApiException(val statusCode: Int, statusMessage: String?) : Exception("$statusCode: ${statusMessage.orEmpty()}")
