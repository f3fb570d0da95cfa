/*
 * Shows one tab's list of ArticleModel items in a RecyclerView and picks a layout for each item by
 * its class and ad type. updateDataSet replaces the whole list and redraws it. getItemViewType
 * maps each item to a ViewType code, and onCreateViewHolder turns that code back into a layout and
 * inflates it, through data binding where the layout allows. onBindViewHolder fills the title and
 * the thumbnail according to which binding class came back. Clicks go to the single listener set
 * with setListener.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.model.home.AdModel
import jp.zenvolix.aeon.kidsrepublic.model.home.ArticleModel
import jp.zenvolix.aeon.kidsrepublic.model.home.ShopLink
import jp.zenvolix.aeon.kidsrepublic.model.home.SpaceView

/**
 * The home grid of one tab: articles (one cell), normal ads (one cell), large and banner ads, the
 * favourite-shop link and the bottom spacer (full width).
 */
class HomeListAdapter(private val context: Context, private val viewModel: HomeViewModel, private val tabIndex: Int) :
        RecyclerView.Adapter<HomeListAdapter.ViewHolder>() {

    /**
     * type is the code RecyclerView passes around, and layout is what gets inflated for it. Codes
     * must stay unique, because onCreateViewHolder finds the entry with first.
     */
    enum class ViewType(val type: Int, val layout: Int) {
        HEADER(0, R.layout.item_top_header),
        ARTICLE(1, R.layout.item_articles),
        AD_NORMAL(2, R.layout.ad_normal),
        AD_LARGE(3, R.layout.ad_large),
        AD_BANNER(4, R.layout.ad_banner),
        SHOP_BANNER(5, R.layout.shop_link),
        SPACE_VIEW(6, R.layout.space_item)
    }

    interface OnItemClickListener {
        fun onClick(view: View, article: ArticleModel)
    }

    /**
     * binding is null when the layout is not a data-binding layout, and view is then the plainly
     * inflated root.
     */
    class ViewHolder(val view: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(view)

    /**
     * The adapter's own list. updateDataSet copies into it, so later changes to the caller's list
     * do not change the rows.
     */
    private val items = ArrayList<ArticleModel>()
    private var listener: OnItemClickListener? = null

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Returns the backing list itself, so it reflects every later updateDataSet call.
     */
    fun getItems(): List<ArticleModel> = items

    /** Newest first by posting date; articles without a date go last. */
    fun getCompareWithDate(): Comparator<ArticleModel> = Comparator { a, b ->
        val pa = a.postedAt
        val pb = b.postedAt
        // pb.compareTo(pa) reverses the natural order: if a's date is later, the result is
        // negative and a sorts first. Two undated articles compare as equal, so a stable sort
        // keeps their order.
        when {
            pa == null && pb == null -> 0
            pa == null -> 1
            pb == null -> -1
            else -> pb.compareTo(pa)
        }
    }

    fun updateDataSet(list: ArrayList<ArticleModel>) {
        // Clearing first means the adapter never holds old and new items together.
        // notifyDataSetChanged then rebinds every row, since no diff is computed.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = viewTypeOf(items[position]).type

    /**
     * The first matching branch wins. An AdModel whose adType is neither "normal" nor "large" gets
     * the banner layout. Anything that is not a spacer, shop link or ad is shown as an article.
     */
    private fun viewTypeOf(item: ArticleModel): ViewType = when (item) {
        is SpaceView -> ViewType.SPACE_VIEW
        is ShopLink -> ViewType.SHOP_BANNER
        is AdModel -> when (item.adType) {
            "normal" -> ViewType.AD_NORMAL
            "large" -> ViewType.AD_LARGE
            else -> ViewType.AD_BANNER
        }
        else -> ViewType.ARTICLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // first throws if no ViewType has the code, but getItemViewType only hands out codes taken
        // from ViewType.
        val type = ViewType.values().first { it.type == viewType }
        val inflater = LayoutInflater.from(context)
        // DataBindingUtil.inflate returns null for a layout that is not a data-binding layout, so
        // the fallback inflates the same layout plainly.
        val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, type.layout, parent, false)
        return ViewHolder(binding?.root ?: inflater.inflate(type.layout, parent, false), binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Only the four article binding classes yield views. For ArticleItemBinding2, only the
        // thumbnail comes back, so the title line below is skipped. Any other binding, or none,
        // skips both title and image.
        val binding = holder.binding
        // item_articles binds its texts itself; the ad layouts only hold their views.
        val (title: TextView?, image: ImageView?) = when (binding) {
            is ArticleItemBinding2 -> {
                binding.setArticle(item)
                Pair(null, binding.thumbnailImage)
            }
            is ArticleItemBinding -> Pair(binding.titleText, binding.thumbnailImage)
            is ArticleCardBinding -> Pair(binding.titleText, binding.thumbnailImage)
            is ArticleDetailBinding -> Pair(binding.titleText, binding.thumbnailImage)
            else -> Pair(null, null)
        }
        title?.text = item.title
        val imageUrl = item.imageUrl
        // Glide is called only when there is a thumbnail view and a non-empty URL. Otherwise the
        // image view is left untouched.
        if (image != null && !imageUrl.isNullOrEmpty()) {
            Glide.with(context).load(imageUrl).into(image)
        }
        // Runs pending bindings now, so the row shows the new item before it is drawn rather than
        // a frame later.
        binding?.executePendingBindings()
        // Spacer rows get no click listener. Every other row reports the item captured at this
        // bind, so a recycled view reports the item it was bound to last.
        if (item !is SpaceView) {
            holder.view.setOnClickListener { v -> listener?.onClick(v, item) }
        }
    }
}
