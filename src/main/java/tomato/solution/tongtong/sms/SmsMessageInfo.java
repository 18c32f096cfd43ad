package tomato.solution.tongtong.sms;

/**
 * 문자메시지를 위한 Object<br>
 * 문자메시지를 구성하는 요소들이 담겨있다.
 *
 */
public class SmsMessageInfo {
	/**
	 * 메시지 내용
	 */
	public String message;

	/**
	 * 전송 시간
	 */
	public String time;
	/**
	 * 문자메시지 이름
	 */
	public String title;

	/**
	 * 전송자 번호
	 */
	public String senderNumber;

	/**
	 * 읽음 상태
	 */
	public int isRead;
	/**
	 * 날짜
	 */
	public String date;
	/**
	 * 리스트뷰에 구성할 내용들을 인자로 받아 초기화 한다.
	 * @param message 메시지 내용
	 * @param time 전송 시간
	 * @param title 제목
	 * @param senderNumber 전송자 번호
	 * @param isRead 읽음 상태
	 * @param date 날짜
	 */
	public SmsMessageInfo( String message,String time,String title, String senderNumber, int isRead, String date) {
		// Values are stored as given, with no null or format checks. SmsMessageAdapter shows
		// message and time unchanged.
		this.message = message;
		this.time = time;
		this.title = title;
		this.senderNumber = senderNumber;
		this.isRead = isRead;
		this.date = date;
	}


}
