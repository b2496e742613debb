/*
 * Holds four views of the contacts page, each set once in the constructor and never reassigned;
 * getRoot hands back the ConstraintLayout root.
 */
package app.binding2;

import ge.bog.designsystem.components.buttons.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_pass_recovery_contacts: the next (action) button, the add-new-contact button
 * and the contacts list.
 */
public final class FunctionButtonAttrs {
    public final ConstraintLayout rootView;
    public final Button nextButton;
    public final Button addNewContactButton;
    public final RecyclerView contactsRecycler;

    public FunctionButtonAttrs(ConstraintLayout rootView, Button nextButton, Button addNewContactButton, RecyclerView contactsRecycler) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.addNewContactButton = addNewContactButton;
        this.contactsRecycler = contactsRecycler;
    }

    /**
     * A plain method, since the class does not implement ViewBinding; it returns the root given to
     * the constructor.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
