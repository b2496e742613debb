package ge.bog.mbankjunior.sso.presentation

/** The design system's bottom sheet, under the name the terms sheet extends it by. */
typealias ActionSheet = ge.bog.designsystem.components.actionsheet.ActionSheet
