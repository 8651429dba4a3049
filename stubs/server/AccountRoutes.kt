/*
 * Stand-in API (outside server), part of server.ApiServer: accounts, sessions, the profile, email
 * codes (written to the server's log instead of mailed) to verify the email or to set a new
 * password, the legal texts that sign-up asks to accept and the client policy.
 */
package server

import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class Account(val id: String, val email: String, val salt: String, var passwordHash: String) {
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

/** The accounts, sessions and email challenges (to verify the email; to reset the password), in memory. */
class Accounts {
    val byEmail = LinkedHashMap<String, Account>()
    val sessions = HashMap<String, Account>()
    val challenges = HashMap<String, Challenge>()
    val resets = HashMap<String, Challenge>()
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
private const val PASSWORD_LENGTH = 12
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
    route("POST", "/v1/me/email-verification") { call -> mailCode(call.me, accounts.challenges, "email") }
    route("POST", "/v1/me/email-verification/confirm") { call ->
        takeCode(accounts.challenges, call, call.me).account.emailVerified = true
        call.me.json()
    }
    // A forgotten password, set again with a code mailed to the account's email.
    route("POST", "/v1/password-reset", signedIn = false) { call ->
        val account = accounts.byEmail[call.string("email").trim().lowercase()] ?: throw ApiError(404, "account_not_found")
        mailCode(account, accounts.resets, "password reset")
    }
    route("POST", "/v1/password-reset/confirm", signedIn = false) { call ->
        val password = call.string("password")
        if (password.length < PASSWORD_LENGTH) throw ApiError(400, "password_too_short", "Use at least $PASSWORD_LENGTH characters.")
        val account = takeCode(accounts.resets, call, null).account
        account.passwordHash = accounts.hash(account.salt, password)
        log("password reset: ${account.email}")
        JsonObject(emptyMap())
    }
}

/** A new code for the account (a minute after its last one, valid ten minutes), into the map and the log. */
private fun ApiServer.mailCode(account: Account, challenges: HashMap<String, Challenge>, purpose: String): JsonObject {
    val now = Instant.now()
    if (now.isBefore(account.lastCodeAt.plusSeconds(60))) throw ApiError(429, "otp_resend_limited", "Wait a minute before asking for another code.")
    account.lastCodeAt = now
    val challenge = Challenge(UUID.randomUUID().toString(), account, accounts.code(), now.plusSeconds(600))
    challenges[challenge.id] = challenge
    log("$purpose code for ${account.email}: ${challenge.code} (challenge ${challenge.id}, valid ten minutes)")
    return buildJsonObject {
        put("challenge_id", challenge.id)
        put("expires_at", challenge.expiresAt.toString())
    }
}

/** The call's challenge, taken once its code is right; five wrong codes or its expiry end it. */
private fun takeCode(challenges: HashMap<String, Challenge>, call: Call, owner: Account?): Challenge {
    val challenge = challenges[call.string("challenge_id")]
    if (challenge == null || owner != null && challenge.account !== owner || Instant.now().isAfter(challenge.expiresAt) || challenge.attempts >= CODE_ATTEMPTS) {
        throw ApiError(400, "invalid_or_expired_otp")
    }
    if (call.string("code").trim() != challenge.code) {
        challenge.attempts++
        throw ApiError(400, "invalid_otp")
    }
    challenges.remove(challenge.id)
    return challenge
}
