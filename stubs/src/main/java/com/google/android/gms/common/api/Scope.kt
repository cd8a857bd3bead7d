// Stand-in for Google Play services' Scope.
package com.google.android.gms.common.api

class Scope(val scopeUri: String)
