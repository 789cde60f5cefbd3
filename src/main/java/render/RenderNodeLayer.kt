/*
 * Mirrors a drawing layer's properties onto an Android RenderNode and records its drawing commands
 * into that node. Each setter stores the value in a field and forwards it to the node, so each
 * getter returns the field rather than reading the node. Clipping depends on two inputs, the clip
 * flag from K and whether m was given an outline; updateClip turns them into one node setting. u
 * starts a recording sized from size, swaps in the recording canvas and the new draw parameters,
 * runs drawBlock, then puts the old canvas and parameters back. The first instance in the process
 * writes every node property back to the node once during construction.
 */
package render

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import o0.M_2
import o0.N_2
import o0.s_2
import o0.t_2
import render.b_2
import render.d_2
import render.k_2
import render.l_2
import java.util.concurrent.atomic.AtomicBoolean

class RenderNodeLayer(
    view: View,
    val drawScope: t_2,
    val ownerView: q0.b_2
) : d_2 {
    val renderNode: RenderNode = RenderNode.create("Compose", view)
    var size: Long = 0L
    var blendMode = 0
    /**
     * Fixed at 3 and never reassigned; F returns it, and f passes it to M_2.o when choosing a
     * strategy.
     */
    val compositingStrategy = 3
    var alpha: Float = 1.0f
    var scaleX: Float = 1.0f
    var scaleY: Float = 1.0f
    var translationX: Float = 0.0f
    var translationY: Float = 0.0f
    var elevation = 0.0f
    var spotShadowColor: Long = M_2.s()
    var ambientShadowColor: Long = M_2.s()
    var rotationX: Float = 0.0f
    var rotationY: Float = 0.0f
    var rotationZ: Float = 0.0f
    /**
     * Kept positive here; k negates it before handing it to the node.
     */
    var cameraDistance: Float = 8.0f
    var pivotCentered = false
    var clipRequested = false
    /**
     * The two Applied flags record what was last pushed to the node, so updateClip calls a node
     * setter only when the value changes.
     */
    var clipToBoundsApplied = false
    var clipToOutlineApplied = false
    var hasOutline = false
    var layerOwner: N_2? = null
    /**
     * Created on the first call to s and then reused, so every caller gets the same instance,
     * overwritten on each call.
     */
    var matrix: Matrix? = null

    override fun A(): Float = elevation

    override fun t(elevation: Float) {
        this.elevation = elevation
        renderNode.setElevation(elevation)
    }

    override fun y(): Long = ambientShadowColor

    override fun g(ambientShadowColor: Long) {
        // Below API P the field is not updated either, so y keeps returning the previous value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this@RenderNodeLayer.ambientShadowColor = ambientShadowColor
            l_2.a.d(renderNode, M_2.C(ambientShadowColor))
        }
    }

    override fun H(): Long = spotShadowColor

    override fun z(spotShadowColor: Long) {
        // Below API P the call is ignored and H keeps returning the previous value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this@RenderNodeLayer.spotShadowColor = spotShadowColor
            l_2.a.c(renderNode, M_2.C(spotShadowColor))
        }
    }

    override fun E(): Float = rotationZ

    override fun h(rotationZ: Float) {
        this.rotationZ = rotationZ
        renderNode.setRotation(rotationZ)
    }

    override fun M(): Float = rotationX

    override fun o(rotationX: Float) {
        this.rotationX = rotationX
        renderNode.setRotationX(rotationX)
    }

    override fun x(): Float = rotationY

    override fun b(rotationY: Float) {
        this.rotationY = rotationY
        renderNode.setRotationY(rotationY)
    }

    override fun r(): Float = scaleX

    override fun n(scaleX: Float) {
        this.scaleX = scaleX
        renderNode.setScaleX(scaleX)
    }

    override fun C(): Float = scaleY

    override fun e(scaleY: Float) {
        this.scaleY = scaleY
        renderNode.setScaleY(scaleY)
    }

    override fun a(): Float = alpha

    override fun d(alpha: Float) {
        this.alpha = alpha
        renderNode.setAlpha(alpha)
    }

    override fun J(): Float = translationX

    override fun c(translationX: Float) {
        this.translationX = translationX
        renderNode.setTranslationX(translationX)
    }

    override fun v(): Float = translationY

    override fun i(translationY: Float) {
        this.translationY = translationY
        renderNode.setTranslationY(translationY)
    }

    override fun D(): Float = cameraDistance

    override fun k(cameraDistance: Float) {
        this.cameraDistance = cameraDistance
        // The RenderNode takes the camera distance with the opposite sign.
        renderNode.setCameraDistance(-cameraDistance)
    }

    override fun L(): Int = blendMode

    override fun q(): Boolean = clipRequested

    override fun K(clip: Boolean) {
        clipRequested = clip
        updateClip()
    }

    /**
     * A null outline clears hasOutline, so a requested clip falls back to the layer bounds.
     */
    override fun m(outline: Outline?) {
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClip()
    }

    /**
     * Stores the mode, then passes either blendMode itself or 1 to applyCompositingStrategy,
     * depending on the O.e_2.E and M_2.o checks.
     */
    override fun f(renderBlendMode: Int) {
        blendMode = renderBlendMode
        applyCompositingStrategy(if (!O.e_2.E(blendMode, 1) && M_2.o(compositingStrategy, 3)) {
            this@RenderNodeLayer.blendMode
        } else {
            1
        })
    }

    override fun s(): Matrix {
        // Fills the cached matrix from the node's current transform on every call.
        val matrix = matrix ?: Matrix().also { matrix = it }
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun w(): N_2? = layerOwner

    override fun j(layerOwner: N_2?) {
        this.layerOwner = layerOwner
    }

    /**
     * With clip requested, an outline selects outline clipping and otherwise bounds clipping, so
     * both are never on together. For example, K(true) with no outline turns bounds clipping on; a
     * later m(outline) turns bounds off and outline on.
     */
    fun updateClip() {
        val clipToBounds = clipRequested && !hasOutline
        val clipToOutline = clipRequested && hasOutline
        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    /**
     * When O.e_2.E matches 1, the node gets layer type 2 with overlapping rendering; when it
     * matches 2, type 0 without overlapping rendering; otherwise, type 0 with overlapping
     * rendering. The layer paint is cleared in every case.
     */
    fun applyCompositingStrategy(strategy: Int) {
        val renderNode = this.renderNode
        if (O.e_2.E(strategy, 1)) {
            renderNode.setLayerType(2)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        } else if (O.e_2.E(strategy, 2)) {
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(false)
        } else {
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        }
    }

    override fun l(): Boolean = renderNode.isValid()

    override fun p() {
        k_2.a.a(renderNode)
    }

    override fun B(canvas: s_2) {
        // Casts the canvas returned by o0.d_2.a to DisplayListCanvas; any other canvas type throws
        // ClassCastException.
        val dispatcher = o0.d_2.a(canvas)
        (dispatcher as DisplayListCanvas).drawRenderNode(renderNode)
    }

    /**
     * Record the layer contents with the provided density, layout direction, layer and block that
     * contains drawing commands
     */
    override fun u(
        density: b1.b_2,
        layoutDirection: b1.k_2,
        layerBlock: b_2,
        drawBlock: R2.c_2
    ) {
        // Recording uses the two components of size as width and height; the outer finally ends it
        // even if drawing throws.
        val recordingCanvas = renderNode.start(b1.j_2.c(size), b1.j_2.b(size))
        try {
            val canvasHolder = drawScope
            // Saved so the holder's own canvas can be put back once recording finishes.
            val previousCanvas = canvasHolder.a().v()
            canvasHolder.a().w(recordingCanvas)
            val androidCanvas = canvasHolder.a()
            val canvasDrawScope = ownerView
            val drawSize = O.d_2.I(size)
            // Saves all five draw parameters before they are overwritten, so the owner's draw
            // state is the same after this recording as before it.
            val previousDensity = canvasDrawScope.k0().j()
            val previousLayoutDirection = canvasDrawScope.k0().o()
            val previousCanvasTarget = canvasDrawScope.k0().g()
            val previousSize = canvasDrawScope.k0().p()
            val previousLayerBlock = canvasDrawScope.k0().n()
            val drawParams = canvasDrawScope.k0()
            drawParams.B(density)
            drawParams.D(layoutDirection)
            drawParams.A(androidCanvas)
            drawParams.E(drawSize)
            drawParams.C(layerBlock)
            // i runs before drawBlock, and b runs after it inside finally, so the pair stays
            // matched even if drawBlock throws.
            androidCanvas.i()
            try {
                drawBlock.l(canvasDrawScope)
            } finally {
                androidCanvas.b()

                // Puts back the parameters saved above, in the same order they were set.
                val restoreParams = canvasDrawScope.k0()
                restoreParams.B(previousDensity)
                restoreParams.D(previousLayoutDirection)
                restoreParams.A(previousCanvasTarget)
                restoreParams.E(previousSize)
                restoreParams.C(previousLayerBlock)
            }

            canvasHolder.a().w(previousCanvas)
        } finally {
            renderNode.end(recordingCanvas)
        }
    }

    override fun G(pivot: Long) {
        // When O.f_2.J accepts the pivot, the pivot is placed at half the size. For example, a
        // size of 200 by 100 gives a pivot of (100, 50). Otherwise, the pivot's two components
        // from n0.c_2 are used directly.
        if (O.f_2.J(pivot)) {
            pivotCentered = true
            val x = b1.j_2.c(size) / 2f
            renderNode.setPivotX(x)
            renderNode.setPivotY(b1.j_2.b(size) / 2f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(n0.c_2.d(pivot))
            renderNode.setPivotY(n0.c_2.e(pivot))
        }
    }

    override fun I(left: Int, size: Long, top: Int) {
        // Right and bottom are left and top plus the size. For example, left 10, top 20 and a size
        // of 100 by 50 give (10, 20, 110, 70).
        renderNode.setLeftTopRightBottom(left, top, b1.j_2.c(size) + left, b1.j_2.b(size) + top)
        if (!b1.j_2.a(this.size, size)) {
            if (pivotCentered) {
                renderNode.setPivotX(b1.j_2.c(size) / 2f)
                renderNode.setPivotY(b1.j_2.b(size) / 2f)
            }
            this.size = size
        }
    }

    override fun F(): Int {
        return compositingStrategy
    }

    companion object {
        /**
         * Shared by every instance. getAndSet lets exactly one constructor run the warm-up block,
         * even when layers are created concurrently.
         */
        @JvmField
        val sFirstRun = AtomicBoolean(true)
    }

    init {
        if (sFirstRun.getAndSet(false)) {
            // On the first layer, write every property back once with its current value.
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val shadowColors = l_2.a
                shadowColors.c(renderNode, shadowColors.a(renderNode))
                shadowColors.d(renderNode, shadowColors.b(renderNode))
            }
            k_2.a.a(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every instance starts with bounds clipping off and compositing strategy 0, whichever
        // branch ran above.
        renderNode.setClipToBounds(false)
        applyCompositingStrategy(0)
    }
}
