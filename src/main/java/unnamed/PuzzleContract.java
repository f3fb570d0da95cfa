/*
 * Contract whose implementer toggles between active and inactive states on request.
 */
package unnamed;


public abstract interface PuzzleContract {
    
    public abstract void switchActiveInactive(boolean active);
}
