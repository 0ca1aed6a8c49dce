// Stand-in for the app's own server: a small HTTP server on loopback. GET /app/info answers the
// app's switches (ads, comment prompt) as an ApiResponse<AppInfo>; POST /app/feedback keeps and
// prints each feedback. Run on its own with
//   mvn -q test-compile exec:exec@app-server [-Dserver.ads=true] [-Dserver.comment=true]
package standin

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

class AppServer(baseUrl: String, @Volatile var adSwitch: Boolean = false, @Volatile var commentSwitch: Boolean = false) {

    /** Each feedback as its form fields (content, phone). */
    val feedback = CopyOnWriteArrayList<Map<String, String>>()

    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), URI(baseUrl).port), 0)

    init {
        server.createContext("/app/info") { exchange ->
            val info = mapOf(
                "aBoolean" to commentSwitch, "aBooleanAd" to adSwitch,
                "aBooleanShare" to false, "aBooleanView" to false, "url" to ""
            )
            reply(exchange, 200, mapOf("code" to 0, "msg" to "ok", "data" to info))
        }
        server.createContext("/app/feedback") { exchange ->
            if (exchange.requestMethod != "POST") {
                reply(exchange, 405, mapOf("code" to 405, "msg" to "POST only"))
                return@createContext
            }
            val form = exchange.requestBody.readBytes().toString(Charsets.UTF_8).split('&').filter { it.contains('=') }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            if (form["content"].isNullOrBlank()) {
                reply(exchange, 200, mapOf("code" to 1, "msg" to "content is empty"))
            } else {
                feedback.add(form)
                println("app server: feedback $form")
                reply(exchange, 200, mapOf("code" to 0, "msg" to "ok"))
            }
        }
        server.start()
    }

    private fun reply(exchange: HttpExchange, status: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    fun stop() = server.stop(0)

    companion object {
        /** The app's api_base_url setting, read from src/main/res so this runs without Android. */
        fun configuredBaseUrl(): String {
            val strings = java.io.File("src/main/res/values/strings.xml").readText()
            return Regex("name=\"api_base_url\"[^>]*>([^<]+)<").find(strings)!!.groupValues[1]
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val baseUrl = configuredBaseUrl()
            AppServer(baseUrl, System.getProperty("server.ads").toBoolean(), System.getProperty("server.comment").toBoolean())
            println("app server: listening at $baseUrl (ads=${System.getProperty("server.ads")}, comment=${System.getProperty("server.comment")})")
        }
    }
}
