// Stands in for kotlin.NoWhenBranchMatchedException (a `when` over an enum that matched no branch) under the name the files use.
package unnamed;

public class IllegalOrdinalException extends kotlin.NoWhenBranchMatchedException {
}
