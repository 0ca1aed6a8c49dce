package okhttp3

// b_2's parameter and result types are OkHttp's own route, response and request.
typealias f0_2 = Route
typealias d0_2 = Response
typealias b0_2 = Request
