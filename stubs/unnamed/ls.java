// Stand-in for Material's TextInputLayout seen from its field (short name): a gives the hint that a
// field inside it announces to accessibility services.
package unnamed;

public interface ls {
    CharSequence a();
}
