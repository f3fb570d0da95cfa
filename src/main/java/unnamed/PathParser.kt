package unnamed

import android.graphics.Path

/**
 * Turns SVG-style path data strings into an android Path by way of PathDataNode.
 */
object PathParser {

    private class ExtractFloatResult {
        internal var mEndPosition: Int = 0
        internal var mEndWithNegSign: Boolean = false
    }

    /**
     * Parse the floats in the string.
     * This is an optimized version of parseFloat(s.split(",|\\s"));
     *
     * @param s the path string
     * @return an array of floats
     */
    private fun getFloats(s: String): FloatArray {
        // s[0] throws on an empty string. Callers pass only trimmed, non-empty segments.
        if (s[0] == 'z' || s[0] == 'Z') {
            return FloatArray(0)
        }
        try {
            // Each number takes at least one character, so s.length slots always suffice. copyOf
            // trims the array to the count found.
            val results = FloatArray(s.length)
            var count = 0

            // + 1 skips the command character
            var startPosition = 1
            var endPosition: Int

            val result = ExtractFloatResult()
            val totalLength = s.length

            // Keep on parsing the float until end of string is reached.
            while (startPosition < totalLength) {
                // E.g. "L-5-3": the first '-' starts a number and the second ends it, giving [-5,
                // -3].
                extract(s, startPosition, result)
                endPosition = result.mEndPosition
                if (startPosition < endPosition) {
                    val subString = s.substring(startPosition, endPosition)
                    results[count++] = java.lang.Float.parseFloat(subString)
                }
                // When a '-' ended the number, the next number starts at it, so the sign is kept.
                startPosition = if (result.mEndWithNegSign) {
                    // Keep the '-' sign for next round.
                    endPosition
                } else {
                    endPosition + 1
                }
            }
            return results.copyOf(count)
        } catch (e: NumberFormatException) {
            // The error is logged and then rethrown, so a bad string still reaches the caller.
            Logger.log(e)
            throw e
        }

    }

    /**
     * Find the end position of the float number starting from {@code startPos}.
     *
     * @param s   the string containing a command and list of floats
     * @param ret receives the end position of the float and whether it ended with a '-' sign
     */
    private fun extract(s: String, startPos: Int, ret: ExtractFloatResult) {
        // Reset on every call because the same result object is reused for each number.
        ret.mEndWithNegSign = false
        // Now looking for ' ', ',' or '-' from the start.
        var currentIndex = startPos
        var endWithNegOrDot = false
        while (currentIndex < s.length) {
            val currentChar = s[currentIndex]
            when (currentChar) {
                ' ', ',' -> endWithNegOrDot = true
                '-' ->
                    // In case of a - sign, it might be negative number or a separate command, stop looking for next character
                    // and continue to do the processing.
                    if (currentIndex != startPos) {
                        // A '-' at startPos is this number's own sign, not a separator.
                        endWithNegOrDot = true
                        ret.mEndWithNegSign = true
                    }
            }
            if (endWithNegOrDot) {
                // Keep track of the fact that we are ending with a special character to decide if we need to go to a new value
                // in the next round.
                ret.mEndPosition = currentIndex
                break
            }
            currentIndex++
        }
        // No separator was found, so the number runs to the end of the string.
        if (currentIndex == s.length) {
            // Set the end position as current character as we have reached the end of the string.
            ret.mEndPosition = currentIndex
        }
    }

    /**
     * Adds a new PathDataNode to the list.
     *
     * @param list the list containing all PathDataNodes
     * @param cmd  command to add
     * @param vals parameters of the command
     */
    private fun addNode(list: ArrayList<PathDataNode>, cmd: Char, vals: FloatArray) {
        list.add(PathDataNode(cmd, vals))
    }

    // Returns the index of the next command letter (A-Z, a-z) at or after startPosition
    private fun nextStart(s: String, startPosition: Int): Int {
        var startPosition = startPosition
        while (startPosition < s.length) {
            val c = s[startPosition].toInt()
            // The product is zero or negative only when c lies between the two letters, inclusive.
            if ((c - 'A'.toInt()) * (c - 'Z'.toInt()) <= 0 ||
                (c - 'a'.toInt()) * (c - 'z'.toInt()) <= 0
            ) {
                break
            }
            startPosition++
        }
        return startPosition
    }

    /**
     * Create PathDataNodes from a path data string.
     * @param pathData the path data string
     *
     * @return the PathDataNode array representing the given path data
     */
    private fun createNodesFromPathData(pathData: String?): Array<PathDataNode>? {
        // Null is returned only for null input.
        if (pathData == null) {
            return null
        }
        var start = 0
        // Starting at 1 skips the segment's own command letter.
        var end = 1
        val list = ArrayList<PathDataNode>()
        while (end < pathData.length) {
            end = nextStart(pathData, end) // M, m, L, l, 0...9, -, ...
            val subData = pathData.substring(start, end)
            // Trims every character up to ' ', control characters included.
            val trimmedData = subData.trim { it <= ' ' }
            if (trimmedData.length > 0) {
                val fs = getFloats(trimmedData)
                addNode(list, trimmedData[0], fs)
            }

            start = end
            end++
        } // end while
        // Catches a one-letter command at the very end, e.g. the 'z' in "M0 0z", which the loop
        // exits before reading.
        if (end - start == 1 && start < pathData.length) {
            addNode(list, pathData[start], FloatArray(0))
        }
        return list.toTypedArray()
    }

    /**
     * @param pathData パスデータ文字列
     * @return Path
     */
    fun createPathFromPathData(pathData: String): Path? {
        val iPath = Path()
        val nodes = createNodesFromPathData(pathData)
        // pathData is a non-null String, so nodes is never null here and a Path is always
        // returned.
        if (nodes != null) {
            PathDataNode.nodesToPath(nodes, iPath)
            return iPath
        }
        return null
    }

    internal val LOGTAG: String = PathParser::class.java.simpleName
}
