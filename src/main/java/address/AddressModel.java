package address;

/** An address the client can pick in the onboarding's address step (AddressPair is one). */
public interface AddressModel {
}
