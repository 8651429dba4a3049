/*
 * Stand-in API (outside server), part of server.ApiServer: accounts, sessions, the profile, email
 * verification codes (written to the server's log instead of mailed), the legal texts that sign-up
 * asks to accept and the client policy.
 */
package server

import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class Account(val id: String, val email: String, val salt: String, val passwordHash: String) {
    var firstName = ""
    var lastName = ""
    var phone = ""
    var emailVerified = false
    var lastCodeAt: Instant = Instant.EPOCH

    fun json(): JsonObject = buildJsonObject {
        put("id", id)
        put("email", email)
        put("first_name", firstName)
        put("last_name", lastName)
        put("phone", phone)
        put("email_verified", emailVerified)
    }
}

class Challenge(val id: String, val account: Account, val code: String, val expiresAt: Instant) {
    var attempts = 0
}

/** The accounts, sessions and email challenges, in memory. */
class Accounts {
    val byEmail = LinkedHashMap<String, Account>()
    val sessions = HashMap<String, Account>()
    val challenges = HashMap<String, Challenge>()
    private val random = SecureRandom()

    fun hash(salt: String, password: String): String =
        MessageDigest.getInstance("SHA-256").digest((salt + password).toByteArray()).joinToString("") { "%02x".format(it) }

    fun signIn(account: Account): JsonObject {
        val token = UUID.randomUUID().toString()
        sessions[token] = account
        return buildJsonObject {
            put("token", token)
            put("user", account.json())
        }
    }

    fun code(): String = "%06d".format(random.nextInt(1_000_000))

    /** A phone as stored: international format (or empty), not another account's. */
    fun checkPhone(value: String, owner: Account?): String {
        val phone = value.replace(" ", "")
        if (phone.isNotEmpty() && !phone.matches(Regex("\\+[1-9][0-9]{6,14}"))) throw ApiError(400, "phone_requires_international_format")
        if (phone.isNotEmpty() && byEmail.values.any { it !== owner && it.phone == phone }) throw ApiError(409, "phone_already_registered")
        return phone
    }
}

private const val CODE_ATTEMPTS = 5
private const val LEGAL_VERSION = 1

fun ApiServer.accountRoutes() {
    route("GET", "/client-policy", signedIn = false) { call ->
        buildJsonObject {
            put("platform", call.query["platform"].orEmpty())
            put("app", call.query["app"].orEmpty())
            put("minimum_build", settings.minimumBuild)
            put("recommended_build", maxOf(settings.recommendedBuild, settings.minimumBuild))
            put("minimum_contract", settings.minimumContract)
        }
    }
    route("GET", "/v1/legal", signedIn = false) { _ ->
        buildJsonObject {
            put("terms", "Términos y condiciones, versión $LEGAL_VERSION")
            put("privacy", "Aviso de privacidad, versión $LEGAL_VERSION")
        }
    }
    route("POST", "/v1/accounts", signedIn = false) { call ->
        val email = call.string("email").trim().lowercase()
        val password = call.string("password")
        if (!email.contains('@') || password.isEmpty()) throw ApiError(400, "invalid_request", "An email and a password are needed.")
        if (email in accounts.byEmail) throw ApiError(409, "email_already_registered")
        val phone = accounts.checkPhone(call.string("phone"), null)
        val salt = UUID.randomUUID().toString()
        val account = Account(UUID.randomUUID().toString(), email, salt, accounts.hash(salt, password))
        account.firstName = call.string("first_name").trim()
        account.lastName = call.string("last_name").trim()
        account.phone = phone
        accounts.byEmail[email] = account
        log("account registered: $email")
        accounts.signIn(account)
    }
    route("POST", "/v1/session", signedIn = false) { call ->
        val account = accounts.byEmail[call.string("email").trim().lowercase()]
        if (account == null || accounts.hash(account.salt, call.string("password")) != account.passwordHash) {
            throw ApiError(401, "invalid_credentials", "Wrong email or password.")
        }
        accounts.signIn(account)
    }
    route("GET", "/v1/session") { call -> buildJsonObject { put("user", call.me.json()) } }
    route("DELETE", "/v1/session") { call ->
        accounts.sessions.remove(call.token)
        JsonObject(emptyMap())
    }
    route("GET", "/v1/me") { call -> call.me.json() }
    route("PUT", "/v1/me") { call ->
        val me = call.me
        if ("phone" in call.body) me.phone = accounts.checkPhone(call.string("phone"), me)
        if ("first_name" in call.body) me.firstName = call.string("first_name").trim()
        if ("last_name" in call.body) me.lastName = call.string("last_name").trim()
        me.json()
    }
    route("POST", "/v1/me/email-verification") { call ->
        val me = call.me
        val now = Instant.now()
        if (now.isBefore(me.lastCodeAt.plusSeconds(60))) throw ApiError(429, "otp_resend_limited", "Wait a minute before asking for another code.")
        me.lastCodeAt = now
        val challenge = Challenge(UUID.randomUUID().toString(), me, accounts.code(), now.plusSeconds(600))
        accounts.challenges[challenge.id] = challenge
        log("email code for ${me.email}: ${challenge.code} (challenge ${challenge.id}, valid ten minutes)")
        buildJsonObject {
            put("challenge_id", challenge.id)
            put("expires_at", challenge.expiresAt.toString())
        }
    }
    route("POST", "/v1/me/email-verification/confirm") { call ->
        val challenge = accounts.challenges[call.string("challenge_id")]
        if (challenge == null || challenge.account !== call.me || Instant.now().isAfter(challenge.expiresAt) || challenge.attempts >= CODE_ATTEMPTS) {
            throw ApiError(400, "invalid_or_expired_otp")
        }
        if (call.string("code").trim() != challenge.code) {
            challenge.attempts++
            throw ApiError(400, "invalid_otp")
        }
        accounts.challenges.remove(challenge.id)
        call.me.emailVerified = true
        call.me.json()
    }
}
