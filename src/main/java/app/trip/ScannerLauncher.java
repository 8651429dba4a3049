/*
 * Starts one of two launches through a ScanLauncher and reports launch failures through a shared
 * message holder. Mode 0 builds a ScanRequest limited to QR codes, with a prompt, beep turned off
 * and orientation not locked. Any other mode launches with an image MIME filter. Exceptions are
 * caught and turned into a user-facing message, so a failed launch never propagates.
 */
package app.trip;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import launcher.ScanLauncher;
import androidx.compose.runtime.MutableState;
import scanner.ScanRequest;

public final class ScannerLauncher implements Function0 {
   public final int mode;
   public final ScanLauncher launcher;
   public final MutableState messageState;

   /**
    * The parameter order is launcher, message holder, mode, which differs from the field order.
    */
   public ScannerLauncher(ScanLauncher zxing, MutableState state, int fieldSwitchIndex) {
      this.mode = fieldSwitchIndex;
      this.launcher = zxing;
      this.messageState = state;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            // Opens the QR camera scanner
            ScanLauncher scanLauncher = launcher;
            try {
               ScanRequest request = new ScanRequest();
               HashMap extras = request.extras;
               request.formats = Arrays.asList(new String[]{"QR_CODE"});
               extras.put("PROMPT_MESSAGE", "Escaneá el QR de RUTIX del conductor");
               // One Boolean.FALSE serves both the beep flag and the orientation-lock flag.
               Boolean disabled = Boolean.FALSE;
               extras.put("BEEP_ENABLED", disabled);
               extras.put("SCAN_ORIENTATION_LOCKED", disabled);
               // Launch runs only after formats and extras are set; an exception in any step goes
               // to the catch.
               scanLauncher.launch(request);
            } catch (Exception e) {
               // The message points to choosing an image, which is what the other mode does.
               messageState.setValue("No pudimos abrir el lector. Podés elegir una imagen del QR.");
            }
            return Unit.INSTANCE;
         }
         default: {
            // Opens the image picker
            ScanLauncher imageLauncher = launcher;
            try {
               imageLauncher.launch("image/*");
            } catch (Exception e) {
               messageState.setValue("No pudimos abrir las imágenes.");
            }
            return Unit.INSTANCE;
         }
      }
   }
}
