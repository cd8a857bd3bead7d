// Stand-in for Google Play services' AuthorizationRequest: the scopes asked for, and the account if one is picked.
package com.google.android.gms.auth.api.identity

import android.accounts.Account
import com.google.android.gms.common.api.Scope

class AuthorizationRequest private constructor(val requestedScopes: List<Scope>, val account: Account?) {
  class Builder {
    private var scopes: List<Scope> = emptyList()
    private var account: Account? = null

    fun setRequestedScopes(scopes: List<Scope>) = apply { this.scopes = scopes }

    fun setAccount(account: Account) = apply { this.account = account }

    fun build() = AuthorizationRequest(scopes, account)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
