package ge.bog.sso_client.common.sheets.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.profile2.ListDividerDecoration
import androidx.appcompat.content.res.AppCompatResources
import ge.bog.designsystem.components.actionsheet.ActionSheet
import ge.bog.designsystem.components.search.SearchView
import ge.bog.mbankjunior.R
import selectorlist.SelectorAdapter
import sheetbinding.TwoViewBinding
import util.ViewUtils as ViewLookup

class SelectorWithSearchActionSheet<T> : ActionSheet() {
  /**
   * The sheet's tag is both the fragment-result key and the bundle key, so show the sheet with the
   * tag the caller listens on.
   */
  val keyHolder = lazy { tag.orEmpty() }
  /**
   * Lazy so that descriptionAccessor, which is declared below and initialized after this line, is
   * already set when the adapter is first built.
   */
  val adapterHolder = lazy { SelectorAdapter(descriptionAccessor) }

  /** A row's text: an address choice shows its description (a country's or region's name). */
  val descriptionAccessor: (T) -> String = { (it as? addresses.AddressValue)?.description ?: it.toString() }

  /** The list state of the sheet: its adapter, holding all items and the rows shown. */
  @JvmField
  val itemsState: Lazy<SelectorAdapter<T>> = adapterHolder

  private var binding: TwoViewBinding? = null

  override fun onCreateContentView(inflater: LayoutInflater, layout: FrameLayout) {
    val view = inflater.inflate(R.layout.action_sheet_selector_with_search, layout, false)
    layout.addView(view)
    // id of the view looked up last; reported when it is missing
    var missingId = R.id.search_view
    val searchView = ViewLookup.findChildViewById(view, R.id.search_view) as SearchView?
    if (searchView != null) {
      missingId = R.id.string_values
      val stringValues = ViewLookup.findChildViewById(view, R.id.string_values) as RecyclerView?
      if (stringValues != null) {
        // The layout root must be a ConstraintLayout, or this cast throws.
        binding = TwoViewBinding(view as ConstraintLayout, searchView, stringValues, 14)
        return
      }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(view: View, bundle: Bundle?) {
    super.onViewCreated(view, bundle)
    (binding!!.secondView as RecyclerView).adapter = adapterHolder.value
    val stringValues = binding!!.secondView as RecyclerView
    val divider = requireNotNull(AppCompatResources.getDrawable(requireContext(), R.drawable.list_divider_1dp))
    stringValues.addItemDecoration(ListDividerDecoration(divider))
    // Picking an item posts it under that key to the parent fragment manager, then closes the
    // sheet.
    adapterHolder.value.onItemClick = { item ->
      // The item goes under the key and under SELECTOR_RESULT_KEY, where the address step's result listener reads it.
      parentFragmentManager.setFragmentResult(keyHolder.value, bundleOf(keyHolder.value to item, "SELECTOR_RESULT_KEY" to item))
      dismiss()
    }
    (binding!!.firstView as SearchView).setOnTextChangeListener { query ->
      adapterHolder.value.filter(query)
    }
  }

}
