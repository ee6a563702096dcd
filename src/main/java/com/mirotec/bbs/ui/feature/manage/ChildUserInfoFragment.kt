/*
 * Shows the name passed in the navigation arguments as the text of a list layout's empty view. It
 * also observes the view model's userInfo for the lifetime of the view.
 */
package com.mirotec.bbs.ui.feature.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.Fragment
import app.databinding.AbstractCoordinatorListBinding as FragmentChildUserBinding
import app.factory.ProviderViewModelFactory
import app.manage.ChildUserInfoFragmentArgs
import app.manage.PlaceholderViewModel

class ChildUserInfoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentChildUserBinding.inflate(inflater, container, false)
        // The navigation arguments are read lazily from the fragment's arguments, which must have
        // been set by navigation before this line runs.
        binding.emptyText.text = args.name
        viewModel.userInfo.observe(viewLifecycleOwner) { }
        return binding.root
    }

    lateinit var factory: ProviderViewModelFactory<PlaceholderViewModel>
    private val viewModel by viewModels<PlaceholderViewModel> { factory }
    private val args by navArgs<ChildUserInfoFragmentArgs>()

}
