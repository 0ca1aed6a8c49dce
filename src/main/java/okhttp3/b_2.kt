package okhttp3

interface b_2 {

    fun a(chain: f0_2?, response: d0_2): b0_2?

    companion object a_2 {

        // Shared instance of the null-returning implementation below.
        @JvmField
        val b: b_2 = a_3()

        @JvmField
        val c: b_2 = o1.a_2()

        // Always returns null
        class a_3 : b_2 {
            override fun a(chain: f0_2?, response: d0_2): b0_2? {
                return null
            }
        }
    }
}
