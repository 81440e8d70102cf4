// Stand-in for the LPG runtime's cancel monitor (lpg.runtime.Monitor), written from its callers.
package lpg.runtime;

/** Polled by a long parse to learn whether it should stop. */
public interface Monitor {
    boolean isCancelled();
}
