package unnamed;

import java.util.ArrayList;

/** A variable of the constraint solver, with the rows that use it. */
public class SolverVariable {
    enum Type { UNRESTRICTED, SLACK, ERROR }

    int id = -1;
    int definitionId = -1;
    int usageCount = 0;
    Type type;
    private final ArrayList<SolverRow> rows = new ArrayList<>();

    final void addToRow(SolverRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    final void removeFromRow(SolverRow row) {
        rows.remove(row);
    }
}
