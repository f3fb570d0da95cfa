/*
 * Shows the flyer selected in the list, read from the FlyersViewModel the activity owns.
 * onViewCreated fills the title, loads the image with Glide and makes it open full screen on tap,
 * and loads the flyer's html into the web view. It reads the selection once, so a later change in
 * the view model does not refresh this screen.
 */
package jp.zenvolix.aeon.kidsrepublic.view.flyer.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.view.custom.ImageZoomActivity
import unnamed.FragmentFlyerDetailBinding
import unnamed.FlyersViewModel
import unnamed.Injectable
import unnamed.autoCleared

/**
 * The flyer picked in the list (read from the activity-scoped FlyersViewModel): its title, its
 * image (a tap opens it in ImageZoomActivity) and its html page with the flyer's pictures.
 */
class FlyerDetailFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding by autoCleared<FragmentFlyerDetailBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFlyerDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity scope gives the instance where the list screen stored selectedFlyer.
        val viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[FlyersViewModel::class.java]
        binding.setViewModel(viewModel)
        // With no selected flyer the method returns early, and the layout keeps its empty
        // defaults.
        val flyer = viewModel.selectedFlyer.value ?: return
        binding.flyerDetailTitle.text = flyer.title
        // A null or empty image URL skips both the load and the tap handler, so the image is not
        // clickable.
        if (!flyer.imageUrl.isNullOrEmpty()) {
            Glide.with(this).load(flyer.imageUrl).into(binding.flyerDetailImage)
            binding.flyerDetailImage.setOnClickListener {
                // ImageZoomActivity receives the URL under the key "Zoom_Image_URL".
                startActivity(Intent(requireContext(), ImageZoomActivity::class.java).putExtra("Zoom_Image_URL", flyer.imageUrl))
            }
        }
        // With a null base URL the page loads as about:blank, so only absolute URLs in the html
        // can load; a null html shows an empty page.
        binding.flyerDetailWeb.loadDataWithBaseURL(null, flyer.html ?: "", "text/html", "UTF-8", null)
    }
}
