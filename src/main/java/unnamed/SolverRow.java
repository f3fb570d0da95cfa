package unnamed;

/** A row of the constraint solver that ArrayRow's entries belong to: variable = constant + entries. */
public class SolverRow {
    SolverVariable variable;
    float constant;
    boolean isSimple;
    Object arrayRow;
}
