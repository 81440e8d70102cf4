// Stand-in for the LPG runtime's visitor root (lpg.runtime.IAstVisitor), written from its callers.
package lpg.runtime;

/** Called around each node of a walk; a false preVisit skips the node and its subtree. */
public interface IAstVisitor {
    boolean preVisit(IAst element);
    void postVisit(IAst element);
}
