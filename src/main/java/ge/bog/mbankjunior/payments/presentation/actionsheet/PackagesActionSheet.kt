/*
 * Shows a bottom sheet that lists the packages passed in its arguments, with one package marked by
 * the package_id argument. When the view is created it logs a view event, sets the header, builds
 * the adapter from that id and the parcelable list, and connects the adapter's callbacks so a row
 * can close the sheet.
 */
package ge.bog.mbankjunior.payments.presentation.actionsheet

import dashboard.MultiTypeAdapter
import analytics.logEvent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding3.ListItemBinding
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.shared.base.BaseActionSheet
import util.dpToPx

@AndroidEntryPoint
class PackagesActionSheet : Hilt_PackagesActionSheet<ListItemBinding>() {

    companion object {
        const val initialValue = 0
    }

    /**
     * This is the collapsed height of the sheet, 480 dp converted to pixels for the current screen
     * density.
     */
    override val peekHeight: Int = 480.dpToPx()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemBinding
        get() = ListItemBinding::inflate


    private lateinit var packageListAdapter: MultiTypeAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsLogger.logEvent("MobileTopup_Packages_View")
        setUpHeader()

        setHeaderTitle(getString(R.string.topup_select_package))
        // requireArguments throws if the sheet has no arguments, but either key can still be
        // missing and come back as null.
        val packageId = requireArguments().getString("package_id")
        val packageModelList = requireArguments().getParcelableArrayList<Parcelable>("package_model_list")

        packageListAdapter = MultiTypeAdapter(packageId)
        binding.recyclerView.adapter = packageListAdapter
        packageListAdapter.submitList(packageModelList)

        packageListAdapter.fragment = { dismiss() }
        // A tapped package goes back to this sheet, which sends it as its result.
        packageListAdapter.actionClickListener = app.ui.callback.ItemClickCallback(this)
    }


}
