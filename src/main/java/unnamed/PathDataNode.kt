/*
 * Replays parsed path commands onto an android.graphics.Path. nodesToPath walks the nodes in order
 * and calls addCommand for each, passing a shared six-float state array and the previous command
 * letter. addCommand copies that state into locals, draws every parameter group of its command,
 * then writes the state back, so each command starts where the last one stopped. Node order
 * therefore matters: relative commands, closes and the smooth forms all depend on what came
 * before.
 */
package unnamed

import android.graphics.Path

/**
 * One command of SVG-style path data (the letter and its numbers), as PathParser reads it.
 * Arcs ('A'/'a') are drawn as a straight line to their end point.
 */
class PathDataNode(val type: Char, val params: FloatArray) {

    companion object {

        /**
         * Draws the nodes into path, keeping the current point and the last control point
         * between commands (for the smooth 'S'/'T' forms).
         */
        @JvmStatic
        fun nodesToPath(nodes: Array<PathDataNode>, path: Path) {
            // All zero at the start, so a path whose first command is relative begins at the
            // origin.
            val current = FloatArray(6)
            // Starting from 'm' means a leading 'S' or 'T' has no curve to reflect, so its first
            // control point is the current point.
            var previous = 'm'
            for (node in nodes) {
                addCommand(path, current, previous, node.type, node.params)
                previous = node.type
            }
        }

        // current holds x, y, last control x, y, and the start x, y of the current sub-path
        private fun addCommand(path: Path, current: FloatArray, previousCmd: Char, cmd: Char, val0: FloatArray) {
            var currentX = current[0]
            var currentY = current[1]
            var ctrlPointX = current[2]
            var ctrlPointY = current[3]
            var currentSegmentStartX = current[4]
            var currentSegmentStartY = current[5]
            var previous = previousCmd

            // incr is how many numbers one repetition of the command uses. A node with several
            // groups, such as 'l' with four numbers, is drawn once per group.
            val incr = when (cmd) {
                'z', 'Z' -> {
                    // Closing returns the current point and control point to the sub-path start
                    // and moves there, so a following relative command is measured from that
                    // start. With an empty params array the loop below does nothing for 'z'.
                    path.close()
                    currentX = currentSegmentStartX
                    currentY = currentSegmentStartY
                    ctrlPointX = currentSegmentStartX
                    ctrlPointY = currentSegmentStartY
                    path.moveTo(currentX, currentY)
                    2
                }
                'm', 'M', 'l', 'L', 't', 'T' -> 2
                'h', 'H', 'v', 'V' -> 1
                'c', 'C' -> 6
                's', 'S', 'q', 'Q' -> 4
                'a', 'A' -> 7
                else -> 2
            }

            var k = 0
            while (k < val0.size) {
                when (cmd) {
                    'm' -> {
                        currentX += val0[k]
                        currentY += val0[k + 1]
                        // Only the first pair of a move starts a new sub-path and records its
                        // start point; later pairs draw lines. Example: "m 10 10 5 0" moves by
                        // (10,10) and then draws a line by (5,0).
                        if (k > 0) {
                            path.rLineTo(val0[k], val0[k + 1])
                        } else {
                            path.rMoveTo(val0[k], val0[k + 1])
                            currentSegmentStartX = currentX
                            currentSegmentStartY = currentY
                        }
                    }
                    'M' -> {
                        // Same rule as 'm' but absolute: the first pair moves and sets the
                        // sub-path start, and further pairs draw lines.
                        currentX = val0[k]
                        currentY = val0[k + 1]
                        if (k > 0) {
                            path.lineTo(currentX, currentY)
                        } else {
                            path.moveTo(currentX, currentY)
                            currentSegmentStartX = currentX
                            currentSegmentStartY = currentY
                        }
                    }
                    'l' -> {
                        path.rLineTo(val0[k], val0[k + 1])
                        currentX += val0[k]
                        currentY += val0[k + 1]
                    }
                    'L' -> {
                        currentX = val0[k]
                        currentY = val0[k + 1]
                        path.lineTo(currentX, currentY)
                    }
                    'h' -> {
                        path.rLineTo(val0[k], 0f)
                        currentX += val0[k]
                    }
                    'H' -> {
                        currentX = val0[k]
                        path.lineTo(currentX, currentY)
                    }
                    'v' -> {
                        path.rLineTo(0f, val0[k])
                        currentY += val0[k]
                    }
                    'V' -> {
                        currentY = val0[k]
                        path.lineTo(currentX, currentY)
                    }
                    'c' -> {
                        path.rCubicTo(val0[k], val0[k + 1], val0[k + 2], val0[k + 3], val0[k + 4], val0[k + 5])
                        // The second control point is kept in absolute coordinates for a later
                        // 's'/'S' to reflect. currentX still holds the segment's start here, so
                        // the offset is added before currentX moves.
                        ctrlPointX = currentX + val0[k + 2]
                        ctrlPointY = currentY + val0[k + 3]
                        currentX += val0[k + 4]
                        currentY += val0[k + 5]
                    }
                    'C' -> {
                        path.cubicTo(val0[k], val0[k + 1], val0[k + 2], val0[k + 3], val0[k + 4], val0[k + 5])
                        currentX = val0[k + 4]
                        currentY = val0[k + 5]
                        ctrlPointX = val0[k + 2]
                        ctrlPointY = val0[k + 3]
                    }
                    's', 'S' -> {
                        var reflectiveCtrlPointX = 0f
                        var reflectiveCtrlPointY = 0f
                        // Reflection of the last control point about the current point, kept as an
                        // offset. After any other command it stays (0,0), which makes the first
                        // control point the current point. Example: current (10,10) and last
                        // control (8,6) give offset (2,4), so the control point is (12,14).
                        if (previous in "cCsS") {
                            reflectiveCtrlPointX = currentX - ctrlPointX
                            reflectiveCtrlPointY = currentY - ctrlPointY
                        }
                        if (cmd == 's') {
                            path.rCubicTo(reflectiveCtrlPointX, reflectiveCtrlPointY, val0[k], val0[k + 1], val0[k + 2], val0[k + 3])
                            // As with 'c', the control point is made absolute from the start point
                            // before the current point advances.
                            ctrlPointX = currentX + val0[k]
                            ctrlPointY = currentY + val0[k + 1]
                            currentX += val0[k + 2]
                            currentY += val0[k + 3]
                        } else {
                            path.cubicTo(currentX + reflectiveCtrlPointX, currentY + reflectiveCtrlPointY, val0[k], val0[k + 1], val0[k + 2], val0[k + 3])
                            ctrlPointX = val0[k]
                            ctrlPointY = val0[k + 1]
                            currentX = val0[k + 2]
                            currentY = val0[k + 3]
                        }
                    }
                    'q' -> {
                        path.rQuadTo(val0[k], val0[k + 1], val0[k + 2], val0[k + 3])
                        ctrlPointX = currentX + val0[k]
                        ctrlPointY = currentY + val0[k + 1]
                        currentX += val0[k + 2]
                        currentY += val0[k + 3]
                    }
                    'Q' -> {
                        path.quadTo(val0[k], val0[k + 1], val0[k + 2], val0[k + 3])
                        ctrlPointX = val0[k]
                        ctrlPointY = val0[k + 1]
                        currentX = val0[k + 2]
                        currentY = val0[k + 3]
                    }
                    't', 'T' -> {
                        var reflectiveCtrlPointX = 0f
                        var reflectiveCtrlPointY = 0f
                        // Same reflection as for 's', but only after a quadratic command. After a
                        // cubic or any other command the control point falls on the current point
                        // and the curve is drawn as a straight segment.
                        if (previous in "qQtT") {
                            reflectiveCtrlPointX = currentX - ctrlPointX
                            reflectiveCtrlPointY = currentY - ctrlPointY
                        }
                        val endX = if (cmd == 't') currentX + val0[k] else val0[k]
                        val endY = if (cmd == 't') currentY + val0[k + 1] else val0[k + 1]
                        // The reflected point is stored as the new control point, so a chain of
                        // 't'/'T' keeps reflecting. quadTo is absolute because both points are
                        // known absolutely here, even for 't'.
                        ctrlPointX = currentX + reflectiveCtrlPointX
                        ctrlPointY = currentY + reflectiveCtrlPointY
                        path.quadTo(ctrlPointX, ctrlPointY, endX, endY)
                        currentX = endX
                        currentY = endY
                    }
                    'a', 'A' -> {
                        currentX = if (cmd == 'a') currentX + val0[k + 5] else val0[k + 5]
                        currentY = if (cmd == 'a') currentY + val0[k + 6] else val0[k + 6]
                        path.lineTo(currentX, currentY)
                        // Resetting the control point to the end point means a following 'S' or
                        // 'T' does not reflect a stale point from before the arc.
                        ctrlPointX = currentX
                        ctrlPointY = currentY
                    }
                }
                // Inside one node, later groups see their own command as previous, so the second
                // group of an 's' node reflects the first group's control point.
                previous = cmd
                k += incr
            }
            // Written back so the next addCommand call continues from this point.
            current[0] = currentX
            current[1] = currentY
            current[2] = ctrlPointX
            current[3] = ctrlPointY
            current[4] = currentSegmentStartX
            current[5] = currentSegmentStartY
        }
    }
}
