package tomato.solution.tongtong.wallet.core.tools.sqlite;

/** The data source of merkle blocks; its name tags the log of the wallet data sources. */
public class MerkleBlockDataSource {
}
