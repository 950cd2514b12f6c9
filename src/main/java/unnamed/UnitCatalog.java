/*
 * Returns a value chosen by the category fixed at construction. Category 1 gives kok.a, and 3
 * gives a new MultiLambda after touching ThemeHolder. Category 5 gives the codes of the available
 * currencies, and every other category gives the RosettaButtonLists result for it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UnitCatalog implements kre {
    private final int category;
    public UnitCatalog(int category) {
        this.category = category;
    }

    @Override
    public final Object a() {
        switch (category) {
            case 1:
                return kok.a;

            case 3:
                // Reading the field makes sure its holder class is initialized
                bhr key = ThemeHolder.theme;
                return new MultiLambda(12);

            case 5:
                // The set holds every currency known to the running Java runtime.
                Iterable currencies = Currency.getAvailableCurrencies();

                // Throws NullPointerException if the set is null.
                currencies.getClass();
                // knt.S sets the starting capacity of the code list.
                int imodCount = knt.S(currencies);
                Collection destination$iv$iv = new ArrayList(imodCount);
                for (Iterator iterator = currencies.iterator(); iterator.hasNext();) {
                    Object item$iv$iv = iterator.next();

                    // Each entry is the ISO 4217 code, such as "EUR".
                    destination$iv$iv.add(((Currency) item$iv$iv).getCurrencyCode());
                }
                // The result is what knt.N makes of the collected codes.
                return knt.N(destination$iv$iv);

            default:
                // The unit lists of RosettaButtons.
                return new RosettaButtonLists(category).a();
        }
    }
}
