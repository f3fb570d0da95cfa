package unnamed;

/** The solver's variables by id, as ArrayRow looks them up. */
public class SolverCache {
    SolverVariable[] variables = new SolverVariable[32];
}
