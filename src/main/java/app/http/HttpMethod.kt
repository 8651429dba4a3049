package app.http

/** The HTTP methods the app's API calls use. */
enum class HttpMethod { GET, POST, PUT, DELETE }
