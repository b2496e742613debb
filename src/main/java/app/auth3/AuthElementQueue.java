/*
 * Builds and walks an ordered list of authentication steps chosen from the auth types the current
 * session offers. rebuild picks one numbered scheme from those types and fills the list through
 * schemeElements. next and back then move a cursor through the list, and current reads the step
 * under it, or null when the cursor is off the list. Moving forward marks steps shown and records
 * element types; moving back removes them again, can drop a scheme's elements and passes over
 * steps never shown. The list starts empty, so next returns null until rebuild has filled it.
 */
package app.auth3;

import app.auth2.AuthSessionHolder;

import kotlin.collections.CollectionsKt;

import ee.g_2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Set;

import app.sso.auth.KeyValueStore;

import sso.type.AuthElementType;

import app.dispatch6.ActionDispatcher;

import kotlin.collections.SetsKt;

public final class AuthElementQueue {
    /**
     * Cursor into elements: -1 means before the first step. next never leaves it above size minus
     * one, but back's removals can shrink the list below it.
     */
    public int currentIndex;

    public final LinkedList elements;

    /**
     * Holds the types passed to next. back removes the type of each step it leaves, and rebuild
     * does not clear this set.
     */
    public final HashSet usedElements;

    public final KeyValueStore storage;

    public AuthElementQueue(KeyValueStore keyValueStore) {
        g_2.j(keyValueStore, "storage");
        this.storage = keyValueStore;
        this.elements = new LinkedList<>();
        this.currentIndex = -1;
        this.usedElements = new HashSet<>();
    }

    /**
     * Reads the current session on every call, so each check in rebuild sees the session as it is
     * at that moment.
     */
    public static Set availableAuthTypes() {
        return AuthSessionHolder.getCurrentSession().getAvailableAuthTypes$sso_client_release();
    }

    /**
     * Maps a scheme number from 1 to 9 to its ordered steps and tags each step with that number;
     * any other number gives an empty set.
     */
    public static LinkedHashSet schemeElements(int scheme) {
        LinkedHashSet set;
        switch (scheme) {
            case 1:
                set = SetsKt.linkedSetOf(new AuthElementState[]{new AuthElementState(AuthElementType.PASSCODE, true, 4, 28)});
                break;
            case 2:
                set = SetsKt.linkedSetOf(new AuthElementState[]{new AuthElementState(AuthElementType.BIOMETRY, false, 4, 30)});
                break;
            case 3:
                set = SetsKt.linkedSetOf(new AuthElementState[]{new AuthElementState(AuthElementType.PASSCODE, false, 4, 30)});
                break;
            case 4:
                set = SetsKt.linkedSetOf(new AuthElementState[]{new AuthElementState(AuthElementType.PASSWORD, false, null, 62)});
                break;
            case 5:
                // Mask 30 lacks bit 32, so BIOMETRY keeps skipWithScheme 8 and PASSCODE keeps 9.
                // Every mask 62 step, whether PASSWORD or OTP, ends up with null.
                set = SetsKt.linkedSetOf(new AuthElementState[]{new AuthElementState(AuthElementType.BIOMETRY, false, 8, 30), new AuthElementState(AuthElementType.PASSCODE, false, 9, 30)});
                break;
            case 6:
                set = SetsKt.linkedSetOf(new AuthElementState[]{new AuthElementState(AuthElementType.BIOMETRY, false, 9, 30), new AuthElementState(AuthElementType.PASSWORD, false, null, 62)});
                break;
            case 7:
                set = SetsKt.linkedSetOf(new AuthElementState[]{new AuthElementState(AuthElementType.BIOMETRY, false, 9, 30), new AuthElementState(AuthElementType.OTP, false, null, 62)});
                break;
            case 8:
                set = SetsKt.linkedSetOf(new AuthElementState[]{new AuthElementState(AuthElementType.PASSCODE, false, 9, 30), new AuthElementState(AuthElementType.OTP, false, null, 62)});
                break;
            case 9:
                set = SetsKt.linkedSetOf(new AuthElementState[]{new AuthElementState(AuthElementType.PASSWORD, false, null, 62), new AuthElementState(AuthElementType.OTP, false, null, 62)});
                break;
            default:
                set = new LinkedHashSet();
                break;
        }
        // Tagging happens after construction because the constructor always starts memberOfScheme
        // as null.
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            ((AuthElementState) iterator.next()).memberOfScheme = Integer.valueOf(scheme);
        }
        return set;
    }

    /**
     * Returns null both before the first step and when the list has shrunk below the cursor, so
     * the cursor never indexes out of range.
     */
    public final AuthElementState current() {
        if (this.currentIndex >= this.elements.size()) {
            return null;
        }
        int index = this.currentIndex;
        if (index < 0) {
            return null;
        }
        return (AuthElementState) this.elements.get(index);
    }

    /**
     * Example: with two steps and the cursor at 1, next moves to 2, finds no step, returns null
     * and puts the cursor back at 1. Calls at the end keep returning null without running past it.
     */
    public final AuthElementState next(AuthElementType authElementType) {
        this.currentIndex++;
        AuthElementState state = current();
        if (state != null) {
            state.wasShown = true;
        }
        // The given type is recorded even when no step follows; a null type is ignored.
        if (authElementType != null) {
            this.usedElements.add(authElementType);
        }
        if (this.currentIndex == this.elements.size()) {
            this.currentIndex--;
        }
        return state;
    }

    /**
     * Moves the cursor back one place and returns the step it lands on after the adjustments
     * below, or null when it was already before the first step.
     */
    public final AuthElementState back() {
        int index = this.currentIndex;
        if (index == -1) {
            return null;
        }
        LinkedList linkedList = this.elements;
        // Both values are read before the cursor moves because they belong to the step being left.
        AuthElementType authElementType = ((AuthElementState) linkedList.get(index)).element;
        Integer scheme = ((AuthElementState) linkedList.get(this.currentIndex)).memberOfScheme;
        this.currentIndex--;
        AuthElementState state = current();
        this.usedElements.remove(authElementType);
        // leaving a skipped element of another scheme drops the elements of the scheme just left
        if (state != null && state.wasSkipped && !g_2.b(state.memberOfScheme, scheme)) {
            CollectionsKt.removeAll(linkedList, new ActionDispatcher(scheme, 28));
        }
        // A step never shown is marked shown and passed over by calling back again. Example: steps
        // A shown, B not shown and C shown, with the cursor on C, return A with the cursor at 0.
        // The recursion stops at -1, where back returns null.
        if (state != null && !state.wasShown) {
            state.wasSkipped = false;
            state.wasShown = true;
            state = back();
        } else if (state != null) {
            state.wasSkipped = false;
        }
        return state;
    }

    /**
     * Clears the list and the cursor, then fills the list with the first scheme that matches, in
     * priority order. Trusted device with biometry gives 1 if passcode is also offered, else 2.
     * Trusted device with passcode gives 3, and trusted device alone gives 4. Biometry with
     * passcode gives 5, biometry alone 6, passcode alone 8, and anything else 9. Example: BIOMETRY
     * and PASSCODE without TRUSTED_DEVICE give scheme 5, BIOMETRY then PASSCODE.
     */
    public final void rebuild() {
        LinkedList linkedList = this.elements;
        linkedList.clear();
        this.currentIndex = -1;
        if (availableAuthTypes().contains(AuthElementType.TRUSTED_DEVICE) && availableAuthTypes().contains(AuthElementType.BIOMETRY)) {
            linkedList.addAll(availableAuthTypes().contains(AuthElementType.PASSCODE) ? schemeElements(1) : schemeElements(2));
            return;
        }
        if (availableAuthTypes().contains(AuthElementType.TRUSTED_DEVICE) && availableAuthTypes().contains(AuthElementType.PASSCODE)) {
            linkedList.addAll(schemeElements(3));
            return;
        }
        if (availableAuthTypes().contains(AuthElementType.TRUSTED_DEVICE)) {
            linkedList.addAll(schemeElements(4));
            return;
        }
        if (availableAuthTypes().contains(AuthElementType.BIOMETRY) && availableAuthTypes().contains(AuthElementType.PASSCODE)) {
            linkedList.addAll(schemeElements(5));
            return;
        }
        if (availableAuthTypes().contains(AuthElementType.BIOMETRY)) {
            linkedList.addAll(schemeElements(6));
        } else if (availableAuthTypes().contains(AuthElementType.PASSCODE)) {
            linkedList.addAll(schemeElements(8));
        } else {
            linkedList.addAll(schemeElements(9));
        }
    }
}
