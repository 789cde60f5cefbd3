package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.BackupItem
import app.billing.LicenseClient
import app.ui.functions.OneArgFunction
import app.ui.functions.ZeroArgFunction
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

// The server backups: the catalogue panel and an item's details, as the restore screen and the
// gaming module open them.


/**
 * The server backups panel (BackupPanelContent): the catalogue read from the server, searched by
 * name, tag and subtitle and sorted by tier (free ones, paid ones). A tap hands the item to onSelect;
 * the chosen item's "details" hands it to onDelete; close calls onClose. A catalogue that could not be
 * read shows the panel's error with "try again".
 */
fun ServerBackupsPanel(chosen: BackupItem?, onSelect: OneArgFunction, onDelete: OneArgFunction?, onClose: ZeroArgFunction, composer: Any?, changed: Int) {
    val c = composer as runtime.Composer
    c.startReplaceGroup(-1320471301)
    val client = c.consume(app.ui.PlanUi.planLocal) as LicenseClient?
    val colors = app.theme.LocalColors.colors(c)
    val query = state(c, "")
    val tier = state(c, Tier.ALL)
    val failed = state(c, false)
    val attempt = state(c, 0)
    val listState = remember(c) { app.state.SearchBarState() }
    val load: suspend CoroutineScope.() -> Unit = {
        failed.value = try {
            client == null || run { client.refreshCatalogue(); false }
        } catch (e: IOException) {
            true
        }
    }
    runtime.ComposerKt.launchedEffectOf(load, c, attempt.value)
    @Suppress("UNCHECKED_CAST")
    val all = (client?.let { runtime.ComposerKt.collectAsState(it.catalogueFlow, c).value } as List<BackupItem>?).orEmpty()
    val q = query.value.trim().lowercase(Locale.ROOT)
    val shown = all.filter { item ->
        (tier.value == Tier.ALL || item.isFeatureFree == (tier.value == Tier.FREE)) &&
            (q.isEmpty() || listOf(item.name, item.tag, item.subtitle).any { it.lowercase(Locale.ROOT).contains(q) })
    }
    val retry = ZeroArgFunction { attempt.value = attempt.value + 1; kotlin.Unit }
    ui.Emit.column(c, ui.ModifierElements.EMPTY) {
        app.ui.ListState.card(null, 0f, BackupPanelContent(colors, failed.value, shown, listState, chosen, onSelect, onDelete,
            all, onClose, query, tier, retry), c, 0, 0)
    }
    c.endReplaceGroup()
}

/**
 * An item's details (LayoutPanelLambda, BackupDetailContent): size, uploaded, downloads, status,
 * description, then its ratings and reviews, loaded from the server when it opens (the item read
 * afresh), and the rating form; close calls onClose.
 */
fun ServerBackupDetails(chosen: BackupItem, onClose: ZeroArgFunction, composer: Any?, changed: Int) {
    val c = composer as runtime.Composer
    c.startReplaceGroup(-1320471302)
    val client = c.consume(app.ui.PlanUi.planLocal) as LicenseClient?
    // The item as the server has it now (a download since the list was read makes it rateable).
    @Suppress("UNCHECKED_CAST")
    val item = (client?.let { runtime.ComposerKt.collectAsState(it.catalogueFlow, c).value } as List<BackupItem>?)
        ?.find { it.code == chosen.code } ?: chosen
    val colors = app.theme.LocalColors.colors(c)
    val scope = remember(c) { runtime.ComposerKt.C(c) }
    val reviews = state<Any?>(c, null)
    val reviewsFailed = state(c, false)
    val rating = state(c, item.myRating)
    val saving = state(c, false)
    val message = state(c, "")
    val text = state(c, "")
    val load: suspend CoroutineScope.() -> Unit = {
        try { client?.refreshCatalogue() } catch (e: IOException) { }
        fetchIntoState(client, item, reviewsFailed, reviews)
    }
    runtime.ComposerKt.launchedEffectOf(load, c, item.code)
    LayoutPanelLambda(onClose, item, colors as theme.ColorScheme, colors.accent, item.status.lowercase(Locale.ROOT), ui.Icons.named("Outlined.CloudQueue"),
        reviews, reviewsFailed, rating, saving, scope as dispatch.CoroutineScopeRef, message, client, text).combine(c, 0)
    c.endReplaceGroup()
}
