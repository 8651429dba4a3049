/*
 * Builds the text lines of a trip summary from four JsonObjects read by key through TripScreens
 * helpers and passes each line to T.f3.b. compatible chooses between two forms: pickup, dropoff and
 * route figures, or a list of reasons and messages. A missing or rejected field is replaced by
 * fixed fallback text. All of this runs only when composer.R accepts the changed flags; otherwise
 * composer.U() is called and no text is built.
 */
package app.trip;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;

public final class TripSummaryCard implements G4.f {

    /**
     * Source of origin_label, destination_label and departure_at.
     */
    public final JsonObject offer;

    /**
     * Source of pickup_at, dropoff_at, extra_seconds, extra_meters, route and
     * baseline_calculated_at when compatible is true, and of reason when it is false.
     */
    public final JsonObject plan;

    /**
     * Read only for seats, weight_kg and volume_m3.
     */
    public final JsonObject capacity;

    /**
     * Read only when compatible is false, for constraints.reasons, error and result.
     */
    public final JsonObject preview;

    public final boolean compatible;

    public TripSummaryCard(boolean compatible, JsonObject offer, JsonObject plan, JsonObject capacity, JsonObject preview) {
        this.compatible = compatible;
        this.offer = offer;
        this.plan = plan;
        this.capacity = capacity;
        this.preview = preview;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        x.t_2 card = (x.t_2) obj;
        W.s_2 composer = (W.s_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Only bit 0 and bit 4 of changed matter: 16 gives the arguments (0, false), 17 gives (1,
        // true) and 0 gives (0, true).
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(i0.o_2.a, 16);
            x.s_2 measurePolicy = x.q_2.a(x.k_2.h(6), i0.c_2.q, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            W.n0_2 parentCompositionLocals = composer.l();
            i0.r_2 materializedModifier = i0.a_2.c(composer, paddedModifier);
            H0.j_2.a.getClass();
            H0.C_2 nodeFactory = H0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            W.b_2.x(H0.i_2.e, composer, measurePolicy);
            W.b_2.x(H0.i_2.d, composer, parentCompositionLocals);
            H0.h_2 setCompositeKeyHash = H0.i_2.f;
            // p.d_2.i is called when composer.S is set or when Intrinsics.areEqual rejects composer.O()
            // against the hash of composer.T taken above.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                p.d_2.i(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            W.b_2.x(H0.i_2.c, composer, materializedModifier);
            String str = this.compatible ? "Viaje compatible" : "Compatibilidad por confirmar";
            W.U0_2 typographyLocal = T.v3_2.a;
            T.f3.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
            String origin = TripScreens.getStringOrEmpty(this.offer, "origin_label");
            // Each side falls back to fixed text when StringsKt.isBlank accepts the looked-up string, so
            // the arrow line always has two sides.
            String originText = StringsKt.isBlank(origin) ? "Origen publicado" : origin;
            String destination = TripScreens.getStringOrEmpty(this.offer, "destination_label");
            String destinationText = StringsKt.isBlank(destination) ? "Destino publicado" : destination;
            T.f3.b(originText + " → " + destinationText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            T.f3.b("Salida: " + TripScreens.formatDateTime(TripScreens.getStringOrEmpty(this.offer, "departure_at")), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Both branches call composer.Z with their own constant and then share the single
            // composer.p(false) below, so every path makes one Z call before it.
            if (this.compatible) {
                composer.Z(999132635);
                T.f3.b("Recogida estimada: " + TripScreens.formatDateTime(TripScreens.getStringOrEmpty(this.plan, "pickup_at")), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                T.f3.b("Bajada estimada: " + TripScreens.formatDateTime(TripScreens.getStringOrEmpty(this.plan, "dropoff_at")), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Z(974433633);
            }
            composer.p(false);
            JsonObject cargo = this.capacity;
            // Each cargo field falls back to "sin informar" on its own, giving for example
            // "Asientos: 2 · kg: sin informar · m³: 1.5".
            String seats = TripScreens.getStringOrEmpty(cargo, "seats");
            if (StringsKt.isBlank(seats)) {
                seats = "sin informar";
            }
            String weight = TripScreens.getStringOrEmpty(cargo, "weight_kg");
            if (StringsKt.isBlank(weight)) {
                weight = "sin informar";
            }
            String volume = TripScreens.getStringOrEmpty(cargo, "volume_m3");
            if (StringsKt.isBlank(volume)) {
                volume = "sin informar";
            }
            T.f3.b("Asientos: " + seats + " · kg: " + weight + " · m³: " + volume, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
            String empty = "";
            if (this.compatible) {
                composer.Z(999526893);
                Locale locale = Locale.getDefault();
                Double extraSeconds = StringsKt.toDoubleOrNull(TripScreens.getStringOrEmpty(this.plan, "extra_seconds"));
                // A null from StringsKt.toDoubleOrNull counts as 0.0. With 150.0 seconds and 2300.0 meters the
                // line reads 2.5 min and 2.3 km, and the default locale picks the decimal
                // separator.
                Double minutes = (extraSeconds != null ? extraSeconds.doubleValue() : 0.0d) / 60;
                Double extraMeters = StringsKt.toDoubleOrNull(TripScreens.getStringOrEmpty(this.plan, "extra_meters"));
                Object[] formatArgs = {minutes, Double.valueOf((extraMeters != null ? extraMeters.doubleValue() : 0.0d) / 1000)};
                String difference = String.format(locale, "Diferencia estimada del recorrido: %.1f min · %.1f km", Arrays.copyOf(formatArgs, 2));
                T.f3.b(difference, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                JsonObject route = TripScreens.getNestedMap(this.plan, "route");
                // The suffix is added only when route.cache.status is exactly "hit"; otherwise the
                // empty string is used.
                String cacheNote = TripScreens.getStringOrEmpty(TripScreens.getNestedMap(route, "cache"), "status").equals("hit") ? " · recuperado de caché" : empty;
                T.f3.b(p.d_2.f("Cálculo: ", TripScreens.formatDateTime(TripScreens.getStringOrEmpty(route, "calculated_at")), cacheNote), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                T.f3.b("Referencia: " + TripScreens.formatDateTime(TripScreens.getStringOrEmpty(this.plan, "baseline_calculated_at")), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.Z(1000151605);
                Object reasons = TripScreens.getNestedMap(this.preview, "constraints").get("reasons");
                Iterable reasonArray = reasons instanceof JsonArray ? (JsonArray) reasons : null;
                // Only a JsonArray under constraints.reasons is iterated; anything else is
                // replaced by CollectionsKt.emptyList().
                Iterable reasonItems = reasonArray == null ? CollectionsKt.emptyList() : reasonArray;
                ArrayList arrayList = new ArrayList();
                for (JsonElement element : (Iterable<JsonElement>) reasonItems) {
                    // Elements that are not JsonPrimitive give no text and are skipped.
                    JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                    String text = null;
                    if (primitive != null) {
                        // JSON null yields no text
                        if (!(primitive instanceof JsonNull)) {
                            text = primitive.getContent();
                        }
                    }
                    if (text != null) {
                        arrayList.add(text);
                    }
                }
                // There are three candidate messages, in fixed order: the preview error, the
                // plan reason, and result.reason only when result.status is
                // "not_evaluable". Otherwise the third is the empty string, which then passes
                // through the same StringsKt.isBlank filter.
                Iterable<String> messages = Arrays.asList(TripScreens.getStringOrEmpty(this.preview, "error"), TripScreens.getStringOrEmpty(this.plan, "reason"), !TripScreens.getStringOrEmpty(TripScreens.getNestedMap(this.preview, "result"), "status").equals("not_evaluable") ? empty : TripScreens.getStringOrEmpty(TripScreens.getNestedMap(this.preview, "result"), "reason"));
                ArrayList arrayList2 = new ArrayList();
                for (String message : messages) {
                    if (!StringsKt.isBlank(message)) {
                        arrayList2.add(message);
                    }
                }
                List allMessages = CollectionsKt.plus(arrayList, arrayList2);
                Object transform = composer.O();
                // The TrimTransform transform is created only when composer.O() returns W.n_2.a and is
                // then stored with j0, so later passes that get it back from O() reuse the same
                // instance.
                if (transform == W.n_2.a) {
                    transform = new TrimTransform(16);
                    composer.j0(transform);
                }
                String joined = CollectionsKt.joinToString(allMessages, " ", "", "", -1, "...", (Function1) transform);
                // When StringsKt.isBlank accepts the joined text, a fixed sentence is passed instead.
                T.f3.b(StringsKt.isBlank(joined) ? "Falta evidencia suficiente para confirmar el recorrido." : joined, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composer.j(T.v3_2.a)).l, composer, 0, 0, 131070);
                composer.p(false);
            }
            // Runs once per pass that builds text, after the inner branch has made its own
            // composer.p(false) call.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
