/*
 * Wraps stock information text in a stock element of the urn:xmpp:stock namespace, with one
 * stockinfo child holding the text.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.PacketExtension;

public class StockInfoExtension implements PacketExtension {
    public String stockInfo;

    public StockInfoExtension() {
        super();
    }

    /**
     * @return stockInfo
     */
    public String getStockInfo() {
        return stockInfo;
    }

    /**
     * @param stockInfo セットする stockInfo
     */
    public void setStockInfo(String stockInfo) {
        this.stockInfo = stockInfo;
    }

    public String getElementName() {
        return "stock";
    }

    public String getNamespace() {
        return "urn:xmpp:stock";
    }

    /**
     * The text is inserted without escaping, so it must already be valid XML content. An unset
     * value is written as the text null.
     */
    public String toXML() {
        StringBuilder buf = new StringBuilder();
        buf.append(String.format("<%s xmlns='%s'>", this.getElementName(), this.getNamespace()));
        buf.append("<stockinfo>").append(this.getStockInfo()).append("</stockinfo>");
        buf.append(String.format("</%s>", getElementName()));
        return buf.toString();
    }

}
