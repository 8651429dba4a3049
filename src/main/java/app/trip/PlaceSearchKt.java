/*
 * Builds a place-search screen on the HERE SDK: a text field, a search button, saved and recent
 * places, live results, and a current-location lookup, all drawn inside one column. SearchScreen
 * creates its state holders once and passes the same holders into the action objects it wires to
 * the field, buttons and effects. Those actions reach the HERE SearchEngine through runSearch and
 * clear state through cancelPendingSearch. The holders shared by every path are searchGeneration,
 * searchTask, timeoutRunnable, isSearching, results and searchError. cancelPendingSearch always
 * runs before a new search starts, so only one HERE task and one timeout are pending at a time.
 */
package app.trip;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.LanguageCode;
import com.here.sdk.core.threading.TaskHandle;
import com.here.sdk.search.Place;
import com.here.sdk.search.SearchEngine;
import com.here.sdk.search.SearchOptions;
import com.here.sdk.search.TextQuery;

import app.geo.Destination;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.json.JsonObject;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;

/** Place search screen and the helpers that run, cancel and map HERE searches. */
public abstract class PlaceSearchKt {

    /** Delay after which a pending text search is treated as timed out. */
    private static final long SEARCH_TIMEOUT_MS = 20_000L;

    /**
     * Draws the screen and wires every action to one shared set of state holders. center supplies
     * the coordinates that runSearch searches around. onPick receives chosen places and
     * onBusyChange receives the busy state. Bit 0x100 of $default marks onClose as defaulted, and
     * it is then replaced with null before any action captures it. requestSeq and focusTrigger
     * together key the clearing effect.
     */
    public static final void SearchScreen(app.api.ApiClient client, boolean canSearchFast, boolean disabled, boolean focusTrigger,
            int requestSeq, G4.a_2 center, G4.e_2 onBusyChange, G4.f onPick, G4.e_2 onClose, W.s_2 composer,
            int $changed, int $default) {
        Intrinsics.checkNotNullParameter(center, "center");
        Intrinsics.checkNotNullParameter(onBusyChange, "onBusyChange");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.a0(-573120931);
        // Change flags of the parameters, in the order the composer expects them.
        int dirty = (composer.h(client) ? 4 : 2) | $changed;
        // A group is computed here only when the caller left its bits empty. For example, if
        // $changed already holds 0x10 or 0x20 in mask 0x30, the canSearchFast group keeps the
        // caller's value.
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(canSearchFast) ? 32 : 16;
        }
        dirty |= composer.g(disabled) ? 256 : 128;
        if (($changed & 0xc00) == 0) {
            dirty |= composer.g(focusTrigger) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.d(requestSeq) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.h(center) ? 131072 : 65536;
        }
        dirty |= composer.h(onPick) ? 8388608 : 4194304;
        boolean closeDefaulted = ($default & 0x100) != 0;
        if (closeDefaulted) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.h(onClose) ? 67108864 : 33554432;
        }
        // 0x2492493 selects bit 0 plus bits 1, 4, 7, …, 25. The test equals 38347922 only when bit
        // 0 is clear and every selected group bit is set. Those are the second values of each
        // ternary above, such as 2, 16, 128, 1024, 8192 and 65536. In every other case the body
        // runs, and the else branch at the end handles the remaining case.
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            if (closeDefaulted) {
                onClose = null;
            }
            Context context = (Context) composer.j(I0.W_2.b);
            androidx.lifecycle.y_2 lifecycle = ((androidx.lifecycle.w_2) composer.j(O1.a_2.a)).f();
            n0.i_2 focusManager = (n0.i_2) composer.j(I0.C0_2.i);
            // Every state slot follows this pattern. A new object is made only when the value read
            // back is the empty marker, so later passes reuse the first object. The holders
            // created this way are identity-stable, which the action objects rely on because they
            // capture them directly.
            Object it = composer.O();
            W.U_2 empty = W.n_2.a;
            if (it == empty) {
                it = W.b_2.l(composer);
                composer.j0(it);
            }
            S4.w_2 coroutineScope = (S4.w_2) it;
            Object it2 = composer.O();
            if (it2 == empty) {
                it2 = new Handler(Looper.getMainLooper());
                composer.j0(it2);
            }
            Handler mainHandler = (Handler) it2;
            Object it3 = composer.O();
            if (it3 == empty) {
                it3 = new SearchEventBus(context);
                composer.j0(it3);
            }
            SearchEventBus eventBus = (SearchEventBus) it3;
            // 32 in mask 0x70 is the first outcome for canSearchFast. The engine slot is rebuilt
            // then, and also on first use.
            int canSearchDirty = dirty & 0x70;
            Object it4 = composer.O();
            if (canSearchDirty == 32 || it4 == empty) {
                SearchEngine created;
                // A null engine is stored when canSearchFast is false or construction throws.
                // runSearch then reports its error message instead of searching.
                if (canSearchFast) {
                    Object result;
                    try {
                        result = new SearchEngine();
                    } catch (Throwable th) {
                        // A construction failure is routed through ResultKt.createFailure and the Result.Failure check
                        // instead of propagating out of composition.
                        result = ResultKt.createFailure(th);
                    }
                    created = (SearchEngine) (result instanceof kotlin.Result.Failure ? null : result);
                } else {
                    created = null;
                }
                composer.j0(created);
                it4 = created;
            }
            SearchEngine engine = (SearchEngine) it4;
            Object it5 = composer.O();
            if (it5 == empty) {
                it5 = W.b_2.t("");
                composer.j0(it5);
            }
            W.Z_2 query = (W.Z_2) it5;
            Object it6 = composer.O();
            List emptyList = CollectionsKt.emptyList();
            if (it6 == empty) {
                it6 = W.b_2.t(emptyList);
                composer.j0(it6);
            }
            W.Z_2 results = (W.Z_2) it6;
            Object it7 = composer.O();
            if (it7 == empty) {
                it7 = W.b_2.t(Boolean.FALSE);
                composer.j0(it7);
            }
            W.Z_2 isSearching = (W.Z_2) it7;
            Object it8 = composer.O();
            if (it8 == empty) {
                it8 = W.b_2.t(Boolean.FALSE);
                composer.j0(it8);
            }
            W.Z_2 locating = (W.Z_2) it8;
            Object it9 = composer.O();
            if (it9 == empty) {
                it9 = W.b_2.t("");
                composer.j0(it9);
            }
            W.Z_2 searchError = (W.Z_2) it9;
            Object it10 = composer.O();
            if (it10 == empty) {
                it10 = W.b_2.t("");
                composer.j0(it10);
            }
            W.Z_2 locationError = (W.Z_2) it10;
            Object it11 = composer.O();
            if (it11 == empty) {
                it11 = W.b_2.t(Boolean.FALSE);
                composer.j0(it11);
            }
            W.Z_2 showOpenSettings = (W.Z_2) it11;
            Object it12 = composer.O();
            if (it12 == empty) {
                it12 = W.b_2.s();
                composer.j0(it12);
            }
            // Counter that cancelPendingSearch increments on every cancel. runSearch reads it
            // after cancelling, so each new request starts under a fresh value.
            W.f0_2 searchGeneration = (W.f0_2) it12;
            Object it13 = composer.O();
            if (it13 == empty) {
                it13 = W.b_2.t(null);
                composer.j0(it13);
            }
            // Holds the HERE TaskHandle of the running search. cancelPendingSearch needs it to
            // cancel that search.
            W.Z_2 searchTask = (W.Z_2) it13;
            Object it14 = composer.O();
            if (it14 == empty) {
                it14 = W.b_2.t(null);
                composer.j0(it14);
            }
            // Holds the timeout Runnable posted on mainHandler, so it can be removed when the
            // search ends early.
            W.Z_2 timeoutRunnable = (W.Z_2) it14;
            Object it15 = composer.O();
            if (it15 == empty) {
                it15 = W.b_2.t(Boolean.FALSE);
                composer.j0(it15);
            }
            W.Z_2 ignoreCallbacks = (W.Z_2) it15;
            Object it16 = composer.O();
            if (it16 == empty) {
                it16 = W.b_2.t(emptyList);
                composer.j0(it16);
            }
            W.Z_2 savedPlaces = (W.Z_2) it16;
            Object it17 = composer.O();
            if (it17 == empty) {
                it17 = W.b_2.t(emptyList);
                composer.j0(it17);
            }
            W.Z_2 recentPlaces = (W.Z_2) it17;
            Object it18 = composer.O();
            if (it18 == empty) {
                it18 = new LinkedHashMap<>();
                composer.j0(it18);
            }
            // Insertion-ordered cache of result lists keyed by runSearch's queryKey. It is shared
            // by every action and passed to PlaceResultsCallback. runSearch reads it only for
            // suggestion requests.
            LinkedHashMap resultCache = (LinkedHashMap) it18;
            Object it19 = composer.O();
            if (it19 == empty) {
                it19 = W.b_2.t("");
                composer.j0(it19);
            }
            // Last queryKey that reached the engine or the cache. A suggestion with an equal key
            // returns without touching state.
            W.Z_2 lastQueryKey = (W.Z_2) it19;
            Object it20 = composer.O();
            if (it20 == empty) {
                // The initial value is true only when the lifecycle's state compares at or above
                // STARTED. runSearch refuses to search while this holder is false.
                it20 = W.b_2.t(lifecycle.d.compareTo(androidx.lifecycle.p_2.STARTED) >= 0);
                composer.j0(it20);
            }
            W.Z_2 isStarted = (W.Z_2) it20;
            // currentOnPick and currentOnClose are holders built from the latest callbacks.
            // Actions capture the holder rather than the callback, so they need not be rebuilt for
            // each new lambda.
            W.Z_2 currentOnPick = W.b_2.w(onPick, composer);
            W.Z_2 currentOnClose = W.b_2.w(onClose, composer);
            L1.I_2 inputContract = new L1.I_2(5);
            boolean inputChanged = composer.h(mainHandler);
            Object it21 = composer.O();
            if (inputChanged || it21 == empty) {
                it21 = new SearchResultsAction(mainHandler, searchGeneration, searchTask, timeoutRunnable, isSearching,
                        results, searchError, lastQueryKey, query, 0);
                composer.j0(it21);
            }
            c.f inputLauncher = g4.i_2.H(inputContract, (G4.c_2) it21, composer, 0);
            L1.I_2 permissionContract = new L1.I_2(false);
            boolean permissionChanged = composer.h(mainHandler) | composer.h(focusManager) | composer.h(eventBus)
                    | composer.f(currentOnPick);
            Object it22 = composer.O();
            if (permissionChanged || it22 == empty) {
                // The permission launcher's result action captures the same holders dismissSearch
                // takes: the event bus, the location flags and currentOnPick.
                it22 = new DismissSearchAction(eventBus, ignoreCallbacks, locating, searchTask, timeoutRunnable,
                        isSearching, results, searchError, locationError, showOpenSettings, currentOnPick,
                        searchGeneration, mainHandler, focusManager);
                composer.j0(it22);
            }
            c.f permissionLauncher = g4.i_2.H(permissionContract, (G4.c_2) it22, composer, 0);
            Boolean focusKey = focusTrigger;
            Integer requestKey = requestSeq;
            boolean clearChanged = composer.h(mainHandler);
            Object it23 = composer.O();
            if (clearChanged || it23 == empty) {
                it23 = new SearchClearAction(mainHandler, searchGeneration, searchTask, timeoutRunnable, isSearching,
                        results, searchError, query, lastQueryKey, null);
                composer.j0(it23);
            }
            // Effect keyed on focusTrigger and requestSeq. A change in either runs
            // SearchClearAction with the shared search holders and the query.
            W.b_2.g(focusKey, requestKey, (G4.e_2) it23, composer);
            // The search re-runs whenever one of these keys changes.
            Object[] searchKeys = new Object[5];
            // Lowercased with Locale.ROOT in the same way runSearch builds its key. Differences in
            // case alone therefore do not re-trigger the search effect.
            String normalizedQuery = StringsKt.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalizedQuery, "toLowerCase(...)");
            searchKeys[0] = normalizedQuery;
            searchKeys[1] = canSearchFast;
            searchKeys[2] = disabled;
            // This key reads the locating holder. A location lookup starting or ending re-keys the
            // search effect.
            searchKeys[3] = isSearchBusy(locating);
            searchKeys[4] = (Boolean) isStarted.getValue();
            int disabledDirty = dirty & 0x380;
            int centerDirty = 0x70000 & dirty;
            int focusDirty = dirty & 0x1c00;
            boolean queryChanged = canSearchDirty == 32 | disabledDirty == 256 | centerDirty == 131072
                    | focusDirty == 2048 | composer.h(mainHandler) | composer.h(focusManager) | composer.h(engine)
                    | composer.h(resultCache);
            Object it24 = composer.O();
            if (queryChanged || it24 == empty) {
                it24 = new SearchQueryAction(canSearchFast, disabled, query, locating, isStarted, center, focusTrigger,
                        focusManager, engine, resultCache, lastQueryKey, mainHandler, searchGeneration, searchTask,
                        timeoutRunnable, isSearching, results, searchError, ignoreCallbacks, null);
                composer.j0(it24);
            }
            // Effect keyed on the five searchKeys. SearchQueryAction runs again whenever the query
            // text, permission, disabled flag, locating state or started state changes.
            W.b_2.h(searchKeys, (G4.e_2) it24, composer);
            kotlin.Unit unit = Unit.INSTANCE;
            boolean clientChanged = composer.h(client);
            Object it25 = composer.O();
            if (clientChanged || it25 == empty) {
                it25 = new ClearResultsAction(client, savedPlaces, recentPlaces, null);
                composer.j0(it25);
            }
            // The only key is the constant unit value, so this effect does not re-key after it
            // first runs. ClearResultsAction receives client and the saved and recent holders.
            W.b_2.e((G4.e_2) it25, composer, unit);
            Boolean searchingKey = isPickerOpen(isSearching);
            Boolean locatingKey = (Boolean) locating.getValue();
            Object it26 = composer.O();
            if (composer.h(onBusyChange) || it26 == empty) {
                it26 = new SearchBusyAction(onBusyChange, isSearching, locating, null);
                composer.j0(it26);
            }
            // Keyed on isSearching and locating. SearchBusyAction holds the latest onBusyChange and
            // reads both flags.
            W.b_2.g(searchingKey, locatingKey, (G4.e_2) it26, composer);
            boolean lifecycleChanged = composer.h(mainHandler) | composer.h(eventBus) | composer.h(lifecycle);
            Object it27 = composer.O();
            if (lifecycleChanged || it27 == empty) {
                it27 = new LifecycleObserverEffect(lifecycle, isStarted, mainHandler, searchGeneration, searchTask,
                        timeoutRunnable, isSearching, results, searchError, eventBus, locating, lastQueryKey,
                        ignoreCallbacks);
                composer.j0(it27);
            }
            // The observer effect is keyed on the lifecycle object. It receives isStarted, the
            // event bus and every search holder.
            W.b_2.c(lifecycle, (G4.c_2) it27, composer);
            x.i_2 arrangement = x.k_2.h(8);
            i0.o_2 modifier = i0.o_2.a;
            x.s_2 measurePolicy = x.q_2.a(arrangement, i0.c_2.q, composer, 6);
            // The composite key hash is written only when the node is new or the stored value
            // differs.
            int compositeKeyHash = Long.hashCode(composer.T);
            W.n0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a_2.c(composer, modifier);
            H0.C_2 factory = H0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            W.b_2.x(H0.i_2.e, composer, measurePolicy);
            W.b_2.x(H0.i_2.d, composer, localMap);
            H0.h_2 setCompositeKeyHash = H0.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                p.d_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W.b_2.x(H0.i_2.c, composer, materialized);
            String value = (String) query.getValue();
            // The field accepts input only while the screen is enabled and no location lookup
            // runs.
            boolean enabled = !disabled && !(Boolean) locating.getValue();
            i0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            E.e0_2 keyboardOptions = new E.e0_2(0, 3, 119);
            boolean imeChanged = canSearchDirty == 32 | disabledDirty == 256 | centerDirty == 131072
                    | focusDirty == 2048 | composer.h(mainHandler) | composer.h(focusManager) | composer.h(engine)
                    | composer.h(resultCache);
            Object it28 = composer.O();
            if (imeChanged || it28 == empty) {
                it28 = new SearchKeyboardActions(canSearchFast, disabled, center, focusTrigger, focusManager, engine,
                        resultCache, locating, isStarted, query, lastQueryKey, mainHandler, searchGeneration,
                        searchTask, timeoutRunnable, isSearching, results, searchError, ignoreCallbacks);
                composer.j0(it28);
            }
            G4.c_2 onSearch = (G4.c_2) it28;
            E.d0_2 keyboardActions = new E.d0_2(onSearch, null, 47);
            boolean valueChangeChanged = composer.h(mainHandler);
            Object it29 = composer.O();
            if (valueChangeChanged || it29 == empty) {
                it29 = new SearchResultsAction(query, mainHandler, searchGeneration, searchTask, timeoutRunnable,
                        isSearching, results, searchError, lastQueryKey);
                composer.j0(it29);
            }
            T.W1_2.a(value, (G4.c_2) it29, fillWidth, enabled, null, PlaceSearchUi.fieldLabel, null,
                    e0.i_2.d(1394429514, new VoiceInputButtonContent(4, inputLauncher), composer), null, null, false, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 806879616, 12779520, 8158640);
            boolean buttonChanged = canSearchDirty == 32 | disabledDirty == 256 | centerDirty == 131072
                    | focusDirty == 2048 | composer.h(mainHandler) | composer.h(focusManager) | composer.h(engine)
                    | composer.h(resultCache);
            Object it30 = composer.O();
            if (buttonChanged || it30 == empty) {
                it30 = new SearchSessionAction(canSearchFast, disabled, center, focusTrigger, focusManager, engine,
                        resultCache, locating, isStarted, query, lastQueryKey, mainHandler, searchGeneration,
                        searchTask, timeoutRunnable, isSearching, results, searchError, ignoreCallbacks);
                composer.j0(it30);
            }
            // The button needs permission, an enabled screen, no lookup, no running search and at
            // least 3 characters after StringsKt.trim. For example, "ab" leaves it disabled and "abc"
            // enables it. runSearch caps the length at 200 on its own.
            T.j2_2.b((G4.a_2) it30, null,
                    canSearchFast && !disabled && !(Boolean) locating.getValue() && !(Boolean) isSearching.getValue()
                    && StringsKt.trim((String) query.getValue()).toString().length() >= 3, null, null, null, null, null,
                    PlaceSearchUi.searchButtonContent, composer, 805306368, 506);
            // Saved places are all kept when the query passes the p0 test. Otherwise a place is
            // kept when g0 matches the raw query against its name or its label.
            Iterable savedList = (List) savedPlaces.getValue();
            ArrayList visibleSaved = new ArrayList<>();
            for (Object element : savedList) {
                JsonObject place = (JsonObject) element;
                if (StringsKt.isBlank((String) query.getValue())
                        || (StringsKt.contains(TripScreensKt.readStringOrEmpty(place, "name"), (String) query.getValue(), true)
                        || StringsKt.contains(TripScreensKt.readStringOrEmpty(place, "label"), (String) query.getValue(),
                                true))) {
                    visibleSaved.add(element);
                }
            }
            if (!visibleSaved.isEmpty()) {
                composer.Z(-1119619759);
                T.f3.b("Mis lugares", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((T.u3_2) composer.j(T.v3_2.a)).h, composer, 6, 0, 131070);
            } else {
                composer.Z(-363002929);
            }
            composer.p(false);
            composer.Z(-1119616887);
            int savedCount = visibleSaved.size();
            int savedIndex = 0;
            while (savedIndex < savedCount) {
                Object element = visibleSaved.get(savedIndex);
                savedIndex++;
                JsonObject place = (JsonObject) element;
                boolean rowEnabled = !disabled && !(Boolean) locating.getValue();
                i0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                // A row's action is rebuilt when the focusTrigger group reports its first outcome,
                // or when the place, handler or pick holder differs.
                boolean rowChanged = focusDirty == 2048
                        | (composer.h(place) | composer.h(mainHandler) | composer.f(currentOnPick));
                Object rowAction = composer.O();
                if (rowChanged || rowAction == empty) {
                    rowAction = new HandlerActionLambda(place, focusTrigger, mainHandler, searchGeneration, searchTask,
                            timeoutRunnable, isSearching, results, searchError, currentOnPick, 0);
                    composer.j0(rowAction);
                }
                T.j2_2.j((G4.a_2) rowAction, rowModifier, rowEnabled, null, null, null, null,
                        e0.i_2.d(-13474905, new OutlinedButtonContent(place, 1), composer), composer, 805306416, 504);
            }
            composer.p(false);
            Iterable recentList = (List) recentPlaces.getValue();
            ArrayList visibleRecent = new ArrayList<>();
            // Recent entries are matched on address only, against the query after StringsKt.trim. Saved
            // places use the query as typed.
            for (Object element : recentList) {
                ContactItem recent = (ContactItem) element;
                if (StringsKt.isBlank((String) query.getValue())
                        || StringsKt.contains(recent.address, StringsKt.trim((String) query.getValue()).toString(), true)) {
                    visibleRecent.add(element);
                }
            }
            if (!visibleRecent.isEmpty()) {
                composer.Z(-347889871);
                T.f3.b("Direcciones recientes", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((T.u3_2) composer.j(T.v3_2.a)).h, composer, 6, 0, 131070);
                int recentCount = visibleRecent.size();
                int recentIndex = 0;
                while (recentIndex < recentCount) {
                    Object element = visibleRecent.get(recentIndex);
                    recentIndex++;
                    ContactItem recent = (ContactItem) element;
                    boolean rowEnabled = !disabled && !(Boolean) locating.getValue();
                    i0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    boolean rowChanged = composer.h(mainHandler) | composer.f(currentOnPick) | composer.h(recent)
                            | focusDirty == 2048;
                    Object rowAction = composer.O();
                    if (rowChanged || rowAction == empty) {
                        rowAction = new HandlerActionLambda(recent, focusTrigger, mainHandler, searchGeneration,
                                searchTask, timeoutRunnable, isSearching, results, searchError, currentOnPick, 1);
                        composer.j0(rowAction);
                    }
                    T.j2_2.j((G4.a_2) rowAction, rowModifier, rowEnabled, null, null, null, null,
                            e0.i_2.d(-1401437972, new PlaceRowContent(2, recent), composer), composer, 805306416, 504);
                }
                composer.p(false);
            } else {
                composer.Z(-363002929);
                composer.p(false);
            }
            // While a search runs, a progress bar and a cancel button appear. The cancel button
            // resets the same holders through CancelSearchAction.
            if ((Boolean) isSearching.getValue()) {
                composer.Z(-347525993);
                T.e2_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                boolean cancelChanged = composer.h(mainHandler);
                Object cancelAction = composer.O();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new CancelSearchAction(mainHandler, searchGeneration, searchTask, timeoutRunnable,
                            isSearching, results, searchError);
                    composer.j0(cancelAction);
                }
                T.j2_2.m((G4.a_2) cancelAction, null, false, null, null, null, PlaceSearchUi.cancelSearchContent,
                        composer, 805306368, 510);
            } else {
                composer.Z(-363002929);
            }
            composer.p(false);
            // The error line appears only for a non-empty searchError. cancelPendingSearch resets
            // it to an empty string.
            if (((String) searchError.getValue()).length() > 0) {
                composer.Z(-1119584278);
                T.f3.b((String) searchError.getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((T.u3_2) composer.j(T.v3_2.a)).l, composer, 0, 0, 131070);
            } else {
                composer.Z(-363002929);
            }
            composer.p(false);
            composer.Z(-1119581948);
            // Each result row gets a ConfirmPickedPlaceAction. It captures nearly every holder
            // plus client and coroutineScope, so any of those changing rebuilds it.
            for (AddressResult result : (List<AddressResult>) results.getValue()) {
                boolean rowEnabled = !disabled && !(Boolean) locating.getValue();
                i0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                boolean rowChanged = focusDirty == 2048 | composer.f(currentOnClose) | composer.h(mainHandler)
                        | composer.h(focusManager) | composer.f(currentOnPick) | composer.h(coroutineScope)
                        | composer.h(client) | canSearchDirty == 32 | disabledDirty == 256 | centerDirty == 131072
                        | composer.h(engine) | composer.h(resultCache) | composer.h(result);
                Object rowAction = composer.O();
                if (rowChanged || rowAction == empty) {
                    rowAction = new ConfirmPickedPlaceAction(result, focusTrigger, focusManager, engine, mainHandler,
                            searchGeneration, searchTask, timeoutRunnable, isSearching, results, searchError,
                            currentOnPick, coroutineScope, client, currentOnClose, query, lastQueryKey, canSearchFast,
                            disabled, center, resultCache, locating, isStarted, ignoreCallbacks);
                    composer.j0(rowAction);
                }
                T.j2_2.j((G4.a_2) rowAction, rowModifier, rowEnabled, null, null, null, null,
                        e0.i_2.d(1334773799, new PlaceRowContent(3, result), composer), composer, 805306416, 504);
            }
            composer.p(false);
            // The location button needs permission and an enabled screen, and no lookup may be
            // running.
            boolean locationEnabled = canSearchFast && !disabled && !(Boolean) locating.getValue();
            boolean locationChanged = composer.h(mainHandler) | composer.h(focusManager) | composer.h(context)
                    | composer.h(eventBus) | composer.f(currentOnPick) | composer.h(permissionLauncher);
            Object locationAction = composer.O();
            if (locationChanged || locationAction == empty) {
                locationAction = new UseCurrentLocationAction(focusManager, context, permissionLauncher, mainHandler,
                        searchGeneration, searchTask, timeoutRunnable, isSearching, results, searchError, eventBus,
                        locating, locationError, showOpenSettings, ignoreCallbacks, currentOnPick);
                composer.j0(locationAction);
            }
            T.j2_2.j((G4.a_2) locationAction, null, locationEnabled, null, null, null, null,
                    e0.i_2.d(1915307589, new RideButtonContent(locating, 5), composer), composer, 805306368, 506);
            // While locating, a stop button runs TwoValueLambda built with the event bus and the locating
            // holder.
            if ((Boolean) locating.getValue()) {
                composer.Z(-1119550984);
                boolean busChanged = composer.h(eventBus);
                Object stopAction = composer.O();
                if (busChanged || stopAction == empty) {
                    stopAction = new TwoValueLambda(8, eventBus, locating);
                    composer.j0(stopAction);
                }
                T.j2_2.m((G4.a_2) stopAction, null, false, null, null, null, PlaceSearchUi.cancelLocationContent,
                        composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.Z(-363002929);
                composer.p(false);
            }
            if (((String) locationError.getValue()).length() > 0) {
                composer.Z(-1119547406);
                T.f3.b((String) locationError.getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((T.u3_2) composer.j(T.v3_2.a)).l, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.Z(-363002929);
                composer.p(false);
            }
            // The settings button appears only while showOpenSettings is true. It uses
            // ExternalLaunchAction with the context.
            if ((Boolean) showOpenSettings.getValue()) {
                composer.Z(-1119544419);
                boolean contextChanged = composer.h(context);
                Object settingsAction = composer.O();
                if (contextChanged || settingsAction == empty) {
                    settingsAction = new ExternalLaunchAction(context, 1);
                    composer.j0(settingsAction);
                }
                T.j2_2.m((G4.a_2) settingsAction, null, false, null, null, null, PlaceSearchUi.openSettingsContent,
                        composer, 805306368, 510);
            } else {
                composer.Z(-363002929);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // When a scope is returned, a SearchScreenRetry holding every original argument is
        // attached to it.
        W.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SearchScreenRetry(client, canSearchFast, disabled, focusTrigger, requestSeq, center,
                    onBusyChange, onPick, onClose, $changed, $default);
        }
    }

    /**
     * Cancels an in-flight search (if any), bumps the request counter and clears the search state.
     */
    public static final void cancelPendingSearch(Handler mainHandler, androidx.compose.runtime.MutableIntState searchGeneration, androidx.compose.runtime.MutableState searchTask,
            androidx.compose.runtime.MutableState timeoutRunnable, androidx.compose.runtime.MutableState isSearching, androidx.compose.runtime.MutableState results, androidx.compose.runtime.MutableState searchError) {
        // The generation increments first. Any timeout or callback created for the old request is
        // then left holding an outdated number.
        searchGeneration.setIntValue(searchGeneration.getIntValue() + 1);
        TaskHandle task = (TaskHandle) searchTask.getValue();
        if (task != null) {
            // A search stays cancellable only while its handle is in searchTask. Clearing the
            // holder afterwards stops a second cancel on the same task.
            task.cancel();
        }
        searchTask.setValue(null);
        Runnable timeout = (Runnable) timeoutRunnable.getValue();
        if (timeout != null) {
            // Removing the posted Runnable keeps a late timeout from firing after the search was
            // replaced.
            mainHandler.removeCallbacks(timeout);
        }
        timeoutRunnable.setValue(null);
        isSearching.setValue(Boolean.FALSE);
        // Results return to the same empty-list value SearchScreen uses as its initial state.
        results.setValue(CollectionsKt.emptyList());
        searchError.setValue("");
    }

    /**
     * Reads a Boolean holder. SearchScreen passes isSearching here to key the busy effect. A
     * holder containing null would throw on unboxing.
     */
    public static final boolean isPickerOpen(androidx.compose.runtime.MutableState field) {
        return (Boolean) field.getValue();
    }

    /**
     * Same read. SearchScreen passes the locating holder as a search-effect key.
     */
    public static final boolean isSearchBusy(W.Z_2 field) {
        return (Boolean) field.getValue();
    }

    /**
     * Same Boolean read of the given holder.
     */
    public static final boolean isDropdownExpanded(androidx.compose.runtime.MutableState field) {
        return (Boolean) field.getValue();
    }

    /**
     * Cancels any search and then starts a location lookup on the event bus. locating is set to
     * true and the location error and settings flag are cleared before start. The lookup's outcome
     * goes to an LocatedOriginHandler holding ignoreCallbacks, locating, currentOnPick and the
     * two error holders.
     */
    public static final void dismissSearch(SearchEventBus eventBus, W.Z_2 searchTask, W.Z_2 timeoutRunnable,
            W.Z_2 isSearching, W.Z_2 results, W.Z_2 searchError, W.Z_2 locating, W.Z_2 locationError,
            W.Z_2 showOpenSettings, W.Z_2 ignoreCallbacks, W.Z_2 currentOnPick, W.f0_2 searchGeneration,
            Handler mainHandler, n0.i_2 focusManager) {
        cancelPendingSearch(mainHandler, searchGeneration, searchTask, timeoutRunnable, isSearching, results,
                searchError);
        n0.i_2.a(focusManager);
        locating.setValue(Boolean.TRUE);
        locationError.setValue("");
        showOpenSettings.setValue(Boolean.FALSE);
        eventBus.start(new LocatedOriginHandler(ignoreCallbacks, locating, currentOnPick, locationError,
                showOpenSettings));
    }

    /**
     * Starts a HERE text search or suggestion around currentLocation's coordinates. When canSearch
     * or isStarted is false, disabled is true, or a lookup is running, it returns without changing
     * any state. asSuggestion decides three things: duplicate-key skipping, the cache and the
     * engine call. An explicit search never reads the cache and always restarts.
     */
    public static final void runSearch(boolean canSearch, boolean disabled, G4.a_2 currentLocation, boolean forNearby,
            n0.i_2 focusManager, SearchEngine engine, LinkedHashMap resultCache, W.Z_2 locating, W.Z_2 isStarted,
            W.Z_2 query, W.Z_2 lastQueryKey, Handler mainHandler, W.f0_2 searchGeneration, W.Z_2 searchTask,
            W.Z_2 timeoutRunnable, W.Z_2 isSearching, W.Z_2 results, W.Z_2 searchError, W.Z_2 ignoreCallbacks,
            boolean asSuggestion) {
        if (canSearch && !disabled && !(Boolean) locating.getValue() && (Boolean) isStarted.getValue()) {
            String sourcePlaceText = StringsKt.trim((String) query.getValue()).toString();
            GeoCoordinates coordinates = (GeoCoordinates) currentLocation.a();
            String lowerCase = sourcePlaceText.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // The key joins the lowercased text, the coordinates and forNearby. For example,
            // Corrientes at -34.6, -58.4 with forNearby false gives
            // "corrientes|-34.6|-58.4|false".
            String queryKey = lowerCase + "|" + coordinates.latitude + "|" + coordinates.longitude + "|" + forNearby;
            // Only suggestions skip a repeated key. An explicit search with the same text still
            // cancels and searches again.
            if (asSuggestion && Intrinsics.areEqual((String) lastQueryKey.getValue(), queryKey)) {
                return;
            }
            // The previous search is cancelled even when the new text turns out too short. Old
            // results and errors are therefore cleared before the length message is shown.
            cancelPendingSearch(mainHandler, searchGeneration, searchTask, timeoutRunnable, isSearching, results,
                    searchError);
            if (!asSuggestion) {
                n0.i_2.a(focusManager);
            }
            int length = sourcePlaceText.length();
            // Accepts 3 to 200 characters. For example, a 2-character query falls through to the
            // message at the end.
            if (3 <= length && length < 201) {
                // lastQueryKey is left unchanged here, so the same text can try again once an
                // engine exists.
                if (engine == null) {
                    searchError.setValue("No pudimos iniciar la búsqueda de HERE.");
                    return;
                }
                // The key is recorded before the cache lookup. A cache hit therefore also counts
                // as the last query.
                lastQueryKey.setValue(queryKey);
                if (asSuggestion && resultCache.containsKey(queryKey)) {
                    results.setValue((List) MapsKt.getValue(resultCache, queryKey));
                    return;
                }
                // Read after cancelPendingSearch incremented the counter. The timeout and callback
                // receive the generation this request started under.
                int requestId = searchGeneration.g();
                isSearching.setValue(Boolean.TRUE);
                SearchTimeoutTask timeoutTask = new SearchTimeoutTask(requestId, ignoreCallbacks, searchGeneration,
                        isSearching, mainHandler, searchTask, timeoutRunnable, results, searchError, 0);
                // The timeout is posted and recorded before the engine call. If that call throws,
                // the catch block's cancelPendingSearch can remove it.
                mainHandler.postDelayed(timeoutTask, SEARCH_TIMEOUT_MS);
                timeoutRunnable.setValue(timeoutTask);
                try {
                    TextQuery textQuery = new TextQuery(sourcePlaceText, new TextQuery.Area(coordinates));
                    SearchOptions options = new SearchOptions();
                    // At most 6 items are requested, in the ES_AR language code, within an area
                    // centered on the coordinates.
                    options.maxItems = 6;
                    options.languageCode = LanguageCode.ES_AR;
                    TaskHandle handle;
                    if (asSuggestion) {
                        handle = engine.suggestByText(textQuery, options,
                                new PlaceResultsCallback(mainHandler, requestId, resultCache, queryKey, ignoreCallbacks,
                                        searchGeneration, timeoutRunnable, searchTask, isSearching, results,
                                        searchError));
                    } else {
                        handle = engine.searchByText(textQuery, options,
                                new PlaceResultsCallback(mainHandler, requestId, resultCache, queryKey, ignoreCallbacks,
                                        searchGeneration, timeoutRunnable, searchTask, isSearching, results,
                                        searchError));
                    }
                    // The handle is stored only after the engine call returns. The callback and
                    // timeout share searchTask with cancelPendingSearch.
                    searchTask.setValue(handle);
                    return;
                } catch (Exception e) {
                    cancelPendingSearch(mainHandler, searchGeneration, searchTask, timeoutRunnable, isSearching,
                            results, searchError);
                    searchError.setValue("No pudimos iniciar la búsqueda. Reintentá.");
                    return;
                }
            }
            // Reached only when the trimmed length is outside 3 to 200.
            searchError.setValue("Escribí una dirección o lugar (3 a 200 caracteres), agregando la ciudad.");
        }
    }

    /**
     * Maps a HERE Place to an AddressResult carrying its title, address text, optional point, id
     * and a street flag.
     */
    public static final AddressResult toSearchItem(Place place) {
        String title = place.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
        String addressText = place.getAddress().addressText;
        Intrinsics.checkNotNullExpressionValue(addressText, "addressText");
        GeoCoordinates geoCoordinates = place.getGeoCoordinates();
        Destination point = null;
        if (geoCoordinates != null) {
            // Only coordinates inside the valid latitude/longitude ranges are kept.
            double latitude = geoCoordinates.latitude;
            // For example, a latitude of 91.0, or a longitude of -181.0 with a valid latitude,
            // leaves point null. The title and address are still returned.
            if (-90.0 <= latitude && latitude <= 90.0) {
                double longitude = geoCoordinates.longitude;
                if (!(-180.0 <= longitude) || !(longitude <= 180.0)) {
                    geoCoordinates = null;
                }
            } else {
                geoCoordinates = null;
            }
            if (geoCoordinates != null) {
                point = new Destination(geoCoordinates.latitude, geoCoordinates.longitude);
            }
        }
        String id = place.getId();
        String street = place.getAddress().street;
        Intrinsics.checkNotNullExpressionValue(street, "street");
        boolean hasStreetAddress;
        // The flag is true only when neither street nor houseNumOrName passes the StringsKt.isBlank test.
        // A place with a street but no house number or name therefore yields false.
        if (!StringsKt.isBlank(street)) {
            String houseNumOrName = place.getAddress().houseNumOrName;
            Intrinsics.checkNotNullExpressionValue(houseNumOrName, "houseNumOrName");
            hasStreetAddress = !StringsKt.isBlank(houseNumOrName);
        } else {
            hasStreetAddress = false;
        }
        return new AddressResult(title, addressText, point, id, hasStreetAddress);
    }
}
