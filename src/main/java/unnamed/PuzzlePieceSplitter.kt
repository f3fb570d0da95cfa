/*
 * Cuts the bitmap shown in an ImageView into a 4-by-5 grid of jigsaw pieces. splitImage first asks
 * getBitmapPositionInsideImageView for the displayed image's centered offset and scaled size, then
 * rescales the bitmap to that size and trims any part that overflows the view. Each cell is
 * cropped a little larger on the sides that carry a tab. A shape parsed by PathParser from a
 * string resource is fitted to that crop by resizePath, and the crop is masked to the shape and
 * outlined. The pieces come back row by row, with positions in the ImageView's parent coordinates.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import kotlin.math.max
import androidx.core.content.ContextCompat
import jp.zenvolix.aeon.kidsrepublic.R

/**
 * Holds no state; each call builds fresh bitmaps and piece views.
 */
class PuzzlePieceSplitter {
    companion object {
        /**
         * 対象Pathを指定の幅と高さにリサイズして表示位置を補正。
         */
        private fun resizePath(path: Path?, width: Float, height: Float): Path {
            // The target rectangle sits at the origin, so the fitted path's coordinates are local
            // to a crop of this size.
            val src = RectF(0f, 0f, width, height)
            val newPath = Path(path)
            val rectF = RectF()
            newPath.computeBounds(rectF, true)
            val matrix = Matrix()
            // CENTER scales uniformly and centers the result. A path bounded by 100x50 fitted into
            // 200x200 is scaled by 2 to 200x100 and shifted down 50, so a shape whose aspect ratio
            // differs from the crop leaves a gap on one axis.
            matrix.setRectToRect(rectF, src, Matrix.ScaleToFit.CENTER)
            newPath.transform(matrix)
            return newPath
        }

        /**
         * AspectFitModeを使用してViewに格納された画像において、実際に画像が表示される領域の情報を取得するための関数。
         * 画像の表示領域の(X, Y)、幅、高さから正確な座標情報を取得するために実装。
         *
         * @param imageView 処理対象のImageView
         * @return 画像の座標及び幅、高さを格納した整数配列
         */
        private fun getBitmapPositionInsideImageView(imageView: ImageView?): IntArray {
            var xCoord: Int
            var yCoord: Int
            val scaledBitmapWidth: Int
            val scaledBitmapHeight: Int
            // The layout is [x, y, width, height]. All four stay 0 when the view has no drawable.
            val ret = IntArray(4)
            if (imageView?.drawable == null) {
                return ret
            }
            val matrixValues = FloatArray(9)
            // Only the scale entries of the image matrix are read. Its translation is ignored, and
            // the offset is recomputed below as if the image were centered.
            imageView.imageMatrix.getValues(matrixValues)
            val scaleX = matrixValues[Matrix.MSCALE_X]
            val scaleY = matrixValues[Matrix.MSCALE_Y]
            val drawable = imageView.drawable
            val origW = drawable.intrinsicWidth
            val origH = drawable.intrinsicHeight
            // For example, a 720-wide drawable at scale 2.0 gives 1440.
            scaledBitmapWidth = Math.round(origW * scaleX)
            scaledBitmapHeight = Math.round(origH * scaleY)
            ret[2] = scaledBitmapWidth
            ret[3] = scaledBitmapHeight
            val imgViewW = imageView.width
            val imgViewH = imageView.height
            // These are integer halves of the free space. They are negative when the scaled image
            // is larger than the view: a 1080 view minus a 1440 image, halved, gives -180.
            val top = (imgViewH - scaledBitmapHeight) / 2
            val left = (imgViewW - scaledBitmapWidth) / 2
            xCoord = left
            yCoord = top
            ret[0] = xCoord
            ret[1] = yCoord
            return ret
        }

        /**
         * 選択されたImageViewに格納された画像を切り分け、ポリリスト化するための関数。
         *
         * @param imageView 分割したい画像がセットされたImageView
         * @param context 呼び出し元のContext
         * @return 分割したピースのArrayList
         */
        fun splitImage(imageView: ImageView, context: Context): ArrayList<PuzzlePiece> {

            // final値初期化
            val puzzlePieceList = ArrayList<PuzzlePiece>(20)

            // 画像表示箇所からBitmap画像を取得
            if (imageView.drawable != null) {
                val drawable = imageView.drawable
                // Any drawable that is not a BitmapDrawable makes this cast throw
                // ClassCastException.
                val bitmap = (drawable as BitmapDrawable).bitmap

                // 枠の中での画像の位置と大きさを取得
                val bitmapPositionInsideImageView = getBitmapPositionInsideImageView(imageView)
                // The offsets may be negative, when the image overflows the view, or positive,
                // when there is a margin inside it. The max() calls below treat the two cases
                // separately.
                val xCoord = bitmapPositionInsideImageView[0]
                val yCoord = bitmapPositionInsideImageView[1]
                val scaledBitmapWidth = bitmapPositionInsideImageView[2]
                val scaledBitmapHeight = bitmapPositionInsideImageView[3]

                // 取得した情報からMaster画像のBitmap生成
                val scaledBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    scaledBitmapWidth,
                    scaledBitmapHeight,
                    true
                )
                // A negative offset trims |x| and |y| from each side, keeping the part inside the
                // view: with the example above, width 1440 - 360 = 1080 starting at x 180. A
                // positive one (the image smaller than the view) trims nothing.
                val cutModifiedWidth = scaledBitmapWidth - max(-xCoord, 0) * 2
                val cutModifiedHeight = scaledBitmapHeight - max(-yCoord, 0) * 2
                // When both offsets are non-negative, this crop covers the whole scaled image.
                val cutModifiedBitmap = Bitmap.createBitmap(
                    scaledBitmap,
                    max(-xCoord, 0),
                    max(-yCoord, 0),
                    cutModifiedWidth,
                    cutModifiedHeight
                )

                // 実数のピース幅と高さを定義
                val assumedPieceWidth = cutModifiedWidth / 4
                // Integer division drops the remainder. A width of 1081 gives 270-pixel columns,
                // so the last column ends at 1080 and one pixel column is never used.
                val assumedPieceHeight = cutModifiedHeight / 5

                // 各切り取りの位置をマスクパス指定の文字列で管理。
                val cutSizePerPiece = arrayOf(
                    arrayOf(
                        context.getString(R.string.puzzle_piece_path_1),
                        context.getString(R.string.puzzle_piece_path_2),
                        context.getString(R.string.puzzle_piece_path_3),
                        context.getString(R.string.puzzle_piece_path_4)
                    ),
                    arrayOf(
                        context.getString(R.string.puzzle_piece_path_5),
                        context.getString(R.string.puzzle_piece_path_6),
                        context.getString(R.string.puzzle_piece_path_7),
                        context.getString(R.string.puzzle_piece_path_8)
                    ),
                    arrayOf(
                        context.getString(R.string.puzzle_piece_path_9),
                        context.getString(R.string.puzzle_piece_path_10),
                        context.getString(R.string.puzzle_piece_path_11),
                        context.getString(R.string.puzzle_piece_path_12)
                    ),
                    arrayOf(
                        context.getString(R.string.puzzle_piece_path_13),
                        context.getString(R.string.puzzle_piece_path_14),
                        context.getString(R.string.puzzle_piece_path_15),
                        context.getString(R.string.puzzle_piece_path_16)
                    ),
                    arrayOf(
                        context.getString(R.string.puzzle_piece_path_17),
                        context.getString(R.string.puzzle_piece_path_18),
                        context.getString(R.string.puzzle_piece_path_19),
                        context.getString(R.string.puzzle_piece_path_20)
                    )
                )
                // Marks the sides of each cell whose tab protrudes into the neighbour, which means
                // the crop must grow on that side. No border cell is marked on its outer side (row
                // 0 top, row 4 bottom, column 0 left, column 3 right), so every extended crop
                // stays inside cutModifiedBitmap.
                val edgeModifier = arrayOf(
                    arrayOf(
                        PieceEdges(left = false, right = true, top = false, bottom = false),
                        PieceEdges(left = false, right = false, top = false, bottom = true),
                        PieceEdges(left = true, right = true, top = false, bottom = false),
                        PieceEdges(left = false, right = false, top = false, bottom = true)
                    ),
                    arrayOf(
                        PieceEdges(left = false, right = false, top = true, bottom = true),
                        PieceEdges(left = true, right = true, top = false, bottom = false),
                        PieceEdges(left = false, right = false, top = true, bottom = true),
                        PieceEdges(left = true, right = false, top = false, bottom = false)
                    ),
                    arrayOf(
                        PieceEdges(left = false, right = true, top = false, bottom = false),
                        PieceEdges(left = false, right = false, top = true, bottom = true),
                        PieceEdges(left = true, right = true, top = false, bottom = false),
                        PieceEdges(left = false, right = false, top = true, bottom = true)
                    ),
                    arrayOf(
                        PieceEdges(left = false, right = false, top = true, bottom = true),
                        PieceEdges(left = true, right = true, top = false, bottom = false),
                        PieceEdges(left = false, right = false, top = true, bottom = true),
                        PieceEdges(left = true, right = false, top = false, bottom = false)
                    ),
                    arrayOf(
                        PieceEdges(left = false, right = true, top = false, bottom = false),
                        PieceEdges(left = false, right = false, top = true, bottom = false),
                        PieceEdges(left = true, right = true, top = false, bottom = false),
                        PieceEdges(left = false, right = false, top = true, bottom = false)
                    )
                )

                // 画像の切り取りループ
                var deltaY = 0
                // deltaY and deltaX track the top-left corner of the current cell in
                // cutModifiedBitmap.
                for (y in 0 until 5) {
                    var deltaX = 0
                    for (x in 0 until 4) {

                        // 画像切り取り時に切り取る幅と高さを決定(ちょっと伸ばす)
                        val modifyMainWidth = (assumedPieceWidth / 4.1666).toInt()
                        // The tab depth is about 24% of a cell: a 270-pixel cell gives 270 /
                        // 4.1666 ≈ 64.8, truncated to 64.
                        val modifyMainHeight = (assumedPieceHeight / 4.1666).toInt()

                        // 出っ張りがあるピースのエッジモディファイヤ取得
                        val edge = edgeModifier[y][x]
                        // 出っ張りのみ外部へ伸ばす(出っ張り部分の幅と高さ)
                        val pieceWidth =
                            if (edge.hasRight()) assumedPieceWidth + modifyMainWidth else assumedPieceWidth
                        // With 270-pixel cells and 64-pixel tabs, column 2 of row 0 has tabs on
                        // the left and right, so its width is 270 + 64 + 64 = 398.
                        val width =
                            if (edge.hasLeft()) pieceWidth + modifyMainWidth else pieceWidth
                        // A left tab makes the crop start one tab depth earlier: the same cell at
                        // deltaX 540 starts at 476. The top edge works the same way vertically.
                        val pieceX =
                            if (edge.hasLeft()) deltaX - modifyMainWidth else deltaX
                        val pieceHeight =
                            if (edge.hasBottom()) assumedPieceHeight + modifyMainHeight else assumedPieceHeight
                        val height =
                            if (edge.hasTop()) pieceHeight + modifyMainHeight else pieceHeight
                        val pieceY =
                            if (edge.hasTop()) deltaY - modifyMainHeight else deltaY

                        // ピース画像切り取り
                        val puzzlePiecePic =
                            Bitmap.createBitmap(cutModifiedBitmap, pieceX, pieceY, width, height)

                        // ポリオブジェクトを準備して、位置座標をセット
                        val puzzlePiece = PuzzlePiece(context)
                        // This raw crop is replaced by the masked bitmap before the piece is
                        // stored.
                        puzzlePiece.setImageBitmap(puzzlePiecePic)
                        // Offset by the ImageView's position and the image's margin inside it,
                        // so the coordinates are in the parent's space, not the view's own.
                        puzzlePiece.setXCoord((pieceX + max(xCoord, 0) + imageView.x).toInt())
                        puzzlePiece.setYCoord((pieceY + max(yCoord, 0) + imageView.y).toInt())
                        puzzlePiece.setPieceWidth(width)
                        puzzlePiece.setPieceHeight(height)

                        // 白黒マスクを準備
                        val mutableBitmap =
                            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        // A new ARGB_8888 bitmap starts fully transparent, so only the pixels that
                        // the filled path covers survive the SRC_IN draw below.
                        val maskCanvas = Canvas(mutableBitmap)
                        val path0 =
                            PathParser.createPathFromPathData(cutSizePerPiece[y][x])
                        // The path is fitted to the crop size, which already includes any tab
                        // extensions, so the mask spans the whole enlarged crop.
                        val resizedPath =
                            resizePath(
                                path0,
                                puzzlePiecePic.width.toFloat(),
                                puzzlePiecePic.height.toFloat()
                            )

                        // 切り出した画像にピースの特定箇所が外角になるように補正を加える
                        val modifiedX = modifyMainWidth.toFloat()
                        val modifiedY = modifyMainHeight.toFloat()
                        resizedPath.moveTo(modifiedX, modifiedY)

                        // ペイント準備
                        val paint = Paint()
                        // The black color never reaches the result. SRC_IN keeps the source
                        // bitmap's colors and takes only the alpha from the mask.
                        paint.color = Color.BLACK
                        paint.style = Paint.Style.FILL

                        // まず塗りつぶし
                        maskCanvas.drawPath(resizedPath, paint)

                        // 塗りつぶしを合成モードを使って最終出力。
                        // Bitmap画像を透過箇所を表す白黒マスクにSRC_IN合成することで、ジグソーピースの画像を正確に抽出することができる
                        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                        // Drawn at 0,0 because the crop and the mask share the same size and
                        // origin.
                        maskCanvas.drawBitmap(puzzlePiecePic, 0f, 0f, paint)

                        // 線を描く用意
                        val paintForBorder = Paint()
                        // The outline uses a separate Paint without the transfer mode, so it is
                        // drawn normally over the masked image.
                        paintForBorder.color =
                            ContextCompat.getColor(context, R.color.colorPrimaryDark)
                        paintForBorder.style = Paint.Style.STROKE
                        // The 3-pixel stroke is centered on the path. Where the fitted shape
                        // touches the crop edge, half of the stroke falls outside the bitmap.
                        paintForBorder.strokeWidth = 3f

                        // 線描く
                        maskCanvas.drawPath(resizedPath, paintForBorder)

                        // ピースオブジェクトに結果をセットし、リストへ格納
                        puzzlePiece.setImageBitmap(mutableBitmap)
                        puzzlePieceList.add(puzzlePiece)
                        // The corner advances by the unextended cell width, so tab extensions
                        // never shift later cells.
                        deltaX += assumedPieceWidth
                    }
                    deltaY += assumedPieceHeight
                }
                // Holds 20 pieces, added row by row from left to right.
                return puzzlePieceList
            }

            // ImageViewから画像を取得に失敗していたら、空リストを返す
            return ArrayList()
        }
    }
}
