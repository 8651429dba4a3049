package app.errors

/** An error answer of the app's API: its HTTP status and the `code` the answer gives, if any. */
class ApiException(val status: Int, val code: String?) : Exception("HTTP $status" + (code?.let { " $it" } ?: ""))
