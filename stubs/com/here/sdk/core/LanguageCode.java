// Stand-in for the HERE SDK LanguageCode (outside library), written from the app's calls: the
// language asked for in search results.
package com.here.sdk.core;

public enum LanguageCode {
    ES_AR
}
