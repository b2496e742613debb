package ge.bog.mbankjunior.databinding

// The parameters list's row bindings under their layouts' binding names; each binding class
// inflates its layout (inflate(inflater, parent, attachToParent)).

/** list_item_user_header */
typealias ListItemUserHeaderBinding = app.ui.bindings.ButtonBinding

/** list_item_parameter_item */
typealias ListItemParameterItemBinding = app.ui.binding4.MultiLayoutBinding

/** list_item_section_header */
typealias ListItemSectionHeaderBinding = bindings.ActionRowBinding
