package app.auth

/**
 * What the sign-up form hands the client besides the email and password: the person's first and
 * last name and phone, which the client sends with the new account.
 */
class AuthNavigator(val firstName: String, val lastName: String, val phone: String)
