/*
 * Draws a mesh network as nodes spaced evenly on a circle, joined by tapered wedges for the wired
 * and wireless paths each node reports, plus a color legend. Reports are kept in topoReports.
 * Whenever one is added or the view resizes, all derived state (node ids, the Ethernet segment
 * map, path shapes) is cleared and rebuilt in two passes: processReport gives every MAC an id,
 * then processReports turns mesh paths into Path shapes placed by nodePoint. onDraw only paints
 * the stored shapes, coloring each by config.pathStyle, which a click cycles.
 */
package com.alvomex.android.ui.widget.topology

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.alvomex.android.ui.util.UIUtils
import eero.network.topology.Report
import timber.log.Timber

/**
 * Custom view for rendering which node on mesh network is communicating with which with what
 * frequency.
 */
class TopologyView : View {

    /**
     * Square region the node ring is laid out in, centered in the view and shrunk by
     * config.drawAreaInsets; it stays an empty Rect until the first onSizeChanged, so shapes built
     * before then sit at the origin until the resize rebuild.
     */
    private var drawArea = Rect()
    /**
     * Distance from the drawArea center to every node center, set by calculateAttributes.
     */
    private var nodeOrbitMaxRadius: Float = 0.0f
    /**
     * Id of the node whose metadata role is GATEWAY; the default 0 matches no node because macId
     * starts ids at 1.
     */
    private var gatewayNodeId = 0

    /**
     * Next id that macId hands out; after a rebuild it equals the node count plus one, and
     * nodePoint takes it as nodeCount.
     */
    private var nextNodeId: Int = 1
    /**
     * Every report added so far, kept so the derived maps below can be rebuilt from scratch.
     */
    private val topoReports = arrayListOf<Report.TopologyReport>()
    private val macToIdMap = hashMapOf<Long, Int>()
    private val nodeNames = hashMapOf<Long, String>()
    /**
     * Ethernet segment id of each node that sent a report; nodes seen only as hops or targets have
     * no entry.
     */
    private val macToEthSegmentIdMap = hashMapOf<Long, Long>()
    /**
     * Finished wedge shapes mapped to the mesh path they came from, so onDraw can color each one
     * by the current style without rebuilding geometry.
     */
    private val wifiPaths = hashMapOf<Path, Report.MeshPath>()
    private val ethPaths = hashMapOf<Path, Report.MeshPath>()

    /**
     * Shared by path wedges, node circles and legend swatches; its color is reassigned before each
     * draw.
     */
    private val pathPaint = Paint().apply { flags = Paint.ANTI_ALIAS_FLAG }
    private val textPaint = Paint()
    private val textBgPaint = Paint()
    /**
     * Reused bounds buffer for getTextBounds, so measuring a label allocates no Rect.
     */
    private val labelRect = Rect()

    /**
     * Assigning a new config only redraws; drawArea and the orbit radius are recomputed on the
     * next onSizeChanged, and path shapes (which read pathWidth) on the next size change or added
     * report.
     */
    var config = TopologyViewConfig()
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr)

    /**
     * Give the view a mapping of node names so that they can be rendered with the node id.
     * Typically this registration is done before adding topology report data.
     */
    fun registerNodeName(name: String, mac: Long) {
        // clearReports never clears names, so they survive report resets and can be registered
        // before the matching report arrives.
        nodeNames[mac] = name
        invalidate()
    }

    /**
     * Process a topology report and store it for rendering. Each new report causes the view to
     * clear and process all reports added from the mesh network nodes.
     */
    fun addTopologyReport(report: Report.TopologyReport) {
        // Rebuilds from every stored report rather than merging the new one, because a new node
        // changes the node count and with it every node's position on the ring.
        topoReports += report

        clearReportData()
        topoReports.forEach { report -> processReport(report) }
        // Must follow the full processReport pass: paths need the final nextNodeId for positions,
        // segment entries for all reporting nodes, and ids for every MAC that the !! lookups read.
        processReports()

        invalidate()
    }

    /**
     * Drops reports and derived data but keeps registered names.
     */
    fun clearReports() {
        topoReports.clear()
        clearReportData()
        invalidate()
    }

    fun registerTopologyReportForNamedPeer(report: Report.TopologyReport, nodeName: String) {
        // The report's baseMac is the key onDraw uses to look up this label.
        registerNodeName(nodeName, report.baseMac)
        addTopologyReport(report)
        invalidate()
    }

    fun togglePathStyle() {
        // Cycles Type, Metric, Channel and back to Type; this mutates the existing config object,
        // so the config setter never runs and the invalidate below triggers the redraw.
        config.pathStyle = when (config.pathStyle) {
            TopologyViewConfig.PathStyle.Type -> TopologyViewConfig.PathStyle.Metric
            TopologyViewConfig.PathStyle.Metric -> TopologyViewConfig.PathStyle.Channel
            TopologyViewConfig.PathStyle.Channel -> TopologyViewConfig.PathStyle.Type
        }

        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Geometry must be recomputed before the rebuild, since every stored Path holds absolute
        // coordinates derived from drawArea and nodeOrbitMaxRadius.
        calculateAttributes(w, h)
        clearReportData()
        topoReports.forEach { report -> processReport(report) }
        processReports()
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun performClick(): Boolean {
        // The super call keeps click listener and accessibility behavior; returning true reports
        // the click as handled.
        super.performClick()
        togglePathStyle()
        return true
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return

        // Wireless paths are skipped when plotNonGatewayPaths is off and the path does not lead to
        // the gateway; the wired paths below are always drawn.
        wifiPaths.forEach { (path, meshPath) ->
            if (!config.plotNonGatewayPaths && !meshPath.pathToGateway) {
                return@forEach
            }

            pathPaint.color = colorForPath(meshPath, false)
            canvas.drawPath(path, pathPaint)
        }

        ethPaths.forEach { (path, meshPath) ->
            pathPaint.color = colorForPath(meshPath, true)
            canvas.drawPath(path, pathPaint)
        }

        val nodeRadius = UIUtils.convertDpToPx(context, config.nodeWidth) / 2f
        val gatewayRadius = UIUtils.convertDpToPx(context, config.gatewayNodeWidth) / 2f
        pathPaint.color = config.nodeColor

        // Nodes are painted after the paths so each circle covers the ends of its wedges; the
        // gateway uses the larger gatewayNodeWidth.
        macToIdMap.forEach { (mac, nodeId) ->
            val centerPoint = nodePoint(nodeId, nextNodeId)
            val radius = if (nodeId == gatewayNodeId) gatewayRadius else nodeRadius

            canvas.drawCircle(
                centerPoint.x.toFloat(), centerPoint.y.toFloat(), radius, pathPaint)
            nodeNames[mac]?.let { drawNodeLabel(centerPoint, it, canvas) }
        }

        if (wifiPaths.size + ethPaths.size > 0) {
            drawLegend(canvas)
        }
    }

    /**
     * Centers the label horizontally on the point and places it below points in the lower half of
     * drawArea and above all others; the background spans the tight text height above the baseline
     * and the measured advance width.
     */
    private fun drawNodeLabel(center: Point, text: String, canvas: Canvas) {
        textPaint.color = config.nodeColor
        textPaint.textSize = UIUtils.convertSpToPxF(context, config.nodeLabelFontsize)
        textPaint.textAlign = Paint.Align.CENTER

        val metrics = textPaint.fontMetrics
        val baselineOffset = metrics.descent - metrics.ascent
        textPaint.getTextBounds(text, 0, text.length, labelRect)
        val textHeight = labelRect.height()

        val belowCenter = center.y > drawArea.centerY()
        // This offset is the full nodeWidth in px, twice the circle radius drawn in onDraw, so the
        // label keeps a gap of one radius from the circle.
        val nodeRadius = UIUtils.convertDpToPx(context, config.nodeWidth)
        val yPosition = when {
            // Below center, the baseline drops one extra line height (descent minus ascent) so the
            // text top clears the node; above center, the baseline itself sits at the offset.
            belowCenter -> (center.y + nodeRadius + baselineOffset).toInt()
            else -> center.y - nodeRadius

        }

        val halfTextWidth = textPaint.measureText(text) / 2
        val textBackgroundRect = Rect(
            (center.x - halfTextWidth).toInt(),
            yPosition - textHeight,
            (center.x + halfTextWidth).toInt(),
            yPosition
        )

        textBgPaint.color = config.nodeLabelBackgroundColor
        canvas.drawRect(textBackgroundRect, textBgPaint)
        canvas.drawText(text, center.x.toFloat(), yPosition.toFloat(), textPaint)
    }

    private fun drawLegend(canvas: Canvas) {
        // The legend takes the strip to the right of drawArea when drawArea is narrower than the
        // view, otherwise the strip below it; with no spare space, the empty Rect fails the size
        // check.
        val drawRect = when {
            drawArea.width() < width -> Rect(drawArea.right, 0, width, height)
            drawArea.height() < height -> Rect(0, drawArea.bottom, width, height)
            else -> Rect()
        }

        // Require some amount of draw area that is 2x the legend font size.
        val drawFloor = UIUtils.convertSpToPxF(context, config.legendFontsize) * 2

        // Example: if the legend font converts to 20 px, the floor is 40 px, and a strip 30 px
        // wide logs a warning and draws no legend.
        if (drawRect.width() < drawFloor || drawRect.height() < drawFloor) {
            Timber.w("No room to draw legend. Bounds: %d x %d Draw Area: %s", width, height, drawArea)
            return
        }

        // Labels and colors pair by index and mirror the colors colorForPath assigns; a length
        // mismatch makes drawLegendPaths log and draw nothing.
        val parts: Pair<Array<String>, Array<Int>> = when (config.pathStyle) {
            TopologyViewConfig.PathStyle.Type -> Pair(
                arrayOf("wired", "wireless"),
                arrayOf(config.ethPathColor, config.wifiPathColor)
            )
            TopologyViewConfig.PathStyle.Metric -> Pair(
                arrayOf("wired", "wireless (great)", "wireless (poor)"),
                arrayOf(config.ethPathColor, config.wifiPathColor, Color.RED)
            )
            TopologyViewConfig.PathStyle.Channel -> Pair(
                arrayOf("wired", "2.4 GHz", "5.2 GHz", "5.8 GHz"),
                arrayOf(config.ethPathColor, config.band24Color, config.band52Color, config.band58Color)
            )
        }

        drawLegendPaths(canvas, drawRect, parts.first, parts.second)
    }

    private fun drawLegendPaths(
        canvas: Canvas, rect: Rect, pathLabels: Array<String>, pathColors: Array<Int>
    ) {
        if (pathLabels.size != pathColors.size) {
            Timber.w("Mismatched argument sizes")
            return
        }

        val pathCount = pathLabels.size
        val pathLength = UIUtils.convertSpToPxF(context, config.legendFontsize) * 2
        // Integer division spreads the swatches evenly: a 400 px strip with four labels gives 80,
        // so centers fall at left plus 80, 160, 240 and 320.
        val centerIncrement = rect.width() / (pathCount + 1)
        val metrics = textPaint.fontMetrics
        val baselineOffset = metrics.descent - metrics.ascent
        // Swatch size follows the text size textPaint last received, which drawNodeLabel sets from
        // nodeLabelFontsize.
        val radius = baselineOffset

        pathLabels.forEachIndexed { i, _ ->
            val centerX = rect.left + (i + 1) * centerIncrement
            val startPoint = Point(centerX, (rect.top + pathLength).toInt())
            val endPoint   = Point(centerX, (rect.top + (pathLength * 1.2)).toInt())

            // Corners one radius up-left and down-right of startPoint make each swatch a short
            // diagonal wedge; its label is drawn around endPoint by drawNodeLabel.
            val start = Point((startPoint.x - radius).toInt(), (startPoint.y - radius).toInt())
            val end = Point((startPoint.x + radius).toInt(), (startPoint.y + radius).toInt())
            val legendPath = createPathBetween(start, end)

            pathPaint.color = pathColors[i]
            canvas.drawPath(legendPath, pathPaint)
            drawNodeLabel(endPoint, pathLabels[i], canvas)
        }
    }

    /**
     * Channel mode buckets Wi-Fi channel numbers: below 12 uses band24Color (e.g. 6), 12 to 48
     * uses band52Color (e.g. 36), and 49 and up uses band58Color (e.g. 149); wired paths keep
     * ethPathColor in every mode but Metric.
     */
    private fun colorForPath(meshPath: Report.MeshPath, isEthernet: Boolean): Int {
        return when (config.pathStyle) {
            TopologyViewConfig.PathStyle.Type -> basePathColor(meshPath, isEthernet)
            TopologyViewConfig.PathStyle.Channel -> when {
                isEthernet -> basePathColor(meshPath, isEthernet)
                else -> {
                    val channel = meshPath.getChannel()
                    when {
                        channel < 12 -> config.band24Color
                        channel < 49 -> config.band52Color
                        else -> config.band58Color
                    }
                }
            }
            TopologyViewConfig.PathStyle.Metric -> {
                val metric = meshPath.getMetric()
                val floor = defaultTroubleMetricFloor
                val ceil = defaultTroubleMetricCeil

                // Above the floor, red rises linearly toward the ceiling with a 0.15 head start,
                // while green and blue equal 255 minus red but never drop below 25. Example: base
                // red 0 and delta 0.5 give red 165 (0.65 times 255, truncated) and green and blue
                // 90; from delta 0.85 on, red is 255 and green and blue are 25.
                if (metric > floor) {
                    val delta = (metric - floor) / (ceil - floor).toFloat()
                    val base = basePathColor(meshPath, isEthernet)

                    val red = Math.min(255, base.red() + (delta + 0.15).times(255).toInt())
                    val green = Math.max(25, 255 - red)

                    Color.argb(base.alpha(), red, green, green)
                } else {
                    basePathColor(meshPath, isEthernet)
                }
            }
        }
    }

    /**
     * Color of the link kind alone, ignoring metric and channel.
     */
    private fun basePathColor(meshPath: Report.MeshPath, isEthernet: Boolean): Int {
        return when (isEthernet) {
            true -> config.ethPathColor
            else -> config.wifiPathColor
        }
    }

    /**
     * Fits the largest centered square into the view: 1080x1920 portrait gives (0, 420, 1080,
     * 1500), 1920x1080 landscape gives (420, 0, 1500, 1080), and a square view uses the whole
     * view.
     */
    private fun calculateAttributes(w: Int, h: Int) {

        val widthDiff = Math.abs(w - h) / 2f
        val drawAreaAreaSquare = when (w.toFloat() / h > 1) {
            true -> Rect(widthDiff.toInt(), 0, w - widthDiff.toInt(), h)  // Landscape
            else -> Rect(0, widthDiff.toInt(), w, h - widthDiff.toInt())  // Portrait
        }

        drawArea = Rect(
            drawAreaAreaSquare.left + config.drawAreaInsets.left,
            drawAreaAreaSquare.top + config.drawAreaInsets.top,
            drawAreaAreaSquare.right - config.drawAreaInsets.right,
            drawAreaAreaSquare.bottom - config.drawAreaInsets.bottom
        )

        val visualWidth = UIUtils.convertDpToPx(context, config.nodeMargin)
        val nodeRadius = UIUtils.convertDpToPx(context, config.nodeWidth)
        // Subtracting nodeMargin and half of nodeWidth keeps each circle and its margin inside
        // drawArea's width.
        nodeOrbitMaxRadius = drawArea.width() / 2f - visualWidth - (nodeRadius / 2f)

        Timber.d("Calculated draw area %s", drawArea)
    }

    /**
     * Resets everything derived from reports; nextNodeId returns to 1 so ids are reassigned in
     * first-seen order.
     */
    private fun clearReportData() {
        nextNodeId = 1
        macToIdMap.clear()
        macToEthSegmentIdMap.clear()
        wifiPaths.clear()
        ethPaths.clear()
    }

    private fun processReport(report: Report.TopologyReport) {
        // The reporter gets its id before its hops and targets, so ids follow first sighting
        // across reports in insertion order, and the same reports always give the same layout.
        val nodeId = macId(report.baseMac)
        val metadata = report.metadata

        if (metadata.getRole() == Report.Metadata.Role.GATEWAY) {
            gatewayNodeId = nodeId
        }

        macToEthSegmentIdMap[report.baseMac] = report.ethernet.segmentId

        // Hop and target MACs get ids even when they never send a report, so they still appear on
        // the ring.
        report.meshPathsList.forEach {
            macId(it.nextHop.baseMac)
            macId(it.target.baseMac)
        }
    }

    private fun processReports() {
        topoReports.forEach { report ->
            val ethSegmentId = report.ethernet.segmentId
            val primaryMac = report.baseMac

            report.meshPathsList.forEach {
                val segmentId = macToEthSegmentIdMap[it.target.baseMac]
                // A path counts as wired only if it prefers Ethernet and its target reported the
                // same segment id as this reporter; it is then drawn straight to the target.
                val ethernet = it.prefersEthernet && segmentId != null && ethSegmentId == segmentId
                // Wireless paths are kept only for one-hop links and drawn to the next hop; any
                // other path, such as an Ethernet-preferring path across different segments,
                // produces no shape.
                val metadataPreferred = it.hopcount == 1 && !it.prefersEthernet
                val secondaryMac = if (ethernet) it.target.baseMac else it.nextHop.baseMac
                // These !! lookups rely on processReport having given ids to every baseMac, next
                // hop and target in the same rebuild.
                val primaryId = macToIdMap[primaryMac]!!
                val secondaryId = macToIdMap[secondaryMac]!!
                val path = nodePoint(primaryId, nextNodeId)
                val nextHop = nodePoint(secondaryId, nextNodeId)
                val renderedPath = createPathBetween(path, nextHop)

                when {
                    ethernet -> ethPaths[renderedPath] = it
                    metadataPreferred -> wifiPaths[renderedPath] = it
                }
            }
        }
    }

    /**
     * Builds a wedge whose base is pathWidth wide across from, perpendicular to the line, tapering
     * to a tip at to shifted half a width toward the first corner's side. Example: from (0,0) to
     * (100,0) with a 10 px width gives corners (0,-5) and (0,5) and tip (100,-5).
     */
    private fun createPathBetween(from: Point, to: Point): Path {
        val dx = to.x - from.x
        val dy = to.y - from.y
        // Pi/2 minus the line angle swaps sine and cosine, so the offset applied as (+x, -y) is
        // perpendicular to the line.
        val radians = (Math.PI / 2) - Math.atan2(dy.toDouble(),
            dx.toDouble())

        val width = UIUtils.convertDpToPx(context, config.pathWidth)
        val xOffset = width.toDouble() * .5 * Math.cos(radians)
        val yOffset = width.toDouble() * .5 * Math.sin(radians)

        val path = Path()
        path.moveTo((from.x + xOffset).toFloat(), (from.y - yOffset).toFloat())
        path.lineTo((from.x - xOffset).toFloat(), (from.y + yOffset).toFloat())
        path.lineTo((to.x + xOffset).toFloat(), (to.y - yOffset).toFloat())
        path.close()

        return path
    }

    /**
     * Spreads nodeCount minus one nodes evenly on the ring, with node 1 right of center and later
     * ids going counter-clockwise on screen, since y grows downward. Example with 4 nodes: ids 1
     * to 4 land right, top, left and bottom.
     */
    private fun nodePoint(nodeId: Int, nodeCount : Int): Point {
        val start = Math.PI / 2
        val segment = Math.PI * 2 / (nodeCount - 1)

        val angle = ((nodeId - 1) * segment) + start

        val computedX = drawArea.centerX() + (nodeOrbitMaxRadius * Math.sin(angle))
        val computedY = drawArea.centerY() + (nodeOrbitMaxRadius * Math.cos(angle))

        return Point(computedX.toInt(), computedY.toInt())
    }

    private fun macId(mac: Long): Int {
        // Example: a first report from A listing a path to B via C yields A=1, C=2, B=3 and leaves
        // nextNodeId at 4.
        val nodeId = macToIdMap[mac] ?: nextNodeId++
        macToIdMap[mac] = nodeId
        return nodeId
    }

    /**
     * Member extensions unpack a packed ARGB color int by shifting each channel's byte to the
     * bottom and masking to 0 to 255; colorForPath uses them to start its blend from the base
     * color.
     */
    fun Int.alpha(): Int { return (this shr 24) and 0xFF }
    fun Int.blue(): Int { return this and 0xFF }
    fun Int.green(): Int { return (this shr 8) and 0xFF }
    fun Int.red(): Int { return (this shr 16) and 0xFF }
}
