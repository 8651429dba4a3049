/*
 * Stand-in for the short-named object that MainActivity hands to its root content as requestManager
 * (library; MapCardContent and ContentBlock only pass it on, no member of it is used).
 */
package h3;

public final class x_2 {
}
