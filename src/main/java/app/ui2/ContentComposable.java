/*
 * Composable content block that builds a DevicePanelContent from twelve captured values and hands
 * it to ListState.Surface. The states, scope and other values are stored once at construction and
 * forwarded unchanged each time the block composes; combine itself only decides whether to compose
 * or skip.
 */
package app.ui2;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.billing.LicenseClient;
import app.billing.PhoneInfo;
import app.ui.ListState;
import app.ui.functions.TwoArgFunction;
import app.ui.theme.ColorScheme;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContentComposable implements TwoArgFunction {
   public final MutableState body;
   public final CoroutineScope scope;
   public final String title;
   public final long id;
   public final LicenseClient item;
   public final MutableState pageB;
   public final PhoneInfo session;
   /**
    * Declared as State though the constructor takes a MutableState; combine casts it back, which
    * holds only because of that constructor parameter type.
    */
   public final State header;
   public final ColorScheme theme;
   public final MutableState pageA;
   public final MutableState footer;
   public final MutableState pageState;

   public ContentComposable(PhoneInfo session, ColorScheme theme, String title, CoroutineScope scope, LicenseClient item, long id, MutableState pageState, MutableState pageA, MutableState pageB, MutableState header, MutableState footer, MutableState body) {
      this.session = session;
      this.theme = theme;
      this.title = title;
      this.scope = scope;
      this.item = item;
      this.id = id;
      this.pageState = pageState;
      this.pageA = pageA;
      this.pageB = pageB;
      this.header = header;
      this.footer = footer;
      this.body = body;
   }

   @Override
   public final Object combine(Object arg0, Object arg1) {
      Composer composer = (Composer)arg0;
      int changed = ((Number)arg1).intValue();
      // Composes unless the low two bits of changed equal 2 and the composer reports skipping:
      // changed 2 with skipping true jumps to the group end, while changed 0, 1 or 3, or skipping
      // false, composes again.
      if((changed & 3) != 2 || !composer.getSkipping()) {
         Modifier modifier = androidx.compose.foundation.layout.c_2.g(1.0F, Modifier.Companion);
         MutableState body = this.body;
         MutableState header = (MutableState)this.header;
         PhoneInfo session = this.session;
         ColorScheme theme = this.theme;
         String title = this.title;
         CoroutineScope scope = this.scope;
         LicenseClient item = this.item;
         long id = this.id;
         MutableState pageState = this.pageState;
         MutableState pageA = this.pageA;
         MutableState pageB = this.pageB;
         MutableState footer = this.footer;
         // A new DevicePanelContent is built on every composing pass, and the scope is cast to
         // app.coroutines.CoroutineScope, so the captured scope must also be of that type or the
         // cast throws.
         DevicePanelContent content = new DevicePanelContent(session, theme, title, (app.coroutines.CoroutineScope) scope, item, id, pageState, pageA, pageB, header, footer, body);
         ListState.Surface(modifier, 0.0F, d0.f_2.b(1339863396, content, composer), composer, 390, 2);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
