package model;

import addresses.AddressPair;

/**
 * The client's account details the onboarding address step reads: the legal address the bank
 * holds, or null when it holds none (the actual address then starts empty).
 */
public final class AccountInfo2 {
    public final AddressPair addressPair;

    public AccountInfo2(AddressPair addressPair) {
        this.addressPair = addressPair;
    }
}
