package app.checkout

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.billing.Activated
import app.billing.Catalog
import app.billing.LicenseClient
import app.billing.PayMethodInfo
import app.billing.PlanInfo
import app.billing.PurchaseState
import app.billing.PurchaseTicket
import app.billing.QueuedPurchase
import app.files.ui.AppUtils
import app.paywall.PaywallScreensKt
import app.theme.LocalColors
import app.ui.PlanUi
import app.ui2.CardContent
import app.ui2.CheckoutStep
import app.ui2.FetchResultTask
import app.ui2.LicenceActivation
import app.ui2.LicenceCheckAction
import app.ui2.LoadDeviceNameCoroutine
import app.ui2.OrderMethodSelector
import app.ui2.RequestState
import app.ui2.UploadState
import app.ui2.WithdrawJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.Composer
import runtime.ComposerKt

/*
 * The purchase screens: checkout (route buy/{plan}?transfer=: order, method, the pay step with the
 * account details and the reference, then send; offline the purchase is queued), the hosted card
 * page (route card/{plan}, PaywallScreensKt.PlanDetailsScreen hands on here) and the open request
 * (route request: plan, amount, method, reference, state; withdraw, collect once approved).
 * Plain views through the UI stand-in, coloured from the theme the root provides.
 */

private fun <T> remember(composer: Composer, init: () -> T): T {
    val cached = composer.rememberedValue()
    if (cached !== Composer.Empty) {
        @Suppress("UNCHECKED_CAST")
        return cached as T
    }
    val value = init()
    composer.updateRememberedValue(value)
    return value
}

@Suppress("UNCHECKED_CAST")
private fun <T> state(composer: Composer, init: T): MutableState<T> =
    remember(composer) { ComposerKt.mutableStateOf(init) as MutableState<T> }

private fun scope(composer: Composer): CoroutineScope {
    val cached = composer.rememberedValue()
    return (if (cached === Composer.Empty) S2.g.e(ComposerKt.C(composer), composer) else cached as V.y_2).i as CoroutineScope
}

private fun effect(composer: Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) =
    ComposerKt.launchedEffectOf(block, composer, key)

private fun client(composer: Composer): LicenseClient? = composer.consume(PlanUi.localLicenseClient()) as LicenseClient?

private fun button(composer: Composer, label: String, onClick: () -> Unit) {
    ui.Emit.row(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null)) {
        ui.Emit.text(composer, label, LocalColors.colors(composer).primary)
    }
}

private fun text(composer: Composer, value: String, muted: Boolean = false) {
    val colors = LocalColors.colors(composer)
    ui.Emit.text(composer, value, if (muted) colors.muted else colors.text)
}

private fun header(composer: Composer, title: String, onBack: () -> Unit) {
    ui.Emit.row(composer, ui.ModifierElements.EMPTY) {
        button(composer, "< back", onBack)
        text(composer, title)
    }
}

/** The plans the server offers (refreshed once), and the open purchase (fetched once). */
private fun catalog(composer: Composer, client: LicenseClient?): Catalog? {
    val plans = if (client == null) null else ComposerKt.collectAsState(client.plansFlow, composer).value as Catalog?
    effect(composer, client) { runCatching { client?.refreshPlans() } }
    return plans
}

private fun ticket(composer: Composer, client: LicenseClient?): PurchaseTicket? {
    val ticket = if (client == null) null else ComposerKt.collectAsState(client.purchaseStatusFlow, composer).value as PurchaseTicket?
    effect(composer, client) { client?.fetchTicket() }
    return ticket
}

/**
 * buy/{plan}: the order, then the method (bank, wallet or the hosted card page), then the pay step
 * with the account details and the reference, then "send" (LicenceActivation). With transfer set,
 * OrderMethodSelector skips the order and picks the first method that is not hosted. A hosted
 * method submits the purchase (PaymentSubmit) and opens the card page through onCard.
 */
fun CheckoutScreen(plan: String, onBack: R2.a_2, onRequest: R2.a_2, onRedeem: R2.a_2, onCard: R2.c_2, transfer: Boolean,
                   composer: V.r_2, changed: Int) {
    val client = client(composer)
    val scope = scope(composer)
    val step = state(composer, CheckoutStep.ORDER)
    val selected = state<PayMethodInfo?>(composer, null)
    val transferOnly = state(composer, transfer)
    val inFlight = state(composer, false)
    val busy = state<Boolean?>(composer, false)
    val error = state<String?>(composer, null)
    val reference = state(composer, "")
    val sender = state(composer, "")
    val queued = state<QueuedPurchase?>(composer, client?.queuedPurchase?.value)
    val receipt = state<Triple<String, String, ByteArray>?>(composer, null)
    val attaching = state(composer, false)
    val attached = state<String?>(composer, null)
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    val catalog = catalog(composer, client)
    val info = catalog?.plans?.firstOrNull { (it as PlanInfo).code == plan } as PlanInfo?
    val methods = catalog?.pay?.methods ?: emptyList<Any?>()
    ComposerKt.launchedEffectOf(OrderMethodSelector(methods, transferOnly, step, selected, null), composer, methods)
    ui.Emit.column(composer, ui.ModifierElements.EMPTY) {
        header(composer, "Checkout") { onBack.c() }
        if (info == null) {
            composer.startReplaceGroup(-1270001)
            text(composer, if (catalog == null || catalog.plans.isEmpty()) "Loading the plan…" else "That plan isn't offered.", true)
            composer.endReplaceGroup()
            return@column
        }
        composer.startReplaceGroup(-1270002 - step.value.ordinal)
        text(composer, "${info.name} · ${info.formatPrice()} · ${info.durationDays} days")
        when (step.value) {
            CheckoutStep.ORDER -> {
                text(composer, info.blurb ?: "", true)
                button(composer, "continue") { step.value = CheckoutStep.METHOD }
                button(composer, "pay by transfer") { app.ui.AsyncActionRunnable(methods, transferOnly as V.X_2<*>, selected as V.X_2<*>, step as V.X_2<*>).c() }
                button(composer, "redeem a key instead") { onRedeem.c() }
            }
            CheckoutStep.METHOD -> {
                text(composer, "How do you want to pay?")
                for (m in methods) {
                    val method = m as PayMethodInfo
                    button(composer, (if (selected.value == method) "● " else "○ ") + method.label) {
                        if (inFlight.value) return@button
                        selected.value = method
                        // ScreenActions mode 1: a hosted method submits (PaymentSubmit, then the card page), any other goes to PAY.
                        app.ui2.ScreenActions(method, scope as coroutines.CoroutineScope, inFlight, client, info,
                            object : app.ui.functions.OneArgFunction { override fun invoke(p1: Any?) = onCard.l(p1) }, error, reference, queued, step).compute()
                    }
                }
            }
            CheckoutStep.PAY, CheckoutStep.CONFIRM -> {
                val method = selected.value
                if (method != null) {
                    // The account, amount and notes (showPlanSummary), then the step's fields and buttons.
                    support.ResultKt.showPlanSummary(info, method, catalog.pay, info.formatAmount(), app.ui.functions.TwoArgFunction { _, _ ->
                        AppUtils.textField("reference you used", reference.value, { v: Any? -> reference.value = v as String }, composer, 0)
                        AppUtils.textField("sender name (optional)", sender.value, { v: Any? -> sender.value = v as String }, composer, 0)
                        attached.value?.let { text(composer, "receipt: $it") }
                        button(composer, "attach a receipt") {
                            if (!attaching.value) pickReceipt(context) { uri ->
                                attaching.value = true
                                val take: suspend (String, String, ByteArray) -> app.ui.ReceiptUploadResult = { name, type, bytes ->
                                    uploadReceipt(client, receipt, name, type, bytes, false)
                                }
                                scope.launch { app.ui.ReceiptAttacher(take, context, uri, error, attaching, attached).attach() }
                            }
                        }
                        button(composer, if (inFlight.value) "sending…" else "send") {
                            if (!inFlight.value) {
                                scope.launch {
                                    LicenceActivation(client, info, method, inFlight, error, reference, sender, queued, receipt, step)
                                }
                            }
                        }
                        button(composer, "change method") { step.value = CheckoutStep.METHOD }
                        kotlin.Unit
                    }, composer, 0)
                }
            }
            CheckoutStep.SENT -> {
                val waiting = queued.value
                if (waiting != null) {
                    text(composer, "No connection. Your request is saved on this phone and goes out when you send it again.")
                    button(composer, if (busy.value == true) "sending…" else "send again") {
                        scope.launch { FetchResultTask(client, busy, queued, error, receipt as MutableState<Triple<String?, String?, ByteArray>?>)() }
                    }
                } else {
                    text(composer, "Request sent. It is matched by hand; you'll be told once it is approved.")
                    button(composer, "see the request") { onRequest.c() }
                }
            }
        }
        error.value?.let { text(composer, it, true) }
        composer.endReplaceGroup()
    }
}

/**
 * request: the open purchase (plan, amount, method, reference, state). While pending it can be
 * withdrawn (WithdrawJob) or, for a card payment, taken back to the card page; once approved it is
 * collected (LicenceCheckAction claims it); a declined or withdrawn one can be bought again.
 */
fun AccountScreen(onBack: R2.a_2, onBackIfPossible: R2.a_2, onRedeem: R2.a_2, onBuy: R2.c_2, onCard: R2.c_2,
                  composer: V.r_2, changed: Int) {
    val client = client(composer)
    val scope = scope(composer)
    val busy = state(composer, false)
    val confirm = state(composer, false)
    val message = state<String?>(composer, null)
    val requestState = state(composer, RequestState.PENDING)
    val activated = state<Activated?>(composer, null)
    val attaching = state(composer, false)
    val attached = state<String?>(composer, null)
    val receipt = state<Any?>(composer, null)
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    val ticket = ticket(composer, client)
    ComposerKt.launchedEffectOf(LicenceCheckAction(requestState, activated, message, client), composer, requestState.value)
    ui.Emit.column(composer, ui.ModifierElements.EMPTY) {
        header(composer, "Purchase request") { onBack.c() }
        if (ticket == null) {
            composer.startReplaceGroup(-1270101)
            text(composer, "No purchase request is open.", true)
            button(composer, "redeem a key") { onRedeem.c() }
            composer.endReplaceGroup()
            return@column
        }
        composer.startReplaceGroup(-1270102)
        val done = activated.value
        if (done != null) {
            PaywallScreensKt.ActivationCard(done.plan, ticket, done, ticket.planName ?: "", { onBack.c() }, composer, 0)
        }
        PaywallScreensKt.PaymentDetailRow("Plan", ticket.planName, composer, 0)
        PaywallScreensKt.PaymentDetailRow("Amount", ticket.amountText(), composer, 0)
        PaywallScreensKt.PaymentDetailRow("Method", ticket.method ?: "—", composer, 0)
        PaywallScreensKt.PaymentDetailRow("Reference", ticket.reference ?: "—", composer, 0)
        PaywallScreensKt.PaymentDetailRow("State", ticket.state.name, composer, 0)
        when (ticket.state) {
            PurchaseState.PENDING -> {
                if (ticket.awaitingGateway) button(composer, "continue to the card page") { onCard.l(ticket.planCode) }
                // In a group of its own, so the note coming in does not take the button's place.
                composer.startReplaceGroup(-1270103)
                attached.value?.let { text(composer, "receipt attached: $it") }
                composer.endReplaceGroup()
                button(composer, if (attaching.value) "attaching…" else "attach a receipt") {
                    if (!attaching.value) pickReceipt(context) { uri ->
                        attaching.value = true
                        val upload: suspend (String, String, ByteArray) -> app.ui.ReceiptUploadResult = { name, type, bytes ->
                            uploadReceipt(client, receipt, name, type, bytes, true)
                        }
                        scope.launch { app.ui.ReceiptAttacher(upload, context, uri, message, attaching, attached).attach() }
                    }
                }
                if (!confirm.value) {
                    button(composer, "withdraw") { confirm.value = true }
                } else {
                    text(composer, "Withdraw this request?")
                    button(composer, if (busy.value) "withdrawing…" else "yes, withdraw") {
                        if (!busy.value) {
                            busy.value = true
                            scope.launch { WithdrawJob({ onBackIfPossible.c() }, client, busy, confirm, message).run() }
                        }
                    }
                    button(composer, "keep it") { confirm.value = false }
                }
            }
            PurchaseState.APPROVED -> {
                if (done == null) button(composer, "collect") { requestState.value = RequestState.PAID }
            }
            else -> {
                val card = CardContent(if (ticket.state == PurchaseState.REJECTED) "Request declined" else "Request withdrawn",
                    ticket.rejectReason ?: "Nothing was charged.", app.ui.ActionRunner(client, onBuy, ticket, 19), { onRedeem.c() } , 0, 1)
                card.combine(composer, 0)
            }
        }
        message.value?.let { text(composer, it, true) }
        composer.endReplaceGroup()
    }
}

/** The document picker (an image or a PDF); a picked file's address goes to onPicked. */
private fun pickReceipt(context: Context, onPicked: (android.net.Uri) -> Unit) {
    val intent = android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT).addCategory(android.content.Intent.CATEGORY_OPENABLE)
        .setType("*/*").putExtra(android.content.Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf"))
    androidx.activity.ComponentActivity.from(context)?.launchForResult(intent) { data -> data?.data?.let(onPicked) }
}

/**
 * A picked receipt: FileUploader refuses an empty one or one over 3 MiB and keeps the others in
 * receipt; only an image or a PDF is taken. With send, LicenceRequest attaches it to the open
 * purchase; else it waits in receipt until the purchase is sent (LicenceActivation attaches it).
 */
private suspend fun uploadReceipt(client: LicenseClient?, receipt: MutableState<*>, name: String, type: String, bytes: ByteArray,
                                  send: Boolean): app.ui.ReceiptUploadResult {
    when (val taken = app.ui2.FileUploader(receipt as V.X_2<*>, null).h(name, type, bytes, null)) {
        is app.billing.TooLarge -> return app.ui.ReceiptUploadResult.TooLarge(taken.maxBytes)
        is app.billing.FailedOutcome -> return app.ui.ReceiptUploadResult.Failed(taken.message)
    }
    if (!type.startsWith("image/") && type != "application/pdf") {
        receipt.value = null
        return app.ui.ReceiptUploadResult.NotAttachable
    }
    if (!send) return app.ui.ReceiptUploadResult.Uploaded
    return when (val sent = app.ui2.LicenceRequest(client, name, type, bytes)) {
        app.billing.ClearCart -> app.ui.ReceiptUploadResult.Uploaded
        is app.billing.AttachError -> app.ui.ReceiptUploadResult.Failed(sent.message)
        else -> app.ui.ReceiptUploadResult.Offline
    }
}

/**
 * card/{plan}: the hosted card page of the open purchase (LoadDeviceNameCoroutine asks the server
 * for its address) in a WebView; its return address marks the outcome (PaymentReturnClient).
 * Back (the header's or the phone's) steps back in the page, then leaves reporting the checkout
 * abandoned (ActionRunner 1).
 */
fun PlanDetailsScreen(plan: String, onBack: R2.a_2, onRequest: R2.a_2, payByTransfer: R2.a_2, composer: V.r_2, changed: Int) {
    val client = client(composer)
    val scope = scope(composer)
    val upload = state(composer, UploadState.PROCESSING)
    val webView = state<WebView?>(composer, null)
    val url = state<Any?>(composer, null)
    val paid = state<Boolean?>(composer, null)
    val ticket = ticket(composer, client)
    val source = state<Any?>(composer, null)
    source.value = ticket
    val back = remember(composer) {
        app.ui2.ActionRunner(onBack, h3.e_2.asAlias(scope) as h3.e_2, webView as V.X_2<*>, upload as V.X_2<*>, client)
    }
    effect(composer, ticket?.id) {
        LoadDeviceNameCoroutine(source, url, client).run()
        upload.value = UploadState.IDLE
    }
    O.b_2.a(true, back, composer, 0, 0)
    ui.Emit.column(composer, ui.ModifierElements.EMPTY) {
        header(composer, "Pay by card") { back.c() }
        val outcome = paid.value
        val address = url.value as String?
        if (outcome == true) {
            composer.startReplaceGroup(-1270201)
            text(composer, "Payment received. It shows on your request once the provider confirms it.")
            button(composer, "see the request") { onRequest.c() }
            composer.endReplaceGroup()
        } else if (outcome == false) {
            composer.startReplaceGroup(-1270202)
            PaywallScreensKt.DeclinedCard("Card was declined", "Nothing was charged.", { paid.value = null; upload.value = UploadState.IDLE },
                { payByTransfer.c() }, composer, 0)
            composer.endReplaceGroup()
        } else if (address == null) {
            composer.startReplaceGroup(-1270203)
            text(composer, if (ticket == null) "No purchase is open for $plan." else "Opening the card page…", true)
            button(composer, "pay by transfer instead") { payByTransfer.c() }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1270204)
            PaywallScreensKt.HostedPaymentView(address, { ok: Any? ->
                upload.value = UploadState.HANDOFF
                paid.value = ok as Boolean
            }, {}, { _: Any? -> }, { view: Any? -> webView.value = view as WebView }, composer, 0)
            composer.endReplaceGroup()
        }
    }
}

/** The hosted page in a WebView (MultiActionLambda 1 builds it with PaymentReturnClient). */
fun HostedPaymentView(url: String, onResult: R2.c_2, onPageDone: R2.a_2, onHost: R2.c_2, onWebView: R2.c_2, composer: Composer, changed: Int) {
    val factory = app.ui.MultiActionLambda(onWebView, url, onResult, onPageDone, onHost)
    ui.Emit.androidView(composer, { context: Context -> factory.l(context) as android.view.View }, ui.ModifierElements.EMPTY)
}

/** A declined or withdrawn payment: title, detail, then try again (onClick) and the other way (onEdit). */
fun DeclinedCard(title: String, subtitle: String, onClick: R2.a_2, onEdit: R2.a_2, composer: Composer, changed: Int) {
    val colors = LocalColors.colors(composer)
    ui.Emit.column(composer, ui.ModifierElements.EMPTY) {
        ui.Emit.text(composer, title, colors.warning)
        ui.Emit.text(composer, subtitle, colors.muted)
        button(composer, "try again") { onClick.c() }
        button(composer, "another way") { onEdit.c() }
    }
}

/** A collected purchase: the plan now held, until when, and done. */
fun ActivationCard(plan: PlanInfo?, ticket: PurchaseTicket?, activated: Activated, name: String, onDone: R2.a_2, composer: Composer, changed: Int) {
    val colors = LocalColors.colors(composer)
    ui.Emit.column(composer, ui.ModifierElements.EMPTY) {
        ui.Emit.text(composer, "${plan?.name ?: name} is active", colors.success)
        ui.Emit.text(composer, "until " + java.text.DateFormat.getDateInstance().format(java.util.Date(activated.expiresAt)), colors.muted)
        button(composer, "done") { onDone.c() }
    }
}
