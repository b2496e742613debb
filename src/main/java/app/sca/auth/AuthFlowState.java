/*
 * Builds an ordered queue of authentication steps in pendingSteps from three inputs: the element
 * types the operation allows (availableTypes), the types the user has (userTypes) and an
 * AuthPolicy. ScaViewModelCallback polls that queue into currentStep once a check says SCA is
 * required. Each step is a ContactsAdapter made of a main ElementConfig plus companion elements.
 * buildStep copies it and drops the companions the user lacks. Policies with ordinal 1 and 2 admit
 * steps only through addIfAvailable, which needs the user to hold every element; any other ordinal
 * adds steps directly. Nothing is queued when the sets the chosen branch checks are null or empty.
 */
package app.sca.auth;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import sso.type.AuthElementType;

public final class AuthFlowState {
    public AuthFlowState(Set<AuthElementType> availableTypes, Set<AuthElementType> userTypes, AuthPolicy authPolicy) {
        ee.g_2.j(authPolicy, "authConfig");
        this.availableTypes = availableTypes;
        this.userTypes = userTypes;
        this.pendingSteps = new LinkedList<>();
        // PASSWORD and PASSCODE are the knowledge types that hasKnowledgeElement looks for.
        this.knowledgeTypes = ia.a_2.E(new AuthElementType[]{AuthElementType.PASSWORD, AuthElementType.PASSCODE});
        int ordinal = authPolicy.ordinal();
        // Ordinal 1 skips to the last block, ordinal 2 to the strict block, and any other ordinal
        // runs the block right below.
        if (ordinal != 1) {
            if (ordinal != 2) {
                // Steps in this branch go straight into the queue without addIfAvailable; each
                // condition alone decides, and the order of the checks is the order in which steps
                // are later polled.
                if (availableTypes == null || availableTypes.isEmpty() || userTypes == null || userTypes.isEmpty()) {
                    return;
                }
                // Example: available {TRUSTED_DEVICE, PASSWORD} and user {TRUSTED_DEVICE,
                // BIOMETRY} queue TRUSTED_AND_KNOWLEDGE and then TRUSTED_AND_BIOMETRY; no other
                // condition holds.
                if (availableTypes.contains(AuthElementType.TRUSTED_DEVICE) && hasTrustedDevice() && hasKnowledgeElement()) {
                    this.pendingSteps.add(buildStep(ItemType.TRUSTED_AND_KNOWLEDGE));
                }
                if (hasTrustedDevice() && userTypes.contains(AuthElementType.BIOMETRY)) {
                    this.pendingSteps.add(buildStep(ItemType.TRUSTED_AND_BIOMETRY));
                }
                if (availableTypes.contains(AuthElementType.OTP) && hasKnowledgeElement()) {
                    this.pendingSteps.add(buildStep(ItemType.OTP_AND_KNOWLEDGE));
                }
                if (!hasTrustedDevice() && userTypes.contains(AuthElementType.BIOMETRY)) {
                    this.pendingSteps.add(buildStep(ItemType.NOT_TRUSTED_AND_BIOMETRY));
                }
                if (userTypes.containsAll(kotlin.collections.ArraysKt.asList(new AuthElementType[]{AuthElementType.PASSCODE, AuthElementType.OTP}))) {
                    this.pendingSteps.add(buildStep(ItemType.PASSCODE));
                }
                if (userTypes.containsAll(kotlin.collections.ArraysKt.asList(new AuthElementType[]{AuthElementType.PASSWORD, AuthElementType.OTP}))) {
                    this.pendingSteps.add(buildStep(ItemType.PASSWORD));
                    return;
                }
                return;
            }
            // The strict branch reads only userTypes, so availableTypes may be null here.
            if (userTypes == null || userTypes.isEmpty()) {
                return;
            }
            // With a trusted device, STRICT_TRUSTED is the only candidate; the return skips the
            // biometry, passcode and password tries even when addIfAvailable rejects it, which
            // leaves the queue empty.
            if (hasTrustedDevice()) {
                addIfAvailable(this.pendingSteps, buildStep(ItemType.STRICT_TRUSTED));
                return;
            }
            if (userTypes.contains(AuthElementType.BIOMETRY)) {
                addIfAvailable(this.pendingSteps, buildStep(ItemType.STRICT_BIOMETRY));
            }
            if (userTypes.contains(AuthElementType.PASSCODE)) {
                addIfAvailable(this.pendingSteps, buildStep(ItemType.PASSCODE));
            }
            // PASSWORD is tried last in each non-trusted case, and addIfAvailable can still drop
            // it.
            addIfAvailable(this.pendingSteps, buildStep(ItemType.PASSWORD));
            return;
        }
        if (availableTypes == null || availableTypes.isEmpty() || userTypes == null || userTypes.isEmpty()) {
            return;
        }
        boolean biometryAvailable = availableTypes.contains(AuthElementType.BIOMETRY);
        boolean trustedDeviceAvailable = availableTypes.contains(AuthElementType.TRUSTED_DEVICE);
        boolean otpAvailable = availableTypes.contains(AuthElementType.OTP);
        // Example: available {PASSWORD, OTP} takes the OTP-only branch, while available {PASSWORD,
        // BIOMETRY} takes the else branch and tries BIOMETRY_OTP, then PASSCODE if the user has
        // it, then PASSWORD.
        if (hasKnowledgeElement() && (!availableTypes.contains(AuthElementType.BIOMETRY) && (trustedDeviceAvailable || otpAvailable))) {
            addIfAvailable(this.pendingSteps, buildStep(ItemType.OTP));
        } else {
            if (biometryAvailable && (hasKnowledgeElement() || trustedDeviceAvailable || otpAvailable)) {
                addIfAvailable(this.pendingSteps, buildStep(ItemType.BIOMETRY_OTP));
            }
            if (userTypes.contains(AuthElementType.PASSCODE)) {
                addIfAvailable(this.pendingSteps, buildStep(ItemType.PASSCODE));
            }
            addIfAvailable(this.pendingSteps, buildStep(ItemType.PASSWORD));
        }
    }

    /**
     * Adds step only when userTypes contains the type of its main element and the type of every
     * companion. A null userTypes fails the first test and returns early, so the loop never calls
     * contains on null.
     */
    public final void addIfAvailable(LinkedList<ContactsAdapter> steps, ContactsAdapter step) {
        Set<AuthElementType> set = this.userTypes;
        if (!(set != null ? set.contains(step.element != null ? step.element.element : null) : false)) {
            return;
        }
        List<ElementConfig> list = step.elements;
        boolean allAvailable = true;
        // An empty companion list leaves allAvailable true, so such a step is queued on its main
        // element alone.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<ElementConfig> it = list.iterator();
            while (it.hasNext()) {
                if (!set.contains(it.next().element)) {
                    allAvailable = false;
                    break;
                }
            }
        }
        if (allAvailable) {
            steps.add(step);
        }
    }

    /**
     * Reads availableTypes, not userTypes: true if it contains PASSWORD or PASSCODE, and false for
     * a null set.
     */
    public final boolean hasKnowledgeElement() {
        Set<AuthElementType> set = this.availableTypes;
        if (set == null) {
            return false;
        }
        for (AuthElementType type : this.knowledgeTypes) {
            if (set.contains(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a new ContactsAdapter that keeps the ItemType's main element and, in their original
     * order, only the companions whose type is in userTypes. The template's own list is not
     * modified, and a null userTypes gives an empty companion list.
     */
    public final ContactsAdapter buildStep(ItemType item) {
        ContactsAdapter step = item.step;
        List<ElementConfig> list = step.elements;
        ArrayList filtered = new ArrayList();
        for (Object next : list) {
            ElementConfig elementConfig = (ElementConfig) next;
            Set<AuthElementType> set = this.userTypes;
            if (set != null ? set.contains(elementConfig.element) : false) {
                filtered.add(next);
            }
        }
        return new ContactsAdapter(step.element, filtered);
    }

    /**
     * Returns the skippable flag of the first entry in currentStep.getElements() whose type
     * matches; false when there is no current step or no entry of that type.
     */
    public final boolean isElementPassed(AuthElementType authElementType) {
        ee.g_2.j(authElementType, "authElementType");
        ContactsAdapter contactsAdapter = this.currentStep;
        if (contactsAdapter != null) {
            Iterator it = contactsAdapter.getElements().iterator();
            ElementConfig found = null;
            while (it.hasNext()) {
                ElementConfig elementConfig = (ElementConfig) it.next();
                if (elementConfig.element == authElementType) {
                    found = elementConfig;
                    break;
                }
            }
            if (found != null) {
                return found.skippable;
            }
        }
        return false;
    }

    /**
     * Reads userTypes, unlike hasKnowledgeElement, which reads availableTypes.
     */
    public final boolean hasTrustedDevice() {
        Set<AuthElementType> set = this.userTypes;
        if (set != null) {
            return set.contains(AuthElementType.TRUSTED_DEVICE);
        }
        return false;
    }

    /**
     * Set by ScaViewModelCallback from pendingSteps.poll(); null before the first poll and after
     * the queue runs dry.
     */
    public ContactsAdapter currentStep;
    public final Set<AuthElementType> availableTypes;
    public final List<AuthElementType> knowledgeTypes;
    public final LinkedList<ContactsAdapter> pendingSteps;
    public final Set<AuthElementType> userTypes;
}
