/*
 * Plain mutable holder of four string fields with no behavior of its own.
 */
package tomato.solution.tongtong.chat;

public final class FileRecord {
	public String value;
	public String label;
	public String extra;
	public String detail;
}
