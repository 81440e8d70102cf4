/**
 * Sleeps about one millisecond, then exits with no output.
 */
public class CheckVersion {
    public static void main(String[] args) {
        try {
            // Interruption is caught and ignored.
            Thread.sleep(1);
        } catch (InterruptedException e) {
        }
    }
}
