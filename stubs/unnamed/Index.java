package unnamed;

import java.util.List;

/** androidx.room's TableInfo.Index. */
public record Index(String name, boolean unique, List<String> columns, List<String> orders) {
}
