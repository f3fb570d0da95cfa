package unnamed;

/** The solver that ArrayRow's pivot search runs for. */
public class SolverContext {
}
