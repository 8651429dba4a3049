/*
 * Renders one of two fare cards as a padded Compose column, chosen by kind, which only the
 * constructor's argument order decides. Kind 0 shows an earnings projection: a bold heading, the
 * top amount, one line per entry of the fare's occupancy_levels list, and a closing note. Kind 1
 * shows a bold heading, then the price in headline style, or an unavailable text when the amount
 * is null, then a note about driver acceptance. Both branches emit the column node by hand. Both
 * format minor-unit amounts by dividing by 100 and showing two decimals.
 */
package app.trip;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;
import H0.CompositeKeyHashSetter;
import H0.ComposeUiNodeCompanion;
import H0.NodeConstructor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import T.TextKt;
import T.Typography;
import T.TypographyKt;
import W.ComposerImpl;
import W.CompositionLocalMap;
import W.ProvidableCompositionLocal;
import W.Updater;
import W0.FontWeight;
import androidx.compose.foundation.layout.PaddingKt;
import i0.Alignment;
import i0.ComposedModifierKt;
import i0.Modifier;
import i0.ModifierCompanion;
import kotlinx.serialization.json.JsonObject;
import p.NodeUpdates;
import kotlin.Unit;
import x.Arrangement;
import x.ColumnKt;
import x.ColumnMeasurePolicy;

public final class FareSummaryContent implements Function3 {
    /**
     * 0 or 1; set only by which constructor ran, since the two constructors differ just in
     * parameter order.
     */
    public final int kind;
    public final JsonObject fareJson;
    /**
     * Amount in minor units; always shown as amountMinor / 100 with two decimals.
     */
    public final Long amountMinor;

    public FareSummaryContent(JsonObject contactData, Long l) {
        this.kind = 0;
        this.fareJson = contactData;
        this.amountMinor = l;
    }

    public FareSummaryContent(Long l, JsonObject contactData) {
        this.kind = 1;
        this.amountMinor = l;
        this.fareJson = contactData;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composeContent = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                // When the composer reports no change, the whole column and its children are
                // skipped via skipToGroupEnd.
                if (composeContent.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier padded = PaddingKt.padding(ModifierCompanion.Default, 16);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.Start, composeContent, 6);
                    int compositeKeyHash = Long.hashCode(composeContent.compositeKeyHash);
                    CompositionLocalMap localMap = composeContent.currentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composeContent, padded);
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    // Emit the column layout node
                    composeContent.startReusableNode();
                    // inserting is true the first time this group is composed, so a new layout
                    // node is created; on later passes the existing node is reused and only
                    // updated.
                    if (composeContent.inserting) {
                        composeContent.createNode(constructor);
                    } else {
                        composeContent.useNode();
                    }
                    Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composeContent, measurePolicy);
                    Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composeContent, localMap);
                    CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged hash causes no node update.
                    if (composeContent.inserting || !Intrinsics.areEqual(composeContent.rememberedValue(), compositeKeyHash)) {
                        NodeUpdates.applyCompositeKeyHash(compositeKeyHash, composeContent, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(ComposeUiNodeCompanion.SetModifier, composeContent, materializeModifier);
                    TextKt.Text("Proyección de ganancias", null, 0L, 0L, FontWeight.Bold, 0L, 0L, 0, false, 0, 0, null, composeContent,
                            1572870, 0, 262078);
                    JsonObject fare = this.fareJson;
                    // amountMinor is unboxed here, so this branch needs a non-null amount.
                    // Example: 12345 becomes 123.45, giving Podrías recibir hasta USD 123.45.
                    // String.format without a Locale uses the default format locale, so the
                    // separator may be a comma.
                    TextKt.Text("Podrías recibir hasta " + TripScreens.getStringOrEmpty(fare, "currency") + " " + String.format("%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(this.amountMinor.longValue() / 100.0)}, 1)), null, 0L, 0L,
                            null, 0L, 0L, 0, false, 0, 0, ((Typography) composeContent.consume(TypographyKt.LocalTypography)).titleMedium, composeContent, 0, 0, 131070);
                    // The loop emits a variable number of texts, so it is wrapped in its own
                    // replace group with a fixed key, closed by end(false) right after the loop.
                    composeContent.startReplaceGroup(1139078623);
                    for (JsonObject contactData : (List<JsonObject>) TripScreens.getMapList(fare, "occupancy_levels")) {
                        // A missing or non-numeric driver_amount_minor parses to null and is shown
                        // as 0.00 instead of failing.
                        Long l = StringsKt.toLongOrNull(TripScreens.getStringOrEmpty(contactData, "driver_amount_minor"));
                        long longValue = l != null ? l.longValue() : 0L;
                        // Example: occupied_seats 2 and driver_amount_minor 8000 print as 2
                        // lugar(es): USD 80.00. The currency comes from the fare object, not from
                        // the entry.
                        TextKt.Text(TripScreens.getStringOrEmpty(contactData, "occupied_seats") + " lugar(es): " + TripScreens.getStringOrEmpty(fare, "currency") + " "
                                + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(longValue / 100.0)}, 1)),
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composeContent.consume(TypographyKt.LocalTypography)).bodySmall, composeContent, 0, 0,
                                131070);
                    }
                    composeContent.end(false);
                    TextKt.Text("El ingreso final depende del tramo de cada pasajero.", null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, ((Typography) composeContent.consume(TypographyKt.LocalTypography)).bodySmall, composeContent, 6, 0, 131070);
                    // end(true) closes the column node opened by startReusableNode, so every text
                    // emitted in between becomes its child.
                    composeContent.end(true);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composeContent2 = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                if (composeContent2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier padded = PaddingKt.padding(ModifierCompanion.Default, 16);
                    ColumnMeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Start, composeContent2, 6);
                    int compositeKeyHash2 = Long.hashCode(composeContent2.compositeKeyHash);
                    CompositionLocalMap localMap2 = composeContent2.currentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composeContent2, padded);
                    NodeConstructor constructor2 = ComposeUiNodeCompanion.Constructor;
                    // Emit the column layout node
                    composeContent2.startReusableNode();
                    if (composeContent2.inserting) {
                        composeContent2.createNode(constructor2);
                    } else {
                        composeContent2.useNode();
                    }
                    Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composeContent2, measurePolicy2);
                    Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composeContent2, localMap2);
                    CompositeKeyHashSetter setCompositeKeyHash2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composeContent2.inserting || !Intrinsics.areEqual(composeContent2.rememberedValue(), compositeKeyHash2)) {
                        NodeUpdates.applyCompositeKeyHash(compositeKeyHash2, composeContent2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    Updater.set(ComposeUiNodeCompanion.SetModifier, composeContent2, materializeModifier2);
                    FontWeight weight = FontWeight.Bold;
                    TextKt.Text("Precio VIAMAX", null, 0L, 0L, weight, 0L, 0L, 0, false, 0, 0, null, composeContent2, 1572870, 0, 262078);
                    Long l2 = this.amountMinor;
                    String priceText;
                    // A null amount skips the currency lookup entirely and shows the fallback text
                    // instead.
                    if (l2 != null) {
                        JsonObject fare = this.fareJson;
                        String currency;
                        // fareJson may be null in this branch; then, as when getString returns
                        // null, an empty currency is used.
                        if (fare != null) {
                            currency = TripScreens.getString(fare, "currency");
                        } else {
                            currency = null;
                        }
                        // Example: currency USD and amount 4550 give USD 45.50. With no currency,
                        // the text starts with a single space before 45.50. Locale.getDefault()
                        // decides the decimal separator.
                        priceText = (currency == null ? "" : currency) + " " + String.format(Locale.getDefault(), "%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(l2.longValue() / 100.0)}, 1));
                    } else {
                        priceText = "Precio no disponible";
                    }
                    // Read once into a local and consumed twice, for the headline price and for
                    // the closing note.
                    ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                    TextKt.Text(priceText, null, 0L, 0L, weight, 0L, 0L, 0, false, 0, 0, ((Typography) composeContent2.consume(localTypography)).headlineMedium, composeContent2, 1572864, 0, 131006);
                    TextKt.Text("El precio lo calcula VIAMAX. El conductor deberá aceptar tu solicitud antes de reservar el lugar.",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composeContent2.consume(localTypography)).bodySmall, composeContent2, 6, 0, 131070);
                    composeContent2.end(true);
                } else {
                    composeContent2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
