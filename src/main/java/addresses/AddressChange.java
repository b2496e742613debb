package addresses;

/** An address the client changed to, as the address step sends it and its result carries it. */
public final class AddressChange {
    public final AddressPair address;

    public AddressChange(AddressPair address) {
        this.address = address;
    }
}
