package unnamed;

import java.util.List;

/** androidx.room's TableInfo.ForeignKey. */
public record ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
}
