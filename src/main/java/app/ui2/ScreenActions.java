/*
 * Acts as one zero-argument click handler whose behaviour comes from a mode number fixed by the
 * constructor. The restore mode sets the loading and root-requested flags, resets the log and
 * launches a RestoreJob in a coroutine. The payment mode either launches a PaymentSubmit or moves
 * checkout to the pay step. The third mode closes the HexEditorUi sheet, first wiping its ten
 * states unless a String value is set and its Boolean flag is off. Every path returns
 * Unit.INSTANCE.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import app.ui.functions.ZeroArgFunction;
import app.ui.functions.OneArgFunction;
import app.backup.Backup;
import app.billing.PayMethodInfo;
import app.billing.PlanInfo;
import app.billing.LicenseClient;
import androidx.compose.runtime.MutableState;
import textinput.FileSelection;
import snapshots.GrantSet;
import scopes.CoroutineScopeRef;
import coroutines.CoroutineScope;
import coroutines.CoroutineHelpers;
import core.Unit;

/* One click action per mode; each constructor picks the mode, and the
 * fields carry different states depending on which one built it.
 */
public final class ScreenActions implements ZeroArgFunction {
  /**
   * Set to 0, 1 or 2 by whichever constructor was used; compute sends any value other than 0 and 1
   * to the third branch.
   */
  public final int mode;

  /**
   * These five Object fields hold different types in each mode, so compute casts them by mode; a
   * cast made under the wrong mode throws ClassCastException.
   */
  public final Object source;
  public final Object output;
  public final Object scope;
  public final MutableState loading;
  public final MutableState rootRequested;
  public final Object context;
  public final Object store;
  public final MutableState errorState;
  public final MutableState purchaseState;
  public final MutableState paymentState;

  /**
   * Mode 0 keeps the selected file set in source, the log set in output and the Backup in store.
   */
  public ScreenActions(GrantSet $source, GrantSet $output, CoroutineScopeRef $scope, MutableState $loading, MutableState $rootRequested, Context $context, Backup $store, MutableState $errorState, MutableState $purchaseState, MutableState $paymentState) {
    this.mode = 0;
    this.source = $source;
    this.output = $output;
    this.scope = $scope;
    this.loading = $loading;
    this.rootRequested = $rootRequested;
    this.context = $context;
    this.store = $store;
    this.errorState = $errorState;
    this.purchaseState = $purchaseState;
    this.paymentState = $paymentState;
  }

  /**
   * Mode 1 keeps the LicenseClient in output, the PlanInfo in context and the activation callback
   * in store.
   */
  public ScreenActions(PayMethodInfo $source, CoroutineScope $scope, MutableState $loading, LicenseClient $output, PlanInfo $context, OneArgFunction $store, MutableState $rootRequested, MutableState $errorState, MutableState $purchaseState, MutableState $paymentState) {
    this.mode = 1;
    this.source = $source;
    this.scope = $scope;
    this.loading = $loading;
    this.output = $output;
    this.context = $context;
    this.store = $store;
    this.rootRequested = $rootRequested;
    this.errorState = $errorState;
    this.purchaseState = $purchaseState;
    this.paymentState = $paymentState;
  }

  /**
   * Every argument is a MutableState, and they are not stored by name: the first five go to
   * loading through paymentState, and the last five to source through store.
   */
  public ScreenActions(MutableState $source, MutableState $output, MutableState $scope, MutableState $loading, MutableState $rootRequested, MutableState $context, MutableState $store, MutableState $errorState, MutableState $purchaseState, MutableState $paymentState) {
    this.mode = 2;
    this.loading = $source;
    this.rootRequested = $output;
    this.errorState = $scope;
    this.purchaseState = $loading;
    this.paymentState = $rootRequested;
    this.source = $context;
    this.output = $store;
    this.scope = $errorState;
    this.context = $purchaseState;
    this.store = $paymentState;
  }

  @Override // app.ui.functions.ZeroArgFunction
  public final Object compute() {
    Unit unit = Unit.INSTANCE;
    // These locals rename the generic fields. In mode 0, $loading is the file GrantSet,
    // $rootRequested the log, $errorState the scope, $purchaseState the Context and $paymentState
    // the Backup.
    Object $paymentState = this.store;
    Object $purchaseState = this.context;
    Object $errorState = this.scope;
    Object $rootRequested = this.output;
    Object $loading = this.source;
    switch (this.mode) {
      case 0:
        GrantSet files = (GrantSet) $loading;
        // An empty selection leaves every state untouched and launches nothing.
        if (!files.isEmpty()) {
          List entries = Constants.backupEntries;
          this.loading.setValue(Boolean.TRUE);
          this.rootRequested.setValue(Boolean.TRUE);
          GrantSet log = (GrantSet) $rootRequested;
          // The log is emptied before its first line so that output from an earlier restore does
          // not remain.
          log.clear();
          log.add("··· requesting root");
          CoroutineScope scope = (CoroutineScope) $errorState;
          Context context = (Context) $purchaseState;
          Backup backup = (Backup) $paymentState;
          RestoreJob action = new RestoreJob(
              log,
              context,
              backup,
              files,
              this.rootRequested,
              this.loading,
              this.errorState,
              this.purchaseState,
              this.paymentState,
              null);
          CoroutineHelpers.launch(scope, null, 0, action, 3);
        }
        return unit;
      case 1:
        // A tap while loading is true, or while no payment method is chosen, does nothing.
        if (!((Boolean) this.loading.getValue())) {
          PayMethodInfo method = (PayMethodInfo) $loading;
          if (method != null) {
            // Hosted methods are submitted in the background; any other method only advances
            // checkout to CheckoutStep.PAY.
            if (method.hosted) {
              LicenseClient account = (LicenseClient) $rootRequested;
              PlanInfo plan = (PlanInfo) $purchaseState;
              OneArgFunction onActivated = (OneArgFunction) $paymentState;
              PaymentSubmit action2 = new PaymentSubmit(
                  account,
                  plan,
                  method,
                  onActivated,
                  this.loading,
                  this.rootRequested,
                  this.errorState,
                  this.purchaseState,
                  this.paymentState,
                  null);
              CoroutineHelpers.launch((CoroutineScope) this.scope, null, 0, action2, 3);
            } else {
              this.paymentState.setValue(CheckoutStep.PAY);
            }
          }
        }
        return unit;
      default:
        // In this mode loading holds a String and rootRequested a Boolean. Only a set String with
        // the flag false skips the reset and simply closes.
        if ((((String) this.loading.getValue()) != null) && !(((Boolean) this.rootRequested.getValue()))) {
          HexEditorUi.setOpen(this.errorState, false);
        } else {
          // The reset clears all ten states: paymentState gets "text" and the state held in scope
          // gets an empty FileSelection. It then closes the sheet and clears the flag.
          this.loading.setValue(null);
          this.purchaseState.setValue(null);
          this.paymentState.setValue("text");
          ((MutableState) $loading).setValue(null);
          ((MutableState) $rootRequested).setValue(null);
          ((MutableState) $errorState).setValue(new FileSelection("", 0L, 6));
          ((MutableState) $purchaseState).setValue("");
          ((MutableState) $paymentState).setValue(null);
          HexEditorUi.setOpen(this.errorState, false);
          this.rootRequested.setValue(Boolean.FALSE);
        }
        return unit;
    }
  }
}
