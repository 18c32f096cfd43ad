package tomato.solution.tongtong.wallet.core.tools.util;

/** A trusted node is saved as "host" or "host:port"; the port defaults to 8333. */
public class TrustedNode {

    public static String getNodeHost(String node) {
        return node.contains(":") ? node.substring(0, node.lastIndexOf(':')) : node;
    }

    public static int getNodePort(String node) {
        if (!node.contains(":")) return 8333;
        try {
            return Integer.parseInt(node.substring(node.lastIndexOf(':') + 1));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
