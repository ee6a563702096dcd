/*
 * Shows the app's about screen: a title built from the app name, a version line, a back button,
 * and a list of seven open-source projects, each with its project and license address. The project
 * list is a fixed property. onCreateView inflates the data-bound layout, wires the clicks, and
 * feeds the list to the recycler view through withModels. Each row gets its index as id and a
 * FragmentClickListener carrying the fragment and that row's ProjectInfo. The app name and version
 * come from the injected ReleaseInfo, which must be filled before onCreateView runs.
 */
package com.mirotec.bbs.ui.feature.me

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.b_2
import androidx.navigation.fragment.findNavController
import app.common.ReleaseInfo
import app.common.ToastController
import app.databinding.AbstractAboutBinding
import app.manage.FragmentClickListener
import app.ui.epoxy.ProjectInfoModel
import app.ui.navigation.AboutClientFragmentBase
import app.ui.navigation.ProjectInfo
import com.mirotec.bbs.R
import javax.inject.Inject

class AboutClientFragment : AboutClientFragmentBase() {
    /**
     * List order sets each row's position and id, so adding or reordering entries changes which id
     * a project gets.
     */
    private val projects = listOf(
        ProjectInfo(
            "Epoxy",
            "https://github.com/airbnb/epoxy",
            "https://github.com/airbnb/epoxy/blob/master/LICENSE"
        ),
        ProjectInfo(
            "Scarlet",
            "https://github.com/Tinder/Scarlet",
            "https://github.com/Tinder/Scarlet/blob/master/LICENSE"
        ),
        ProjectInfo(
            "Dagger",
            "https://github.com/google/dagger",
            "https://github.com/google/dagger/blob/master/LICENSE.txt"
        ),
        ProjectInfo(
            "MoShi",
            "https://github.com/square/moshi",
            "https://github.com/square/moshi/blob/master/LICENSE.txt"
        ),
        ProjectInfo(
            "Retrofit",
            "https://github.com/square/retrofit",
            "https://github.com/square/retrofit/blob/master/LICENSE.txt"
        ),
        ProjectInfo(
            "OkHttp",
            "https://github.com/square/okhttp",
            "https://github.com/square/okhttp/blob/master/LICENSE.txt"
        ),
        ProjectInfo(
            "Glide",
            "https://github.com/bumptech/glide",
            "https://github.com/bumptech/glide/blob/master/LICENSE"
        )
    )

    @Inject
    lateinit var toastController: ToastController

    @Inject
    lateinit var versionCodeHelper: ReleaseInfo

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: AbstractAboutBinding

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_about_client,
            container,
            false
        )

        binding.containerAboutMe.setOnClickListener(b_2(9, this))

        binding.aboutAppTitle.text =
            "${versionCodeHelper.appName}的诞生离不开很多开源项目"

        // withModels rebuilds every row from projects each time a model build is requested, using
        // indexes 0 to 6 for the seven entries.
        binding.recyclerView.withModels {
            projects.forEachIndexed { index, info ->

                add(
                    ProjectInfoModel().apply {
                        id(index.toLong())
                        name(info.name)
                        projectUrl(info.url)
                        licenseUrl(info.license)
                        // The listener gets this fragment and the row's ProjectInfo, with 2 as its
                        // last argument.
                        click(FragmentClickListener(this@AboutClientFragment, info, 2))
                    }
                )
            }
        }

        binding.goBack.setOnClickListener {
            // navigateUp returns to the previous destination on the back stack.
            findNavController().navigateUp()
        }

        // With versionName 1.2, this shows 版本号: 1.2.
        binding.versionText.text =
            "版本号: ${versionCodeHelper.versionName}"

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
