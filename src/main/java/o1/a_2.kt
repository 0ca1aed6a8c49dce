package o1

import okhttp3.Authenticator
import okhttp3.b0_2
import okhttp3.b_2
import okhttp3.d0_2
import okhttp3.f0_2

/**
 * Answers a challenge with the credentials of java.net.Authenticator, through OkHttp's own.
 */
class a_2 : b_2 {
    override fun a(chain: f0_2?, response: d0_2): b0_2? =
        Authenticator.JAVA_NET_AUTHENTICATOR.authenticate(chain, response)
}
