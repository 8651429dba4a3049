// Stand-in for the HERE SDK SearchOptions (outside library), written from the app's calls: how
// many results at most (null: all) and in which language.
package com.here.sdk.search;

import com.here.sdk.core.LanguageCode;

public final class SearchOptions {
    public Integer maxItems;
    public LanguageCode languageCode;
}
