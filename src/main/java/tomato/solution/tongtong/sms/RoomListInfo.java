package tomato.solution.tongtong.sms;

/**
 * One conversation of the SMS room list: the sender, the last message and when it came.
 */
public class RoomListInfo {
	private final String title;
	private final String number;
	private final String msg;
	private final String date;
	private final String time;

	public RoomListInfo(String title, String number, String msg, String date, String time) {
		this.title = title;
		this.number = number;
		this.msg = msg;
		this.date = date;
		this.time = time;
	}

	public String getTitle() { return title; }
	public String getNumber() { return number; }
	public String getMsg() { return msg; }
	public String getDate() { return date; }
	public String getTime() { return time; }
}
